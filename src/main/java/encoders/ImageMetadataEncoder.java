/*
 * Encodes a zzod image record into an ObjectEncoderContext as four tagged fields. imageFormat and
 * originalImageSize come from the record's zza() and zzb(), while compressedImageSize and
 * isOdmlImage are written with null. The descriptors are public static fields so that encode can
 * pass them to add.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzod;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

import java.io.IOException;

public final class ImageMetadataEncoder implements ObjectEncoder {
    public static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();
    /**
     * withTag returns a finished FieldDescriptor rather than a builder, pairing each name with its
     * tag, 1 to 4.
     */
    public static final FieldDescriptor imageFormat = BundleArgumentChecker.withTag(1, FieldDescriptor.builder("imageFormat"));
    public static final FieldDescriptor originalImageSize = BundleArgumentChecker.withTag(2, FieldDescriptor.builder("originalImageSize"));
    public static final FieldDescriptor compressedImageSize = BundleArgumentChecker.withTag(3, FieldDescriptor.builder("compressedImageSize"));
    public static final FieldDescriptor isOdmlImage = BundleArgumentChecker.withTag(4, FieldDescriptor.builder("isOdmlImage"));

    @Override
    public final void encode(Object source, Object target) throws IOException {
        // A wrong source or target type fails here with ClassCastException before any field is
        // written.
        zzod message = (zzod) source;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) target;
        // An IOException from any add call propagates out of encode, and the fields after it are
        // not written.
        objectEncoderContext.add(imageFormat, message.zza());
        objectEncoderContext.add(originalImageSize, message.zzb());
        objectEncoderContext.add(compressedImageSize, null);
        objectEncoderContext.add(isOdmlImage, null);
    }
}
