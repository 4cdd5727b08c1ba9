/*
 * Declares the Firebase ObjectEncoder for zzlc and, when the class loads, hands a FieldDescriptor
 * builder for detectionType with the number 1 to BundleArgumentChecker.tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzlc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzlc}. */
public final class DetectionTypeEncoder implements ObjectEncoder<zzlc> {
  /**
   * One shared instance, set before the static block because Java runs static initializers in
   * source order.
   */
  public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();
  static {
    // Tags the field descriptor.
    BundleArgumentChecker.tagAndBuild(1, FieldDescriptor.builder("detectionType"));
  }

  @Override
  public final void encode(zzlc encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
