/*
 * Declares a single errorCode field with tag 1 for zznz records under the Firebase ObjectEncoder
 * interface, through one shared INSTANCE.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zznz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        // With only one field there is nothing to chain, so the new builder goes straight to
        // withTagLast.
        BundleArgumentChecker.withTagLast(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object source, Object target) {
        // A source that is not a zznz fails here with ClassCastException.
        zznz message = (zznz) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
