/*
 * Provides a shared ObjectEncoder for zzno values whose class initializer registers the single
 * field name useCases through BundleArgumentChecker.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzno;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class UseCasesEncoder implements ObjectEncoder {

    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    static {
        // With only one field there is no withProperty wrap, and register gets 1.
        BundleArgumentChecker.register(1, FieldDescriptor.builder("useCases"));
    }

    @Override public final void encode(Object value, Object output) {
        zzno event = (zzno) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
