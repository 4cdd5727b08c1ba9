/*
 * Declares the Firebase ObjectEncoder for zzhf. When the class loads, a builder for durationMs
 * goes with 1 and detectorOptions into the innermost helper, and each result passes on with 2 and
 * eventType, then 3 and errorCode, with tagAndBuild receiving 4 last.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzhf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzhf}. */
public final class DetectorEventEncoder implements ObjectEncoder<zzhf> {
  /**
   * Initialized ahead of the static block, following source order.
   */
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(4,
        BundleArgumentChecker.tagThenNext(3,
            BundleArgumentChecker.tagThenNext(2,
                BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("durationMs"), "detectorOptions"),
                "eventType"),
            "errorCode"));
  }

  @Override
  public final void encode(zzhf encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
