/*
 * Tracks one listener registration as a replaceable ListenerHolder plus an active flag, both
 * guarded by the instance lock. Relays fetch the current holder through zza, zzb swaps it, and zzc
 * marks the registration inactive and asks the API to unregister its key. Run as a remote call,
 * accept takes the key and flag, clears the holder and passes both to the ListenerRequestCaller.
 */
package location.impl;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRegistration implements RemoteCall, zzdr {

    public final ListenerRequestCaller caller;
    /**
     * Starts true; only zzc sets it false, and accept reports its value to the caller.
     */
    public boolean active;

    public final zzbi api;
    public ListenerHolder listenerHolder;

    public ListenerRegistration(zzbi api, ListenerHolder listenerHolder, ListenerRequestCaller listenerRequestCaller) {
        this.api = api;
        this.active = true;
        this.listenerHolder = listenerHolder;
        this.caller = listenerRequestCaller;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ListenerHolder.ListenerKey listenerKey;
        boolean wasActive;
        zzdz client = (zzdz) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // Key, flag and clear happen in one locked step, so a concurrent zzb or zzc cannot slip
        // between them.
        synchronized (this) {
            listenerKey = this.listenerHolder.getListenerKey();
            wasActive = this.active;
            this.listenerHolder.clear();
        }
        // A holder with no key completes the task with false and never reaches the caller.
        if (listenerKey == null) {
            taskCompletionSource.setResult(Boolean.FALSE);
        } else {
            this.caller.execute(client, listenerKey, wasActive, taskCompletionSource);
        }
    }

    @Override
    public final synchronized ListenerHolder zza() {
        return this.listenerHolder;
    }

    @Override
    public final synchronized void zzb(ListenerHolder listenerHolder) {
        // Passing the same instance again changes nothing; a different one clears the old holder
        // before replacing it.
        if (this.listenerHolder != listenerHolder) {
            this.listenerHolder.clear();
            this.listenerHolder = listenerHolder;
        }
    }

    @Override
    public final void zzc() {
        ListenerHolder.ListenerKey listenerKey;
        synchronized (this) {
            this.active = false;
            listenerKey = this.listenerHolder.getListenerKey();
        }
        // Unregistering runs outside the lock and only when the holder still has a key.
        if (listenerKey != null) {
            this.api.doUnregisterEventListener(listenerKey, 2441);
        }
    }
}
