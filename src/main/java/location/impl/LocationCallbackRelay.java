/*
 * Receives location results, availability changes and a removal signal, wrapping each in a
 * notifier and posting it to the ListenerHolder that holderProvider returns at that moment. A
 * holder swapped in later therefore receives all later events.
 */
package location.impl;

import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzv;

public final class LocationCallbackRelay extends zzv {

    public final zzdr holderProvider;

    public LocationCallbackRelay(zzdr holderProvider) {
        this.holderProvider = holderProvider;
    }

    @Override
    public final void zzd(LocationResult locationResult) {
        this.holderProvider.zza().notifyListener(new LocationResultNotifier(locationResult));
    }

    @Override
    public final void zze(LocationAvailability locationAvailability) {
        this.holderProvider.zza().notifyListener(new LocationAvailabilityNotifier(locationAvailability));
    }

    /**
     * Once delivered, the removal notifier calls zzc on holderProvider.
     */
    @Override
    public final void zzf() {
        this.holderProvider.zza().notifyListener(new LocationCallbackRemovalNotifier(this));
    }
}
