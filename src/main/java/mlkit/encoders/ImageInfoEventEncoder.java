/*
 * Declares the Firebase ObjectEncoder for zzhh. When the class loads, the innermost call gets 1, a
 * builder for inferenceCommonLogEvent and the name options, and its result passes on with 2 and
 * imageInfo, with tagAndBuild receiving 3 last.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzhh;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzhh}. */
public final class ImageInfoEventEncoder implements ObjectEncoder<zzhh> {
  /**
   * Shared instance, set before the static block because static initializers run in source order.
   */
  public static final ImageInfoEventEncoder INSTANCE = new ImageInfoEventEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(3,
        BundleArgumentChecker.tagThenNext(2,
            BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"),
            "imageInfo"));
  }

  @Override
  public final void encode(zzhh encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
