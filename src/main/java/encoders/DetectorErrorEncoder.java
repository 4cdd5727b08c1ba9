/*
 * Supplies a shared encoder for zzrd values and, once at class initialization, runs a two-step
 * descriptor chain over the names "detectorOptions" and "errorCode".
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // The calls run innermost first. Number 1 goes to nextDescriptor with the
        // "detectorOptions" builder and "errorCode", and 2 goes to the closing buildDescriptor
        // call.
        BundleArgumentChecker.buildDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A value of any other type fails here with ClassCastException, before the context is
        // touched.
        zzrd message = (zzrd) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
