/*
 * Keeps the device's Play Services geofences in step with a list of SimpleGeofence objects, and
 * remembers that list both in memory and through SecureStorage under the key geofences.enc.
 * setGeofences is the only method that changes registrations. It first removes every fence id it
 * last knew about, and only after that removal succeeds does it register the new list, cache it
 * and persist it; when no fences are known it registers at once. clearGeofences and
 * restoreGeofences pass an empty array or the persisted array to setGeofences, and
 * getBeaconsForGeofence reads the same cache, filling it from storage when it is empty.
 */
package com.ralnoro.mkt.mobile.sdk.loc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.JsonHandler;
import com.ralnoro.mkt.mobile.sdk.SASCollectorBroadcastReceiver;
import com.ralnoro.mkt.mobile.sdk.domain.AppEnvironment;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;
import com.ralnoro.mkt.mobile.sdk.util.SLog;
import com.ralnoro.mkt.mobile.sdk.util.SecureStorage;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the lifecycle of geofences, to include registration and
 * unregistration with Google Play Services.
 *
 */
public class GeofenceManager {
    public static final String TAG = GeofenceManager.class.getSimpleName();

    /**
     * Fences last registered. An empty array means nothing is known, so each reader below reloads
     * from storage whenever it sees length zero; the field is only ever assigned non-null arrays.
     */
    private SimpleGeofence[] cachedFences = new SimpleGeofence[0];

    private JsonHandler jsonHandler = new JsonHandler();

