/*
 * Sets up a five-field bounding-box record for the Firebase ObjectEncoder interface. The static
 * block pairs tags 1 to 5 with xMin, yMin, xMax, yMax and confidenceScore, in that order. Callers
 * share the single INSTANCE.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsi;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class BoundingBoxEncoder implements ObjectEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static {
        // Each helper call takes the current builder, its tag and the next field name, and returns
        // the builder that the following line continues from.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("xMin");
        builder = BundleArgumentChecker.withTagThenNext(1, builder, "yMin");
        builder = BundleArgumentChecker.withTagThenNext(2, builder, "xMax");
        builder = BundleArgumentChecker.withTagThenNext(3, builder, "yMax");
        builder = BundleArgumentChecker.withTagThenNext(4, builder, "confidenceScore");
        BundleArgumentChecker.withTagLast(5, builder);
    }

    @Override
    public final void encode(Object source, Object target) {
        // Both casts throw ClassCastException when the arguments are not a zzsi and an
        // ObjectEncoderContext.
        zzsi message = (zzsi) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
