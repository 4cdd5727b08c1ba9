/*
 * Callback contract that receives either a persisted installation entry or an exception, and
 * answers each with a boolean.
 */
package app.installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationEntryHandler {
    public boolean handleEntry(PersistedInstallationEntry persistedInstallationEntry);

    public boolean handleFailure(Exception exc);
}
