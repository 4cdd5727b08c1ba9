/*
 * Declares one errorCode field with tag 1 for zzph records under the Firebase ObjectEncoder
 * interface, via a single shared INSTANCE.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzph;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ErrorStatusEncoder implements ObjectEncoder {
    public static final ErrorStatusEncoder INSTANCE = new ErrorStatusEncoder();

    static {
        // With only one field there is no chaining, and the builder goes straight to withTagLast.
        BundleArgumentChecker.withTagLast(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object source, Object target) {
        // A source that is not a zzph fails here with ClassCastException.
        zzph message = (zzph) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
