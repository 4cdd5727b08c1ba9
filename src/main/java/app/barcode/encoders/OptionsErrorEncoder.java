/*
 * Provides a Firebase ObjectEncoder for zztj values, shared through its static INSTANCE; at class
 * load its static initializer passes three field names and their numbers to BundleArgumentChecker.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zztj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class OptionsErrorEncoder implements ObjectEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        // Innermost first: "options" starts the builder, 1 pairs with "errorCode", 2 with
        // "durationMs", and register gets 3.
        BundleArgumentChecker.register(3, BundleArgumentChecker.addField(2, BundleArgumentChecker.addField(1, FieldDescriptor.builder("options"), "errorCode"), "durationMs"));
    }

    @Override
    public final void encode(Object value, Object context) {
        zztj optionsError = (zztj) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
