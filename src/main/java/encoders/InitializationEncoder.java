/*
 * Sets up a five-field zzrg record for the Firebase ObjectEncoder interface: detectorOptions,
 * errorCode, totalInitializationMs, loggingInitializationMs and otherErrors, tagged 1 to 5 in that
 * order. Callers use one shared INSTANCE.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class InitializationEncoder implements ObjectEncoder {
    public static final InitializationEncoder INSTANCE = new InitializationEncoder();

    static {
        // Tags follow the order of this chain. Adding a field partway through shifts every later
        // tag, for example otherErrors would move from 5 to 6.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        builder = BundleArgumentChecker.withTagThenNext(1, builder, "errorCode");
        builder = BundleArgumentChecker.withTagThenNext(2, builder, "totalInitializationMs");
        builder = BundleArgumentChecker.withTagThenNext(3, builder, "loggingInitializationMs");
        builder = BundleArgumentChecker.withTagThenNext(4, builder, "otherErrors");
        BundleArgumentChecker.withTagLast(5, builder);
    }

    @Override
    public final void encode(Object source, Object target) {
        // Both casts throw ClassCastException when the arguments are not a zzrg and an
        // ObjectEncoderContext.
        zzrg message = (zzrg) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
