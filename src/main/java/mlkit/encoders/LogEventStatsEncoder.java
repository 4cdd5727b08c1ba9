/*
 * Declares the Firebase ObjectEncoder for zzav. When the class loads, a builder for logEventKey
 * goes with 1 and eventCount into the innermost helper, and its result goes on with 2 and
 * inferenceDurationStats, with tagAndBuild receiving 3.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzav;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzav}. */
public final class LogEventStatsEncoder implements ObjectEncoder<zzav> {
  /**
   * Assigned before the static block runs, because static initializers run in the order written.
   */
  public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(3,
        BundleArgumentChecker.tagThenNext(2,
            BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
            "inferenceDurationStats"));
  }

  @Override
  public final void encode(zzav encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
