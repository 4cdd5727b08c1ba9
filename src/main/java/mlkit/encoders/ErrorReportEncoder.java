/*
 * Declares the Firebase ObjectEncoder for zzll. When the class loads, tagThenNext receives 1, a
 * builder for deviceInfos and the name errorInfo, and its result is passed with 2 to tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzll;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzll}. */
public final class ErrorReportEncoder implements ObjectEncoder<zzll> {
  /**
   * Shared instance, assigned before the static block because static initializers run in source
   * order.
   */
  public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(2,
        BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("deviceInfos"), "errorInfo"));
  }

  @Override
  public final void encode(zzll encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
