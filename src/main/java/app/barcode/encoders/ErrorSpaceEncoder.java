/*
 * Provides a Firebase ObjectEncoder for zzul values, shared through its static INSTANCE, whose
 * static initializer hands two field names and their numbers to BundleArgumentChecker when the
 * class loads.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzul;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ErrorSpaceEncoder implements ObjectEncoder {
    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    static {
        // "errorSpace" starts the builder, addField pairs 1 with "errorCode", and register
        // receives 2.
        BundleArgumentChecker.register(2, BundleArgumentChecker.addField(1, FieldDescriptor.builder("errorSpace"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzul errorSpace = (zzul) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
