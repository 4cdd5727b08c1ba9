/*
 * Carries one LocationResult to a LocationCallback: notifyListener casts the holder's listener and
 * calls onLocationResult with the stored result, and a failed delivery is ignored.
 */
package location.impl;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements ListenerHolder.Notifier {
    public final LocationResult result;

    public LocationResultNotifier(LocationResult result) {
        this.result = result;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(this.result);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
