/*
 * Firebase encoder for zzpw error values, with one errorCode field descriptor at tag 1 built when
 * the class loads.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class BarcodeErrorEncoder implements ObjectEncoder {
    public static final BarcodeErrorEncoder INSTANCE = new BarcodeErrorEncoder();

    static {
        // With only one field there is no next name to chain to, so the single-step tagging call
        // is used.
        BundleArgumentChecker.buildWithTag(1, FieldDescriptor.builder("errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        // Both casts throw ClassCastException on any other argument type.
        zzpw error = (zzpw) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
