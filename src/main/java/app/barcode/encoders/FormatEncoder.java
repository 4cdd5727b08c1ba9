/*
 * Writes a zzvz value as a single field through a Firebase ObjectEncoder: the static initializer
 * builds formatDescriptor from the name "format" with tag 1, and encode adds that descriptor with
 * the result of zza() to the context.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import utils.BundleArgumentChecker;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldDescriptor formatDescriptor;

    static {
        formatDescriptor = BundleArgumentChecker.withTag(1, FieldDescriptor.builder("format"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzvz barcode = (zzvz) value;
        ObjectEncoderContext formatContext = (ObjectEncoderContext) context;
        // An IOException from the context's add propagates to the caller.
        formatContext.add(formatDescriptor, barcode.zza());
    }

}
