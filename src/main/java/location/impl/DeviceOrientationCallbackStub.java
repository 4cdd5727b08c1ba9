/*
 * Forwards each device orientation update to the currently assigned ListenerHolder, wrapped in a
 * DeviceOrientationNotifier.
 */
package location.impl;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.zzs;

public final class DeviceOrientationCallbackStub extends zzs {
    public ListenerHolder listenerHolder;

    @Override
    public final void zzd(DeviceOrientation deviceOrientation) {
        ListenerHolder holder;
        // The holder is read under the instance lock but notified outside it, so delivery to the
        // listener never holds the lock.
        synchronized (this) {
            holder = this.listenerHolder;
        }
        holder.notifyListener(new DeviceOrientationNotifier(deviceOrientation));
    }
}
