/*
 * Declares the Firebase ObjectEncoder for zzie. When the class loads, the innermost call takes 1,
 * a builder for maxMs and the name minMs, and each result passes outward with 2 and avgMs, 3 and
 * firstQuartileMs, 4 and medianMs, then 5 and thirdQuartileMs, with tagAndBuild receiving 6.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzie;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzie}. */
public final class LatencyStatsEncoder implements ObjectEncoder<zzie> {
  /**
   * Shared instance, set before the static block because Java runs static initializers in source
   * order.
   */
  public static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(6,
        BundleArgumentChecker.tagThenNext(5,
            BundleArgumentChecker.tagThenNext(4,
                BundleArgumentChecker.tagThenNext(3,
                    BundleArgumentChecker.tagThenNext(2,
                        BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("maxMs"), "minMs"),
                        "avgMs"),
                    "firstQuartileMs"),
                "medianMs"),
            "thirdQuartileMs"));
  }

  @Override
  public final void encode(zzie encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