    /**
     * Builds one request that holds every fence and hands it to Play Services with a broadcast
     * PendingIntent. The call returns before registration finishes, and its outcome is only
     * logged, so it never changes the cache or storage.
     */
    private void applyNewGeofences(Context context, SimpleGeofence[] fences) {
        // Register geofences with the system
        SLog.d(TAG, "Registering " + fences.length + " regions.");
        GeofencingRequest.Builder geofencingRequestBuilder = new GeofencingRequest.Builder();

        // Get responsiveness
        Integer responsiveness = InternalSingleton.get()
                .getIntegerConfigurationOption("geofence.responsiveness", null);

        // Add geofences
        for (SimpleGeofence fence : fences) {
            // Every fence gets the same responsiveness, read from the configuration option
            // geofence.responsiveness; null means the option is unset.
            Geofence geofence = simpleGeofenceToGeofence(fence, responsiveness);
            geofencingRequestBuilder.addGeofence(geofence);
        }

        // Trigger geofences that are currently active
        geofencingRequestBuilder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

        // Create SASCollectorBroadcastReceiver PendingIntent
        Intent intent = new Intent(context, SASCollectorBroadcastReceiver.class);
        // Transitions reach SASCollectorBroadcastReceiver as broadcasts carrying this action.
        intent.setAction(SASCollectorBroadcastReceiver.ACTION_GEOFENCE_TRANSITION);
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
        // each registration reuses one intent. FLAG_MUTABLE is required because Play Services adds
        // the geofencing event extras to the intent when it fires.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        // Register with GooglePlay Services
        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);
        Task<Void> task = geofencingClient.addGeofences(geofencingRequestBuilder.build(), pi);
        task.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // Success and failure are only logged, with the exception's type and message when
                // one is present.
                if (task.isSuccessful()) {
                    SLog.d(TAG, "Geofence registration complete.");

                } else {
                    if (task.getException() != null) {
                        SLog.e(TAG, "Error adding geofences: ("
                                + task.getException().getClass().getSimpleName() + ") "
                                + task.getException().getMessage());
                    } else {
                        SLog.e(TAG, "Error adding geofences.");
                    }
                }
            }
        });
    }

    /**
     * Converts one SimpleGeofence into a Play Services circle. Its id becomes the request id,
     * which setGeofences later passes to removeGeofences and which Play Services reports back when
     * a transition fires.
     */
    private Geofence simpleGeofenceToGeofence(SimpleGeofence fence, Integer responsiveness) {
        Geofence.Builder geofenceBuilder = new Geofence.Builder();

        // Both entering and leaving fire, and fences never expire on their own, so they stay
        // registered until a later setGeofences call removes them.
        geofenceBuilder.setRequestId(fence.getId())
                .setTransitionTypes(
                        Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .setCircularRegion(fence.getLatitude(), fence.getLongitude(), fence.getRadius())
                .setExpirationDuration(Geofence.NEVER_EXPIRE);

        // Without the option, Play Services keeps its default responsiveness. Otherwise the value
        // is a delay in milliseconds; for example, 30000 lets alerts be batched for up to half a
        // minute.
        if (responsiveness != null) {
            geofenceBuilder.setNotificationResponsiveness(responsiveness);
        }

        return geofenceBuilder.build();
    }

    /**
     * Remove all registered geofences.
     *
     * @param context
     */
    public void clearGeofences(Context context) {
        // An empty array makes setGeofences remove whatever is cached and then delete the
        // persisted list instead of registering anything.
        this.setGeofences(context, new SimpleGeofence[0]);
    }

    /**
     * Return a list of beacons for the geofence with the given id.
     *
     * @param context
     * @param geofenceId
     */
    public List<SimpleBeacon> getBeaconsForGeofence(Context context, String geofenceId) {
        // Returns a new list on each call, which is empty when no fence matches or no fences are
        // known.
        List<SimpleBeacon> beacons = new ArrayList<SimpleBeacon>();

        // Loads the persisted list only while the cache is empty. If storage is absent or fails to
        // parse, the cache stays empty and the next call reads storage again.
        if (this.cachedFences.length == 0) {
            String fencesJson = SecureStorage.getInstance().readSimple(context,
                    "geofences.enc", null);
            if (fencesJson != null) {
                SimpleGeofence[] fenceArray =
                        jsonHandler.fromJson(fencesJson, SimpleGeofence[].class);
                if (fenceArray != null) {
                    cachedFences = fenceArray;
                }
            }
        }
        for (SimpleGeofence fence : cachedFences) {
            // Fences without beacons are skipped. If several cached fences share the id, their
            // beacons are concatenated in cache order.
            if (fence.getBeacons() != null && fence.getId().equals(geofenceId)) {
                beacons.addAll(fence.getBeacons());
            }
        }

        return beacons;
    }

    /**
     * Performs a <tt>setGeofences</tt> call with the stored list of fences. This
     * method may be called if you want to guarantee that fences are registered, regardless
     * of how SDK state has changed since the last SDK activation.
     *
     * @param context
     */
    public void restoreGeofences(Context context) {
        // If storage is missing or does not parse, this is a no-op and current registrations are
        // left alone. Otherwise the stored list is removed and then re-added.
        String fencesJson = SecureStorage.getInstance().readSimple(context,
                "geofences.enc", null);
        if (fencesJson != null) {
            SimpleGeofence[] fenceArray = jsonHandler.fromJson(fencesJson, SimpleGeofence[].class);
            if (fenceArray != null) {
                this.setGeofences(context, fenceArray);
            }
        }
    }

    /**
     * Asynchronously register and/or unregister geofences.
     *
     * @param context
     * @param fences
     */
    public void setGeofences(final Context context, final SimpleGeofence[] fences) {
        // Without Play Services nothing happens at all: there is no removal and no change to the
        // cache or storage, and the fences argument is dropped.
        AppEnvironment env = InternalSingleton.get().getAppEnvironment();
        if (env == null || !env.hasPlayServices()) {
            SLog.i(TAG, "Play services not available, unable to set geofences");
            return;
        }

        // Read cached fences if none set in memory
        if (this.cachedFences.length == 0) {
            // Fills an empty cache from storage, so fences registered by an earlier process can
            // still be removed by id before the new list goes in.
            String fencesJson = SecureStorage.getInstance().readSimple(context,
                    "geofences.enc", null);
            if (fencesJson != null) {
                SimpleGeofence[] fenceArray =
                        jsonHandler.fromJson(fencesJson, SimpleGeofence[].class);
                if (fenceArray != null) {
                    SLog.d(TAG, "Read " + fenceArray.length + " fences from persistence.");
                    this.cachedFences = fenceArray;
                }
            }
        }

        if (this.cachedFences.length > 0) {
            // Unregister existing geofences
            final ArrayList<String> fenceIds = new ArrayList<String>();
            // Removal works by request id, which simpleGeofenceToGeofence took from each fence's
            // getId.
            for (SimpleGeofence f : this.cachedFences) {
                fenceIds.add(f.getId());
            }
            SLog.d(TAG, "Removing " + fenceIds.size() + " existing fences.");

            // Remove geofences via GooglePlayServices
            GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);
            // This call is asynchronous, and the new list is applied only from the completion
            // callback, so the cache still holds the old fences when this method returns.
            Task<Void> task = geofencingClient.removeGeofences(fenceIds);
            task.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        // Emptied before anything is registered, so when fences is null or empty
                        // the cache ends empty instead of holding the removed list.
                        cachedFences = new SimpleGeofence[0];

                        // Register new geofences
                        if (fences != null && fences.length > 0) {
                            applyNewGeofences(context, fences);

                            // Restore cached fences after changes complete
                            cachedFences = fences;

                            // Store cached fences
                            String serializedFences = jsonHandler.toJson(cachedFences);
                            // Persisting the list lets restoreGeofences and a later process
                            // re-register the same fences.
                            SecureStorage.getInstance().writeSimple(context,
                                    "geofences.enc", serializedFences);

                        } else {
                            // Remove persisted fences
                            SecureStorage.getInstance().removeSimple(context,
                                    "geofences.enc");

                            SLog.d(TAG, "List of new fences is empty.");
                        }
                    } else {
                        // When removal fails, the old fences stay cached and persisted and the new
                        // list is not registered, so a later call removes the same ids again.
                        if (task.getException() != null) {
                            SLog.e(TAG, "Error clearing fences: ("
                                    + task.getException().getClass().getSimpleName() + ") "
                                    + task.getException().getMessage());
                        } else {
                            SLog.e(TAG, "Error clearing fences.");
                        }
                    }
                }
            });

        } else {
            // Clear cached fence array
            SLog.d(TAG, "No existing fences to remove.");
            // No known fences were registered, so registration proceeds directly without waiting
            // for a removal.
            this.cachedFences = new SimpleGeofence[0];

            // Register new geofences
            if (fences != null && fences.length > 0) {
                applyNewGeofences(context, fences);

                // Restore cached fences after changes complete
                this.cachedFences = fences;

                // Store cached fences
                String serializedFences = jsonHandler.toJson(fences);
                // The same write as in the removal callback, done synchronously here because there
                // is no removal to wait for.
                SecureStorage.getInstance().writeSimple(context,
                        "geofences.enc", serializedFences);

            } else {
                // Remove persisted fences
                SecureStorage.getInstance().removeSimple(context,
                        "geofences.enc");

                SLog.d(TAG, "List of new fences is empty.");
            }
        }
    }
}
