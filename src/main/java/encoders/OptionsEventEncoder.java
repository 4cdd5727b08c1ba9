/*
 * Provides a shared ObjectEncoder for zznn values whose class initializer registers the field
 * names errorCode and options through BundleArgumentChecker.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zznn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class OptionsEventEncoder implements ObjectEncoder {

    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        // Runs once at class initialization; withProperty gets 1 and register gets 2, matching the
        // two field names.
        BundleArgumentChecker.register(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("errorCode"), "options"));
    }

    @Override public final void encode(Object value, Object output) {
        zznn event = (zznn) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
