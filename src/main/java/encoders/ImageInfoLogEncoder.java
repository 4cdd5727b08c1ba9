/*
 * Supplies a shared encoder for zzmx values and runs, at class load, the same three-name
 * descriptor chain as ImageInfoEncoder.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzmx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ImageInfoLogEncoder implements ObjectEncoder {
    public static final ImageInfoLogEncoder INSTANCE = new ImageInfoLogEncoder();

    static {
        // Innermost first: 1 goes with "inferenceCommonLogEvent" and "options", 2 adds
        // "imageInfo", and 3 is passed to buildDescriptor.
        BundleArgumentChecker.buildDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Only zzmx values pass this cast; any other type raises ClassCastException.
        zzmx message = (zzmx) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
