/*
 * Sets up a two-field zzqh record, errorCode with tag 1 and durationMs with tag 2, for the
 * Firebase ObjectEncoder interface, reached through one shared INSTANCE.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzqh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class DurationErrorEncoder implements ObjectEncoder {
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        builder = BundleArgumentChecker.withTagThenNext(1, builder, "durationMs");
        BundleArgumentChecker.withTagLast(2, builder);
    }

    @Override
    public final void encode(Object source, Object target) {
        // The casts throw ClassCastException if the arguments are not a zzqh and an
        // ObjectEncoderContext.
        zzqh message = (zzqh) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
