/*
 * Provides a Firebase ObjectEncoder for zzuj values, shared through its static INSTANCE; its
 * static initializer hands three field names and their numbers to BundleArgumentChecker when the
 * class loads.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzuj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        // Numbering here starts at 3, not 1: "languageOption" starts the builder, 3 pairs with
        // "isUsingLegacyApi", 4 with "sdkVersion", and register gets 5.
        BundleArgumentChecker.register(5, BundleArgumentChecker.addField(4, BundleArgumentChecker.addField(3, FieldDescriptor.builder("languageOption"), "isUsingLegacyApi"), "sdkVersion"));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzuj languageOption = (zzuj) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
