/*
 * Declares the Firebase ObjectEncoder for zzas. When the class loads, a builder for errorCode goes
 * with 1 and isColdCall into the innermost helper, and results pass outward with 2 and
 * inputsFormats, 3 and outputFormats, then 4 and options, with tagAndBuild receiving 5.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzas;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzas}. */
public final class ModelInitEncoder implements ObjectEncoder<zzas> {
  /**
   * Shared instance, assigned ahead of the static block because static initializers run in source
   * order.
   */
  public static final ModelInitEncoder INSTANCE = new ModelInitEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(5,
        BundleArgumentChecker.tagThenNext(4,
            BundleArgumentChecker.tagThenNext(3,
                BundleArgumentChecker.tagThenNext(2,
                    BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("errorCode"), "isColdCall"),
                    "inputsFormats"),
                "outputFormats"),
            "options"));
  }

  @Override
  public final void encode(zzas encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
