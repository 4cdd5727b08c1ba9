/*
 * Carries one Location to a LocationListener: notifyListener casts the holder's listener and calls
 * onLocationChanged with the stored location, and a failed delivery is ignored.
 */
package location.impl;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationChangedNotifier implements ListenerHolder.Notifier {
    public final Location location;

    public LocationChangedNotifier(Location location) {
        this.location = location;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationListener) listener).onLocationChanged(this.location);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
