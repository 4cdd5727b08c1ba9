/*
 * Declares the Firebase ObjectEncoder for zzid and, on class load, gives
 * BundleArgumentChecker.tagAndBuild the number 1 and a FieldDescriptor builder for errorCode.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzid;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzid}. */
public final class ErrorCodeRecordEncoder implements ObjectEncoder<zzid> {
  public static final ErrorCodeRecordEncoder INSTANCE = new ErrorCodeRecordEncoder();
  static {
    // Tags the field descriptor.
    BundleArgumentChecker.tagAndBuild(1, FieldDescriptor.builder("errorCode"));
  }

  /**
   * No field of the encodable and no method of the context is used, so any pair of arguments, null
   * included, ends the same way.
   */
  @Override
  public final void encode(zzid encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
