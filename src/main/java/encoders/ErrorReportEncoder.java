/*
 * Declares one errorCode field, tag 1, for encoding zzsk records through the Firebase
 * ObjectEncoder interface, via one shared INSTANCE.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ErrorReportEncoder implements ObjectEncoder {
    public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

    static {
        // A single field needs no withTagThenNext step, so the builder is passed directly to
        // withTagLast.
        BundleArgumentChecker.withTagLast(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object source, Object target) {
        // A source of another type fails this cast with ClassCastException.
        zzsk message = (zzsk) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
