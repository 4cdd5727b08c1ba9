/*
 * Completes a TaskCompletionSource with the installation ID once an entry is unregistered,
 * registered or errored, and ignores failures.
 */
package app.installations;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class TaskResultListener implements InstallationEntryHandler {
    public final TaskCompletionSource taskSource;

    public TaskResultListener(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean handleFailure(Exception exc) {
        return false;
    }

    @Override
    public final boolean handleEntry(PersistedInstallationEntry persistedInstallationEntry) {
        // Any other state returns false without completing the task. trySetResult does not throw
        // once the task already has a result, so entries after the first are ignored.
        if (!persistedInstallationEntry.isUnregistered() && !persistedInstallationEntry.isRegistered() && !persistedInstallationEntry.isErrored()) {
            return false;
        }
        this.taskSource.trySetResult(persistedInstallationEntry.getFirebaseInstallationId());
        return true;
    }
}
