/*
 * Supplies the shared view and equality logic for a multimap whose data lives in
 * MapBackedMultimap.backingMap. zzu, zzv and zzw each return a view cached in a transient field,
 * or on first call cast this to MapBackedMultimap, build the view over it and cache it. equals,
 * hashCode and toString all go through the map view from zzv, and zzx and zzy look up a key's
 * values in that view to test for or remove one value. A subclass that is not a MapBackedMultimap
 * fails the cast in every view getter.
 */
package app.barcode.encoders;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdq;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class MultimapBase implements zzdg {
    /**
     * Being transient, these caches are skipped by Java serialization and are rebuilt by the first
     * getter call after deserialization.
     */
    public transient com.google.android.gms.internal.vision.s_2 entries;
    public transient DefaultInterstitialListener keySet;
    public transient SignInTaskCallback asMap;

    public MultimapBase() {}

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof zzdg) {
            // Any zzdg compares by its map view, so two instances with equal key-to-values maps
            // are equal whatever their concrete class.
            return zzv().equals(((zzdg) object).zzv());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return zzv().hashCode();
    }

    @Override
    public final String toString() {
        return zzv().toString();
    }

    public final Collection zzu() {
        com.google.android.gms.internal.vision.s_2 created;
        com.google.android.gms.internal.vision.s_2 cached = this.entries;
        if (cached != null) {
            return cached;
        }
        MapBackedMultimap multimap = (MapBackedMultimap) this;
        // Set-valued multimaps get an entries view with set semantics.
        if (multimap instanceof zzdq) {
            created = new SetMultimapEntries(multimap, 9);
        } else {
            created = new com.google.android.gms.internal.vision.s_2(multimap, 9);
        }
        this.entries = created;
        return created;
    }

    @Override
    public final Map zzv() {
        SignInTaskCallback view = this.asMap;
        if (view != null) {
            return view;
        }
        MapBackedMultimap multimap = (MapBackedMultimap) this;
        SignInTaskCallback created = new SignInTaskCallback(multimap, multimap.backingMap);
        this.asMap = created;
        return created;
    }

    @Override
    public final Set zzw() {
        DefaultInterstitialListener view = this.keySet;
        if (view != null) {
            return view;
        }
        MapBackedMultimap multimap = (MapBackedMultimap) this;
        DefaultInterstitialListener created = new DefaultInterstitialListener(multimap, multimap.backingMap);
        this.keySet = created;
        return created;
    }

    @Override
    public final boolean zzx(@CheckForNull Object object, @CheckForNull Object object2) {
        BrowserListener values = ((SignInTaskCallback) zzv()).get(object);
        if (values != null) {
            return values.contains(object2);
        }
        return false;
    }

    @Override
    public final boolean zzy(@CheckForNull Object object, @CheckForNull Object object2) {
        // Removal runs on the values collection the map view's get returns; a null from get gives
        // false.
        BrowserListener values = ((SignInTaskCallback) zzv()).get(object);
        if (values != null) {
            return values.remove(object2);
        }
        return false;
    }

    public MultimapBase(int ignored) {}
}
