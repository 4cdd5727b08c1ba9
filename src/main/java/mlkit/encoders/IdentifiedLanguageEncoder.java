/*
 * Declares the Firebase ObjectEncoder for zzkd. When the class loads, a FieldDescriptor builder
 * for identifiedLanguage goes with the number 1 to BundleArgumentChecker.tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzkd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzkd}. */
public final class IdentifiedLanguageEncoder implements ObjectEncoder<zzkd> {
  /**
   * Assigned first during class initialization, before the static block, following source order.
   */
  public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();
  static {
    // Tags the field descriptor.
    BundleArgumentChecker.tagAndBuild(1, FieldDescriptor.builder("identifiedLanguage"));
  }

  @Override
  public final void encode(zzkd encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
