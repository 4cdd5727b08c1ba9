/*
 * Provides a shared ObjectEncoder for zzdr values whose class initializer registers three field
 * names through BundleArgumentChecker: errorCode, imageInfo and isColdCall.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzdr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ImageEventEncoder implements ObjectEncoder {

    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();

    static {
        // Runs once at class initialization; the wraps pass 1 and 2, and register gets 3, the
        // number of field names.
        BundleArgumentChecker.register(3, BundleArgumentChecker.withProperty(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"));
    }

    @Override public final void encode(Object value, Object output) {
        zzdr event = (zzdr) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
