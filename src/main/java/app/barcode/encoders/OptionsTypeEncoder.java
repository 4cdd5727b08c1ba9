/*
 * Provides a Firebase ObjectEncoder for zztl values, shared through its static INSTANCE; at class
 * load the static initializer passes FieldDescriptor.builder("optionsType") with number 1 to
 * BundleArgumentChecker.register.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zztl;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class OptionsTypeEncoder implements ObjectEncoder {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        BundleArgumentChecker.register(1, FieldDescriptor.builder("optionsType"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value of any type other than zztl fails this cast with ClassCastException.
        zztl optionsType = (zztl) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
