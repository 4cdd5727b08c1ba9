/*
 * Supplies a shared encoder for zzeb values. Class initialization first creates the instance and
 * then runs a four-name descriptor chain.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzeb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ErrorImageEncoder implements ObjectEncoder {
    public static final ErrorImageEncoder INSTANCE = new ErrorImageEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The encoder interface passes plain Objects here, so a wrong argument type first shows up
        // at these casts, as ClassCastException.
        zzeb message = (zzeb) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Evaluated innermost outward: 1 goes with "errorCode" and "imageInfo", 2 with
        // "isColdCall", 3 with "options", and 4 to buildDescriptor.
        BundleArgumentChecker.buildDescriptor(4, BundleArgumentChecker.nextDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "options"));
    }
}
