/*
 * Sets up a three-field zzna record for the Firebase ObjectEncoder interface, tagging
 * inferenceCommonLogEvent, options and imageInfo as 1, 2 and 3. This is the same layout
 * CommonLogEventEncoder uses.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzna;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        // Each call returns the builder for the following name, and withTagLast finishes the chain
        // on imageInfo at tag 3.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        builder = BundleArgumentChecker.withTagThenNext(1, builder, "options");
        builder = BundleArgumentChecker.withTagThenNext(2, builder, "imageInfo");
        BundleArgumentChecker.withTagLast(3, builder);
    }

    @Override
    public final void encode(Object source, Object target) {
        // A source of any other type fails this cast with ClassCastException.
        zzna message = (zzna) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
