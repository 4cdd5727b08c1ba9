/*
 * Builds Firebase encoder field descriptors for zzoy events and exposes one shared encoder
 * instance. The static block sets up descriptors for durationMs, detectorOptions, eventType and
 * errorCode when the class loads, and encode then casts its arguments to zzoy and
 * ObjectEncoderContext.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzoy;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class BarcodeDetectionEventEncoder implements ObjectEncoder {
    public static final BarcodeDetectionEventEncoder INSTANCE = new BarcodeDetectionEventEncoder();

    static {
        // Tags each field in turn (1..4), each step starting the builder for the next field name.
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        // The calls nest inside out, so the innermost call runs first and tags 1 to 4 fall on
        // durationMs, detectorOptions, eventType and errorCode in that order.
        BundleArgumentChecker.buildWithTag(4, BundleArgumentChecker.buildWithTagThenNext(3, BundleArgumentChecker.buildWithTagThenNext(2, BundleArgumentChecker.buildWithTagThenNext(1, durationBuilder, "detectorOptions"), "eventType"), "errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        // A value of any other type fails here with ClassCastException.
        zzoy event = (zzoy) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
