/*
 * Supplies a shared encoder for zzsh values. At class initialization it runs the longest chain
 * among the encoders with a final number of 5, covering five names from "durationMs" to
 * "httpResponseCode".
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ExecutionStatsEncoder implements ObjectEncoder {
    public static final ExecutionStatsEncoder INSTANCE = new ExecutionStatsEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzsh message = (zzsh) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Innermost first: 1 pairs "durationMs" with "handledErrors", 2 adds
        // "partiallyHandledErrors", 3 adds "unhandledErrors", 4 adds "httpResponseCode", and 5
        // goes to buildDescriptor. Inserting a name shifts every number outside it.
        BundleArgumentChecker.buildDescriptor(5, BundleArgumentChecker.nextDescriptor(4, BundleArgumentChecker.nextDescriptor(3, BundleArgumentChecker.nextDescriptor(2, BundleArgumentChecker.nextDescriptor(1, FieldDescriptor.builder("durationMs"), "handledErrors"), "partiallyHandledErrors"), "unhandledErrors"), "httpResponseCode"));
    }
}
