/*
 * Supplies a shared encoder for zztd values and runs a four-name descriptor chain, "name", "type",
 * "version" and "featureLevel", when the class initializes.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zztd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Evaluated inside out: 1 goes with "name" and "type", 2 with "version", 3 with
        // "featureLevel", and 4 with buildDescriptor. The outermost number equals the count of
        // names minus zero here, that is four names and 4.
        BundleArgumentChecker.buildDescriptor(4, BundleArgumentChecker.nextDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("name"), "type"), "version"), "featureLevel"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A non-zztd value raises ClassCastException at this cast.
        zztd message = (zztd) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
