/*
 * Supplies a shared encoder for zzee values and runs a three-name descriptor chain, "logEventKey",
 * "eventCount" and "inferenceDurationStats", once at class load.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzee;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class EventCountEncoder implements ObjectEncoder {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    static {
        // Innermost first: 1 pairs the "logEventKey" builder with "eventCount", 2 adds
        // "inferenceDurationStats", and 3 closes the chain. Adding a name means renumbering every
        // outer call to keep the numbers in order.
        BundleArgumentChecker.buildDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A value that is not a zzee raises ClassCastException on this line.
        zzee message = (zzee) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
