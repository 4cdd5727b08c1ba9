/*
 * Provides a Firebase ObjectEncoder for zzgh values, shared through its static INSTANCE; a static
 * initializer passes "logEventKey", "eventCount" and "inferenceDurationStats" with their numbers
 * to BundleArgumentChecker at class load.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        BundleArgumentChecker.register(3, BundleArgumentChecker.addField(2, BundleArgumentChecker.addField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Only zzgh values pass this cast; LogEventStatsEncoder registers the same names but casts
        // to zzgj.
        zzgh stats = (zzgh) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
