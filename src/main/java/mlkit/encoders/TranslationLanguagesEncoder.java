/*
 * Declares the Firebase ObjectEncoder for zzlg. When the class loads, tagThenNext receives 1, a
 * builder for sourceLanguage and the name targetLanguage, and its result goes with 2 to
 * tagAndBuild.
 */
package mlkit.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzlg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

/** Encoder for {@link zzlg}. */
public final class TranslationLanguagesEncoder implements ObjectEncoder<zzlg> {
  /**
   * One instance shared by all callers, set before the static block because static initializers
   * run in source order.
   */
  public static final TranslationLanguagesEncoder INSTANCE = new TranslationLanguagesEncoder();
  static {
    // Tags the field descriptors in order.
    BundleArgumentChecker.tagAndBuild(2,
        BundleArgumentChecker.tagThenNext(1, FieldDescriptor.builder("sourceLanguage"), "targetLanguage"));
  }

  @Override
  public final void encode(zzlg encodable, ObjectEncoderContext encoderContext) {
    // Always throws a NullPointerException.
    throw null;
  }
}
