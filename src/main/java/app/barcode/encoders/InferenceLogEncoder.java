/*
 * Provides a Firebase ObjectEncoder for zzpa values, shared through its static INSTANCE; loading
 * the class runs a static initializer that passes three field names and their numbers to
 * BundleArgumentChecker.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpa;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        // Evaluated innermost first: "inferenceCommonLogEvent" starts the builder, 1 pairs with
        // "options", 2 with "imageInfo", and register gets 3.
        BundleArgumentChecker.register(3, BundleArgumentChecker.addField(2, BundleArgumentChecker.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzpa logEvent = (zzpa) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
