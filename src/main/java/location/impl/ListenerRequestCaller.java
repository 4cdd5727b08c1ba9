/*
 * Callback that ListenerRegistration.accept invokes with the client, the holder's key, the
 * registration's active flag at that moment and the task source.
 */
package location.impl;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface ListenerRequestCaller {
    void execute(zzdz client, ListenerHolder.ListenerKey listenerKey, boolean force, TaskCompletionSource source) throws RemoteException;
}
