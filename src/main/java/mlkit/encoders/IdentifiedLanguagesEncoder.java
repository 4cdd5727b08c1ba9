/*
 * Declares the Firebase ObjectEncoder for zzke. When the class loads, a FieldDescriptor builder
 * for identifiedLanguages goes with the number 1 to BundleArgumentChecker.tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzke;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzke}. */
public final class IdentifiedLanguagesEncoder implements ObjectEncoder<zzke> {
  /**
   * Set during class initialization ahead of the static block, since static initializers run top
   * to bottom.
   */
  public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();
  static {
    // Tags the field descriptor.
    BundleArgumentChecker.tagAndBuild(1, FieldDescriptor.builder("identifiedLanguages"));
  }

  @Override
  public final void encode(zzke encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
