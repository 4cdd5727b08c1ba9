/*
 * Declares the Firebase ObjectEncoder for zzif. When the class loads, a builder for options goes
 * with 1 and eventType into the innermost helper, and its result passes on with 2 and errorCode,
 * with tagAndBuild receiving 3 last.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzif;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzif}. */
public final class OptionsEventEncoder implements ObjectEncoder<zzif> {
  /**
   * Shared instance, assigned ahead of the static block in source order.
   */
  public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(3,
        BundleArgumentChecker.tagThenNext(2,
            BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("options"), "eventType"),
            "errorCode"));
  }

  @Override
  public final void encode(zzif encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
