/*
 * Declares the Firebase ObjectEncoder for zzki. When the class loads, a builder for
 * inferenceCommonLogEvent goes with 1 and imageInfo into the innermost helper, and each result
 * passes outward with 2 and detectorOptions, then 3 and objectInfos, with tagAndBuild receiving 4.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzki;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzki}. */
public final class ObjectInfosEventEncoder implements ObjectEncoder<zzki> {
  /**
   * Assigned before the static block, because Java runs static initializers in the order they
   * appear.
   */
  public static final ObjectInfosEventEncoder INSTANCE = new ObjectInfosEventEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(4,
        BundleArgumentChecker.tagThenNext(3,
            BundleArgumentChecker.tagThenNext(2,
                BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"),
                "detectorOptions"),
            "objectInfos"));
  }

  @Override
  public final void encode(zzki encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
