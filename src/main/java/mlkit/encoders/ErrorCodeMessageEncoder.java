/*
 * Declares the Firebase ObjectEncoder for zzji. When the class is initialized, a builder for
 * errorCode and the number 1 go to BundleArgumentChecker.tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzji;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzji}. */
public final class ErrorCodeMessageEncoder implements ObjectEncoder<zzji> {
  public static final ErrorCodeMessageEncoder INSTANCE = new ErrorCodeMessageEncoder();
  static {
    // Tags the field descriptor.
    BundleArgumentChecker.tagAndBuild(1, FieldDescriptor.builder("errorCode"));
  }

  /**
   * The result does not depend on either argument, because neither one is touched before the
   * throw.
   */
  @Override
  public final void encode(zzji encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
