/*
 * Provides a shared ObjectEncoder for zzqu values whose class initializer registers three field
 * names through BundleArgumentChecker: maxLabels, confidenceThreshold and customLocalModelOptions.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzqu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class LabelerOptionsEncoder implements ObjectEncoder {

    public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

    static {
        // Runs once at class initialization; the wraps pass 1 and 2, and register gets 3, the
        // number of field names.
        BundleArgumentChecker.register(3, BundleArgumentChecker.withProperty(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("maxLabels"), "confidenceThreshold"), "customLocalModelOptions"));
    }

    @Override public final void encode(Object value, Object output) {
        zzqu event = (zzqu) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
