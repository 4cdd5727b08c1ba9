/*
 * Runnable that drives one pass over a FirebaseInstallations instance's persisted entry. Type 0
 * only hands the force flag to a. Any other code reads the entry through c and, depending on its
 * state, applies f or b or returns early. It then stores the result with d, notifies FID listeners
 * if the ID changed and records a registered ID in j. It ends by reporting either an error through
 * g or the entry through h.
 */
package app.installations;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationsTask implements Runnable {
    public final int type;
    public final FirebaseInstallations installations;
    /**
     * When true, a valid entry with an unexpired token still goes through b instead of returning
     * early; for type 0 it is passed straight to a.
     */
    public final boolean forceRefresh;

    public InstallationsTask(FirebaseInstallations installations, boolean forceRefresh, int type) {
        this.type = type;
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        PersistedInstallationEntry updatedEntry;
        switch (type) {
            case 0:
                Object ignored = FirebaseInstallations.m;
                this.installations.a(this.forceRefresh);
                return;
            default:
                FirebaseInstallations firebaseInstallations = this.installations;
                boolean force = this.forceRefresh;
                Object ignoredRef = FirebaseInstallations.m;

                PersistedInstallationEntry entry = firebaseInstallations.c();

                try {
                    // Errored or unregistered entries always go to f, whatever the force flag or
                    // token state.
                    if (entry.isErrored() || entry.isUnregistered()) {
                        updatedEntry = firebaseInstallations.f(entry);
                    } else if (!force && !firebaseInstallations.d.isAuthTokenExpired(entry)) {
                        return;
                    } else {
                        updatedEntry = firebaseInstallations.b(entry);
                    }
                } catch (FirebaseInstallationsException e) {
                    firebaseInstallations.g(e);
                    return;
                }

                firebaseInstallations.d(updatedEntry);

                // Call onFidChanged callbacks when FID has changed.
                synchronized (firebaseInstallations) {
                    // TextUtils.equals treats two nulls as equal, so a null-to-null ID fires
                    // nothing while null-to-value does; listeners run while holding the instance's
                    // lock.
                    if (firebaseInstallations.k.size() != 0 && !TextUtils.equals(entry.getFirebaseInstallationId(), updatedEntry.getFirebaseInstallationId())) {
                        Iterator it = firebaseInstallations.k.iterator();
                        while (it.hasNext()) {
                            FidListener fidListener = (FidListener) it.next();
                            fidListener.onFidChanged(updatedEntry.getFirebaseInstallationId());
                        }
                    }
                }

                // Only a registered entry updates j; other states leave the previous value in
                // place.
                if (updatedEntry.isRegistered()) {
                    String firebaseInstallationId = updatedEntry.getFirebaseInstallationId();
                    synchronized (firebaseInstallations) {
                        firebaseInstallations.j = firebaseInstallationId;
                    }
                }

                // Exactly one of g or h runs per completed pass: errored gives BAD_CONFIG,
                // not-generated gives an IOException asking the caller to retry, and any other
                // state goes to h.
                if (updatedEntry.isErrored()) {
                    firebaseInstallations.g(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
                } else if (updatedEntry.isNotGenerated()) {
                    firebaseInstallations.g(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    firebaseInstallations.h(updatedEntry);
                }
                return;
        }
    }
}
