package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzqf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        // A single name, "errorCode", with the number 1. DetectorErrorEncoder uses the same name
        // for its second field.
        BundleArgumentChecker.buildDescriptor(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Only a zzqf is accepted.
        zzqf message = (zzqf) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
