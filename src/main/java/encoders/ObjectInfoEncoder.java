/*
 * Supplies a shared encoder for zzrf values. After the instance is created, class initialization
 * runs a four-name chain from "inferenceCommonLogEvent" to "objectInfos".
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ObjectInfoEncoder implements ObjectEncoder {
    public static final ObjectInfoEncoder INSTANCE = new ObjectInfoEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Casting both arguments first means a mismatched type fails with ClassCastException at
        // this point.
        zzrf message = (zzrf) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Innermost first: 1 goes with "inferenceCommonLogEvent" and "imageInfo", 2 with
        // "detectorOptions", 3 with "objectInfos", and 4 closes the chain in buildDescriptor.
        BundleArgumentChecker.buildDescriptor(4, BundleArgumentChecker.nextDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"), "objectInfos"));
    }
}
