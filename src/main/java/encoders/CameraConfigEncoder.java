/*
 * Provides a shared ObjectEncoder for zzor values whose class initializer registers four field
 * names through BundleArgumentChecker: cameraId, physicalCameraIds, deviceModel and
 * enableMlDenoiser.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzor;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class CameraConfigEncoder implements ObjectEncoder {

    public static final CameraConfigEncoder INSTANCE = new CameraConfigEncoder();

    static {
        // Runs once at class initialization, after INSTANCE is created; the nested calls pass 1 to
        // 3 to withProperty and pass 4, the number of field names, to register.
        BundleArgumentChecker.register(4, BundleArgumentChecker.withProperty(3, BundleArgumentChecker.withProperty(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("cameraId"), "physicalCameraIds"), "deviceModel"), "enableMlDenoiser"));
    }

    @Override public final void encode(Object value, Object output) {
        // The cast throws ClassCastException for any value that is not a zzor.
        zzor event = (zzor) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
