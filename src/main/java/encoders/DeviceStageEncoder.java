/*
 * Supplies a shared encoder for zzti values and runs a two-name descriptor chain, "stageId" then
 * "device", at class initialization.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzti;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class DeviceStageEncoder implements ObjectEncoder {
    /**
     * Java initializes static members in source order, so this instance exists before the static
     * block below runs.
     */
    public static final DeviceStageEncoder INSTANCE = new DeviceStageEncoder();

    static {
        // Number 1 travels with both names through nextDescriptor, and 2 is handed to
        // buildDescriptor last, so the numbers follow the order of the names.
        BundleArgumentChecker.buildDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("stageId"), "device"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzti message = (zzti) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
