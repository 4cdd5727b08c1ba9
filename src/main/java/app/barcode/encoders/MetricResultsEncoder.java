/*
 * Provides a Firebase ObjectEncoder for zzvu values, shared through its static INSTANCE; a static
 * initializer runs once at class load and passes three field names with their numbers to
 * BundleArgumentChecker.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class MetricResultsEncoder implements ObjectEncoder {
    public static final MetricResultsEncoder INSTANCE = new MetricResultsEncoder();

    static {
        // Innermost first: "numSamples" starts the builder, 1 pairs with "errorCode", 2 with
        // "metricResults", and register gets 3.
        BundleArgumentChecker.register(3, BundleArgumentChecker.addField(2, BundleArgumentChecker.addField(1, FieldDescriptor.builder("numSamples"), "errorCode"), "metricResults"));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzvu metrics = (zzvu) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
