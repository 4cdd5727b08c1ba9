/*
 * Sets up a two-field zzqg record for the Firebase ObjectEncoder interface, tagging
 * inferenceCommonLogEvent as 1 and imageInfo as 2, with one shared INSTANCE.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzqg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class InferenceImageEncoder implements ObjectEncoder {
    public static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();

    static {
        // A single withTagThenNext step links the two names, and withTagLast ends the chain at tag
        // 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        builder = BundleArgumentChecker.withTagThenNext(1, builder, "imageInfo");
        BundleArgumentChecker.withTagLast(2, builder);
    }

    @Override
    public final void encode(Object source, Object target) {
        // A source that is not a zzqg fails this cast with ClassCastException.
        zzqg message = (zzqg) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
