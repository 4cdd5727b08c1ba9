/*
 * Provides a shared ObjectEncoder for zzsz values whose class initializer registers the field
 * names sourceLanguage and targetLanguage through BundleArgumentChecker.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class TranslatorOptionsEncoder implements ObjectEncoder {

    public static final TranslatorOptionsEncoder INSTANCE = new TranslatorOptionsEncoder();

    static {
        // Runs once at class initialization; withProperty gets 1 and register gets 2, matching the
        // two field names.
        BundleArgumentChecker.register(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("sourceLanguage"), "targetLanguage"));
    }

    @Override public final void encode(Object value, Object output) {
        zzsz event = (zzsz) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
