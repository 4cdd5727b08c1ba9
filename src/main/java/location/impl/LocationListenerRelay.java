/*
 * Receives location updates and a removal signal, posting a LocationChangedNotifier or a
 * LocationListenerRemovalNotifier to the holder that holderProvider returns at that moment.
 */
package location.impl;

import android.location.Location;

import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.location.zzy;

public final class LocationListenerRelay extends zzy {
    public final zzdr holderProvider;

    public LocationListenerRelay(zzdr holderProvider) {
        this.holderProvider = holderProvider;
    }

    @Override
    public final void zzd(Location location) {
        this.holderProvider.zza().notifyListener(new LocationChangedNotifier(location));
    }

    /**
     * Once delivered, the removal notifier calls zzc on holderProvider.
     */
    @Override
    public final void zze() {
        this.holderProvider.zza().notifyListener(new LocationListenerRemovalNotifier(this));
    }
}
