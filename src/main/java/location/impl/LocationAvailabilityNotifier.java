/*
 * Carries one LocationAvailability to a LocationCallback: notifyListener casts the holder's
 * listener and calls onLocationAvailability with the stored value.
 */
package location.impl;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public LocationAvailabilityNotifier(LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(this.availability);
    }

    /**
     * Nothing is done when delivery fails.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
