/*
 * Provides a Firebase ObjectEncoder for zzsl values, shared through its static INSTANCE; at class
 * load the static initializer passes FieldDescriptor.builder("errorCode") with number 1 to
 * BundleArgumentChecker.register.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzsl;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        BundleArgumentChecker.register(1, FieldDescriptor.builder("errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Casting first means a value of any other type fails here with ClassCastException.
        zzsl error = (zzsl) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
