/*
 * Provides a shared ObjectEncoder for zzpu values whose class initializer registers the field
 * names inferenceCommonLogEvent and imageInfo through BundleArgumentChecker.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpu;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class InferenceLogEncoder implements ObjectEncoder {

    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        // Runs once at class initialization; withProperty gets 1 and register gets 2, matching the
        // two field names.
        BundleArgumentChecker.register(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"));
    }

    @Override public final void encode(Object value, Object output) {
        zzpu event = (zzpu) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
