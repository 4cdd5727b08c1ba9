/*
 * Supplies a shared encoder for zzpf values and runs a four-name descriptor chain, "category"
 * through "labelCount", once at class load.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ObjectLabelEncoder implements ObjectEncoder {
    public static final ObjectLabelEncoder INSTANCE = new ObjectLabelEncoder();

    static {
        // Numbers grow outward in step with the names: 1 goes with "category" and
        // "classificationConfidence", 2 with "trackingId", 3 with "labelCount", and 4 with
        // buildDescriptor.
        BundleArgumentChecker.buildDescriptor(4, BundleArgumentChecker.nextDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("category"), "classificationConfidence"), "trackingId"), "labelCount"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Only zzpf values get past this cast; other types raise ClassCastException.
        zzpf message = (zzpf) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
