package location.impl;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Sends the location request and its registration to zzdz. The value 0 selects zzs, and any other
 * value selects zzt.
 */
public final class LocationRequestCall implements RemoteCall {

    public final int i;
    public final ListenerRegistration registration;
    public final LocationRequest request;

    public LocationRequestCall(ListenerRegistration listenerRegistration, LocationRequest locationRequest, int i) {
        this.i = i;
        this.registration = listenerRegistration;
        this.request = locationRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        switch (this.i) {
            case 0: {
                ((zzdz) obj).zzs(this.registration, this.request, (TaskCompletionSource) obj2);
                return;
            }
            default: {
                ((zzdz) obj).zzt(this.registration, this.request, (TaskCompletionSource) obj2);
                return;
            }
        }
    }
}
