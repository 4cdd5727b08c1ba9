/*
 * Provides a shared ObjectEncoder for zzsy values whose class initializer registers three field
 * names through BundleArgumentChecker: language, durationMs and errorCode.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class LanguageEventEncoder implements ObjectEncoder {

    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    static {
        // Runs once at class initialization; the wraps pass 1 and 2, and register gets 3, the
        // number of field names.
        BundleArgumentChecker.register(3, BundleArgumentChecker.withProperty(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("language"), "durationMs"), "errorCode"));
    }

    @Override public final void encode(Object value, Object output) {
        zzsy event = (zzsy) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
