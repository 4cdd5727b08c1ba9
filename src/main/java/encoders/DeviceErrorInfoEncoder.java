/*
 * Supplies a shared encoder for zzte values, and its static block runs a descriptor chain over
 * "deviceInfos" and then "errorInfo" when the class initializes.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzte;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class DeviceErrorInfoEncoder implements ObjectEncoder {
    /**
     * The class holds no instance fields, so this one instance can serve every call.
     */
    public static final DeviceErrorInfoEncoder INSTANCE = new DeviceErrorInfoEncoder();

    static {
        // Reading outward, 1 is passed alongside the "deviceInfos" builder and "errorInfo", and 2
        // goes to the final buildDescriptor call.
        BundleArgumentChecker.buildDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("deviceInfos"), "errorInfo"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzte message = (zzte) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
