/*
 * Supplies a shared encoder for zzqd values, and its static block registers a single name.
 */
package encoders;

import com.google.android.gms.internal.mlkit_vision_text_common.zzqd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import utils.BundleArgumentChecker;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        // With only one name, nextDescriptor is never called: the "options" builder goes straight
        // to buildDescriptor with 1.
        BundleArgumentChecker.buildDescriptor(1, FieldDescriptor.builder("options"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A value that is not a zzqd raises ClassCastException here.
        zzqd message = (zzqd) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
