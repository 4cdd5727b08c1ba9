/*
 * Provides a shared ObjectEncoder for zznm values whose class initializer registers the single
 * field name errorCode through BundleArgumentChecker.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zznm;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ErrorEventEncoder implements ObjectEncoder {

    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // With only one field there is no withProperty wrap, and register gets 1.
        BundleArgumentChecker.register(1, FieldDescriptor.builder("errorCode"));
    }

    @Override public final void encode(Object value, Object output) {
        // The cast throws ClassCastException for any value that is not a zznm.
        zznm event = (zznm) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
