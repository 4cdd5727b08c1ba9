/*
 * Supplies a shared encoder for zzec values, and its static block runs the same three-name chain
 * as EventCountEncoder, from "logEventKey" to "inferenceDurationStats".
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzec;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Innermost first: 1 goes with "logEventKey" and "eventCount", 2 with
        // "inferenceDurationStats", and 3 with buildDescriptor.
        BundleArgumentChecker.buildDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // These casts are where a wrong argument type surfaces, as ClassCastException.
        zzec message = (zzec) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
