/*
 * Declares the Firebase ObjectEncoder for zzaw. When the class loads, a builder for errorCode goes
 * with 1 and imageInfo into the innermost helper, and its result goes on with 2 and isColdCall,
 * with tagAndBuild taking 3 last.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzaw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzaw}. */
public final class ImageInfoColdCallEncoder implements ObjectEncoder<zzaw> {
  /**
   * Assigned before the static block, because Java runs static initializers in the order they
   * appear.
   */
  public static final ImageInfoColdCallEncoder INSTANCE = new ImageInfoColdCallEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(3,
        BundleArgumentChecker.tagThenNext(2,
            BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("errorCode"), "imageInfo"),
            "isColdCall"));
  }

  @Override
  public final void encode(zzaw encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
