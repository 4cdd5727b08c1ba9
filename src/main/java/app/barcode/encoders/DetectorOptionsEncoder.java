/*
 * Provides a Firebase ObjectEncoder for zzgg values, shared through its static INSTANCE; loading
 * the class runs the static initializer, which hands field names and numbers to
 * BundleArgumentChecker.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Arguments run innermost first: "errorCode" starts the builder, numbers 1, 2 and 3 pair
        // with "imageInfo", "isColdCall" and "detectorOptions", and register gets 4.
        BundleArgumentChecker.register(4, BundleArgumentChecker.addField(3, BundleArgumentChecker.addField(2, BundleArgumentChecker.addField(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"), "detectorOptions"));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzgg detectorEvent = (zzgg) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
