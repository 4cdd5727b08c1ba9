/*
 * Remote call that passes the stored ListenerRegistration, LocationRequest and task source to the
 * location client. It picks the client method from an operation code that is fixed at
 * construction.
 */
package location.impl;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationRequestCall implements RemoteCall {

    public final int operation;
    public final ListenerRegistration registration;
    public final LocationRequest request;

    /**
     * The three values are stored as given, with no checks.
     */
    public LocationRequestCall(ListenerRegistration listenerRegistration, LocationRequest locationRequest, int operation) {
        this.operation = operation;
        this.registration = listenerRegistration;
        this.request = locationRequest;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        // Operation 0 calls zzs; any other value, for example 1 or -1, calls zzt.
        switch (this.operation) {
            case 0: {
                ((zzdz) client).zzs(this.registration, this.request, (TaskCompletionSource) completionSource);
                return;
            }
            default: {
                ((zzdz) client).zzt(this.registration, this.request, (TaskCompletionSource) completionSource);
                return;
            }
        }
    }
}
