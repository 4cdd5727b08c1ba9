/*
 * Declares the Firebase ObjectEncoder for zzld. When the class loads, tagThenNext receives 1, a
 * builder for language and the name errorCode, and its result goes with 2 to tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzld;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzld}. */
public final class LanguageEventEncoder implements ObjectEncoder<zzld> {
  /**
   * One shared instance, set before the static block because static initializers run top to
   * bottom.
   */
  public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(2,
        BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("language"), "errorCode"));
  }

  @Override
  public final void encode(zzld encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
