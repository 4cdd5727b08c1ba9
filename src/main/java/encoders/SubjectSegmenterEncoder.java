/*
 * Provides a shared ObjectEncoder for zzrt values whose class initializer registers three field
 * names through BundleArgumentChecker: errorCode, durationMs and subjectSegmenterOptions.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrt;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class SubjectSegmenterEncoder implements ObjectEncoder {

    public static final SubjectSegmenterEncoder INSTANCE = new SubjectSegmenterEncoder();

    static {
        // Runs once at class initialization; the wraps pass 1 and 2, and register gets 3, the
        // number of field names.
        BundleArgumentChecker.register(3, BundleArgumentChecker.withProperty(2, BundleArgumentChecker.withProperty(1, FieldDescriptor.builder("errorCode"), "durationMs"), "subjectSegmenterOptions"));
    }

    @Override public final void encode(Object value, Object output) {
        zzrt event = (zzrt) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
