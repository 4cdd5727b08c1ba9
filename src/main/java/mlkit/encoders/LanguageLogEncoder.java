/*
 * Declares the Firebase ObjectEncoder for zzle. When the class loads, tagThenNext gets 1, a
 * builder for language and the name inferenceCommonLogEvent, and the result goes with 2 to
 * tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzle;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzle}. */
public final class LanguageLogEncoder implements ObjectEncoder<zzle> {
  /**
   * Assigned before the static block during class initialization, following source order.
   */
  public static final LanguageLogEncoder INSTANCE = new LanguageLogEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(2,
        BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("language"), "inferenceCommonLogEvent"));
  }

  @Override
  public final void encode(zzle encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
