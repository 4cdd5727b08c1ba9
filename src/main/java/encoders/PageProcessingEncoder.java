/*
 * Supplies a shared encoder for zzqe values. Class initialization creates the instance and then
 * runs a four-name chain: "durationMs", "errorCode", "options" and "pageCount".
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzqe;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class PageProcessingEncoder implements ObjectEncoder {
    public static final PageProcessingEncoder INSTANCE = new PageProcessingEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The casts run first, so a wrong argument type fails with ClassCastException before the
        // context is used.
        zzqe message = (zzqe) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Innermost first: 1 goes with "durationMs" and "errorCode", 2 with "options", 3 with
        // "pageCount", and 4 with buildDescriptor.
        BundleArgumentChecker.buildDescriptor(4, BundleArgumentChecker.nextDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("durationMs"), "errorCode"), "options"), "pageCount"));
    }
}
