/*
 * Declares the Firebase ObjectEncoder for zzkg. When the class loads, tagThenNext gets 1, a
 * builder for detectorOptions and the name errorCode, and its result goes with 2 to tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzkg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzkg}. */
public final class DetectorOptionsEncoder implements ObjectEncoder<zzkg> {
  /**
   * Single shared instance, assigned before the static block runs because static initializers run
   * in source order.
   */
  public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(2,
        BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
  }

  @Override
  public final void encode(zzkg encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
