/*
 * Supplies a shared encoder for zzsg values and runs a two-name descriptor chain, "x" then "y", at
 * class initialization.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class PointEncoder implements ObjectEncoder {
    public static final PointEncoder INSTANCE = new PointEncoder();

    static {
        // Number 1 goes with the "x" builder and "y" through nextDescriptor, and 2 is passed to
        // buildDescriptor last.
        BundleArgumentChecker.buildDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("x"), "y"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A value of another type raises ClassCastException on this cast.
        zzsg message = (zzsg) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
