/*
 * Declares the Firebase ObjectEncoder for zzjf. When the class loads, a builder for category goes
 * with the number 1 and the name classificationConfidence into the innermost helper call, and each
 * result then goes on with 2 and trackingId, then 3 and labelCount, with tagAndBuild getting 4
 * last.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzjf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzjf}. */
public final class ClassifiedObjectEncoder implements ObjectEncoder<zzjf> {
  /**
   * Assigned before the static block runs, because Java runs static initializers in source order.
   */
  public static final ClassifiedObjectEncoder INSTANCE = new ClassifiedObjectEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(4,
        BundleArgumentChecker.tagThenNext(3,
            BundleArgumentChecker.tagThenNext(2,
                BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("category"), "classificationConfidence"),
                "trackingId"),
            "labelCount"));
  }

  @Override
  public final void encode(zzjf encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
