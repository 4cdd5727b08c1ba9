/*
 * Gives an entries view that is also a Set; MultimapBase.zzu creates it for zzdq multimaps with
 * kind 9, and equals and hashCode are both handed to zzds helpers.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzds;

import java.util.Set;

public final class SetMultimapEntries extends com.google.android.gms.internal.vision.s_2 implements Set {
    @Override
    public final boolean equals(Object object) {
        return zzds.b(this, object);
    }

    @Override
    public final int hashCode() {
        return zzds.a(this);
    }

    public SetMultimapEntries(Object owner, int kind) {
        super(owner, kind);
    }
}
