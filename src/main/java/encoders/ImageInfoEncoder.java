/*
 * Supplies a shared encoder for zzmz values and runs a three-name descriptor chain,
 * "inferenceCommonLogEvent", "options" and "imageInfo", at class initialization.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzmz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        // Numbers rise from the inside out: 1 goes with the first two names, 2 with "imageInfo",
        // and 3 with buildDescriptor.
        BundleArgumentChecker.buildDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A non-zzmz value fails this cast with ClassCastException.
        zzmz message = (zzmz) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
