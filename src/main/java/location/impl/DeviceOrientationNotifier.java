/*
 * Carries one DeviceOrientation to a listener: the holder passes its listener to notifyListener,
 * which casts it to DeviceOrientationListener and hands over the stored orientation.
 */
package location.impl;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

public final class DeviceOrientationNotifier implements ListenerHolder.Notifier {
    public final DeviceOrientation orientation;

    public DeviceOrientationNotifier(DeviceOrientation deviceOrientation) {
        this.orientation = deviceOrientation;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((DeviceOrientationListener) listener).onDeviceOrientationChanged(this.orientation);
    }

    /**
     * A failed delivery is ignored; nothing is retried or recorded.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
