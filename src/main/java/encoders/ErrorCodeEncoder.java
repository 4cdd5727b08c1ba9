/*
 * Encodes a zzrw value as one field: the result of its zza() is added to the output context under
 * a descriptor built from the name errorCode and the number 1.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * Built once when the class initializes, so every encode call reuses the same descriptor.
     */
    public static final FieldDescriptor errorCodeDescriptor = BundleArgumentChecker.tagged(1, FieldDescriptor.builder("errorCode"));

    @Override public final void encode(Object value, Object output) throws IOException {
        zzrw event = (zzrw) value;
        ((ObjectEncoderContext) output).add(errorCodeDescriptor, event.zza());
    }
}
