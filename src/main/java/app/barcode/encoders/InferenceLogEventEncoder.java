/*
 * Provides a Firebase ObjectEncoder for zztk values, shared through its static INSTANCE; its
 * static initializer passes four field names and their numbers to BundleArgumentChecker when the
 * class loads.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zztk;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        // Innermost first: "inferenceCommonLogEvent" starts the builder, 1 pairs with "options", 2
        // with "imageInfo", 3 with "imageQualityScores", and register gets 4.
        BundleArgumentChecker.register(4, BundleArgumentChecker.addField(3, BundleArgumentChecker.addField(2, BundleArgumentChecker.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"), "imageQualityScores"));
    }

    @Override
    public final void encode(Object value, Object context) {
        zztk logEvent = (zztk) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
