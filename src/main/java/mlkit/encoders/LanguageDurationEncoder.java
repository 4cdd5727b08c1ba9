/*
 * Declares the Firebase ObjectEncoder for zzlf. When the class loads, a builder for language goes
 * with 1 and durationMs into the innermost helper, and its result passes on with 2 and errorCode,
 * with tagAndBuild receiving 3 last.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzlf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzlf}. */
public final class LanguageDurationEncoder implements ObjectEncoder<zzlf> {
  /**
   * Shared instance, assigned ahead of the static block in source order.
   */
  public static final LanguageDurationEncoder INSTANCE = new LanguageDurationEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(3,
        BundleArgumentChecker.tagThenNext(2,
            BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("language"), "durationMs"),
            "errorCode"));
  }

  @Override
  public final void encode(zzlf encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
