/*
 * Provides a Firebase ObjectEncoder for zzrh values, shared through its static INSTANCE; its
 * static initializer, run once at class load, passes nine field names and their numbers to
 * BundleArgumentChecker.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Read from the inside out: "name" starts the builder, addField 1 through 8 pair in order
        // with "version" through "isManifestModel", so "hash" gets 4, and register gets 9.
        BundleArgumentChecker.register(9, BundleArgumentChecker.addField(8, BundleArgumentChecker.addField(7, BundleArgumentChecker.addField(6, BundleArgumentChecker.addField(5, BundleArgumentChecker.addField(4, BundleArgumentChecker.addField(3, BundleArgumentChecker.addField(2, BundleArgumentChecker.addField(1, FieldDescriptor.builder("name"), "version"), "source"), "uri"), "hash"), "modelType"), "size"), "hasLabelMap"), "isManifestModel"));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzrh modelInfo = (zzrh) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
