/*
 * Provides a shared ObjectEncoder for zzoq values whose class initializer registers four field
 * names through BundleArgumentChecker: options, latencyMs, frameCount and errorCode.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzoq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class LatencyEventEncoder implements ObjectEncoder {

    public static final LatencyEventEncoder INSTANCE = new LatencyEventEncoder();

    static {
        // Runs once at class initialization; the nested calls pass 1 to 3 to withProperty and pass
        // 4, the number of field names, to register.
        BundleArgumentChecker.register(4, BundleArgumentChecker.withProperty(3, BundleArgumentChecker.withProperty(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("options"), "latencyMs"), "frameCount"), "errorCode"));
    }

    @Override public final void encode(Object value, Object output) {
        zzoq event = (zzoq) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
