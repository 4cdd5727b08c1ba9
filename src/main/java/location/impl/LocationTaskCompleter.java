/*
 * Bridges tasks to the wrapped TaskCompletionSource in three roles. As a continuation it copies a
 * Location result or the failure, as a completion listener it copies only failures, and as a token
 * listener it reacts to cancellation. The trySet calls leave an already completed source
 * unchanged, so whichever role completes it first wins.
 */
package location.impl;

import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class LocationTaskCompleter implements Continuation, OnCompleteListener, OnTokenCanceledListener {

    public final TaskCompletionSource taskSource;

    public LocationTaskCompleter(TaskCompletionSource completionSource) {
        this.taskSource = completionSource;
    }

    @Override
    public void onCanceled() {
        this.taskSource.a.c();
    }

    @Override
    public void onComplete(Task task) {
        // Success sets nothing here; only a failure reaches the source.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // A failed task is expected to carry an exception; a null one throws
            // NullPointerException here instead.
            Objects.requireNonNull(exception);
            this.taskSource.trySetException(exception);
        }
    }

    @Override
    public Object then(Task task) {
        // Reading the key makes sure zzbi is initialized first.
        Api.ClientKey clientKey = zzbi.j;
        if (task.isSuccessful()) {
            this.taskSource.trySetResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            this.taskSource.trySetException(exception);
        }
        // Returning null means a task chained through this continuation succeeds with a null
        // result.
        return null;
    }
}
