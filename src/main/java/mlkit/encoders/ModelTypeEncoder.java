/*
 * Declares the Firebase ObjectEncoder for zzhi. When the class loads, tagThenNext gets 1, a
 * builder for maxResults and the name modelType, and the result goes with 2 to tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzhi;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzhi}. */
public final class ModelTypeEncoder implements ObjectEncoder<zzhi> {
  /**
   * One shared instance, set before the static block because static initializers run in source
   * order.
   */
  public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(2,
        BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("maxResults"), "modelType"));
  }

  @Override
  public final void encode(zzhi encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
