/*
 * Supplies a shared encoder for zzmy values. Its static block repeats the chain used by
 * ImageInfoEncoder and ImageInfoLogEncoder, and only the cast type differs.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzmy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ImageInfoOptionsEncoder implements ObjectEncoder {
    public static final ImageInfoOptionsEncoder INSTANCE = new ImageInfoOptionsEncoder();

    static {
        // The numbers 1, 2 and 3 line up in order with "inferenceCommonLogEvent"/"options",
        // "imageInfo" and the closing buildDescriptor call.
        BundleArgumentChecker.buildDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A value of another type stops here with ClassCastException.
        zzmy message = (zzmy) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
