/*
 * Provides a shared ObjectEncoder for zzpt values whose class initializer registers the field
 * names errorCode and durationMs through BundleArgumentChecker.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpt;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class DurationEventEncoder implements ObjectEncoder {

    public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    static {
        // Runs once at class initialization; withProperty gets 1 and register gets 2, matching the
        // two field names.
        BundleArgumentChecker.register(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override public final void encode(Object value, Object output) {
        zzpt event = (zzpt) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
