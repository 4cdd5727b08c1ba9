/*
 * Declares the Firebase ObjectEncoder for zzlt and, when the class loads, hands a FieldDescriptor
 * builder for format with the number 1 to BundleArgumentChecker.tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzlt;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzlt}. */
public final class FormatEncoder implements ObjectEncoder<zzlt> {
  public static final FormatEncoder INSTANCE = new FormatEncoder();
  static {
    // Tags the field descriptor.
    BundleArgumentChecker.tagAndBuild(1, FieldDescriptor.builder("format"));
  }

  /**
   * Neither argument is read, so the behaviour is identical for every encodable and context.
   */
  @Override
  public final void encode(zzlt encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
