/*
 * Provides a Firebase ObjectEncoder for zzvv values, shared through its static INSTANCE; its
 * static initializer passes two field names with their numbers to BundleArgumentChecker at class
 * load.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvv;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        // "result" starts the builder, addField pairs 1 with "ok", and register gets 2.
        BundleArgumentChecker.register(2, BundleArgumentChecker.addField(1, FieldDescriptor.builder("result"), "ok"));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzvv result = (zzvv) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
