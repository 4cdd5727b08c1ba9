/*
 * Sets up a three-field zzeg record for the Firebase ObjectEncoder interface, tagging logEventKey,
 * eventCount and inferenceDurationStats as 1, 2 and 3. This is the same layout
 * InferenceDurationEncoder uses.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzeg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // The builder returned by each call feeds the next line, and withTagLast closes the chain
        // at tag 3.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        builder = BundleArgumentChecker.withTagThenNext(1, builder, "eventCount");
        builder = BundleArgumentChecker.withTagThenNext(2, builder, "inferenceDurationStats");
        BundleArgumentChecker.withTagLast(3, builder);
    }

    @Override
    public final void encode(Object source, Object target) {
        // A source of any type other than zzeg fails this cast with ClassCastException.
        zzeg message = (zzeg) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
