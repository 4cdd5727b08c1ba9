/*
 * Sets up the five fields of a zzed record for the Firebase ObjectEncoder interface: errorCode,
 * hasResult, isColdCall, imageInfo and detectorOptions, tagged 1 to 5 in that order. Callers use
 * one shared INSTANCE.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzed;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ErrorResultEncoder implements ObjectEncoder {
    public static final ErrorResultEncoder INSTANCE = new ErrorResultEncoder();

    static {
        // Tags rise by one per call. Inserting a field partway through this chain shifts the tag
        // of every field after it, for example detectorOptions would move from 5 to 6.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        builder = BundleArgumentChecker.withTagThenNext(1, builder, "hasResult");
        builder = BundleArgumentChecker.withTagThenNext(2, builder, "isColdCall");
        builder = BundleArgumentChecker.withTagThenNext(3, builder, "imageInfo");
        builder = BundleArgumentChecker.withTagThenNext(4, builder, "detectorOptions");
        BundleArgumentChecker.withTagLast(5, builder);
    }

    @Override
    public final void encode(Object source, Object target) {
        // Both casts throw ClassCastException for arguments of other types.
        zzed message = (zzed) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
