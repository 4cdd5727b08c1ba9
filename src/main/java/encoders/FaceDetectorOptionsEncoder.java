/*
 * Supplies a shared encoder for zztn values, and at class initialization runs a six-name
 * descriptor chain from "mode" through "minFaceSize".
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zztn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Both casts run before anything else, so a value of the wrong type raises
        // ClassCastException here.
        zztn message = (zztn) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Evaluated innermost outward: 1 goes with "mode" and "landmark", 2 with "classification",
        // 3 with "prominentFaceOnly", 4 with "tracking", 5 with "minFaceSize", and 6 to
        // buildDescriptor. Each number sits one layer out from the name it follows.
        BundleArgumentChecker.buildDescriptor(6, BundleArgumentChecker.nextDescriptor(5, BundleArgumentChecker.nextDescriptor(4, BundleArgumentChecker.nextDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("mode"), "landmark"), "classification"), "prominentFaceOnly"), "tracking"), "minFaceSize"));
    }
}
