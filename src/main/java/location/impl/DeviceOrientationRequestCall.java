/*
 * Remote call that, when run against the location client, hands the stored listener holder,
 * orientation request and task completion source to the client's zzC method. The two arguments
 * accept receives are cast to zzdz and TaskCompletionSource, so a caller passing other types gets
 * a ClassCastException.
 */
package location.impl;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeviceOrientationRequestCall implements RemoteCall {
    /**
     * Selects the switch branch in accept; only 0 has its own case, and every other value falls to
     * default.
     */
    public final int operation;
    public final ListenerHolder holder;
    public final DeviceOrientationRequest request;

    /**
     * The three values are stored as given, with no null checks.
     */
    public DeviceOrientationRequestCall(ListenerHolder listenerHolder, DeviceOrientationRequest deviceOrientationRequest, int operation) {
        this.operation = operation;
        this.holder = listenerHolder;
        this.request = deviceOrientationRequest;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        // Both branches make the same zzC call; any value other than 0 takes the default branch.
        switch (this.operation) {
            case 0: {
                ((zzdz) client).zzC(this.holder, this.request, (TaskCompletionSource) completionSource);
                return;
            }
            default:
                ((zzdz) client).zzC(this.holder, this.request, (TaskCompletionSource) completionSource);
                return;
        }
    }
}
