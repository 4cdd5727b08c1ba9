/*
 * Provides a shared ObjectEncoder for zzdu values whose class initializer registers three field
 * names through BundleArgumentChecker: logEventKey, eventCount and inferenceDurationStats.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzdu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class LogEventCountEncoder implements ObjectEncoder {

    public static final LogEventCountEncoder INSTANCE = new LogEventCountEncoder();

    static {
        // Runs once at class initialization; the wraps pass 1 and 2, and register gets 3, the
        // number of field names.
        BundleArgumentChecker.register(3, BundleArgumentChecker.withProperty(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override public final void encode(Object value, Object output) {
        zzdu event = (zzdu) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
