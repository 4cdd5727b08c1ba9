/*
 * Handles two kinds of broadcasts: boot completion, on which registered geofences are restored on
 * a separate thread, and geofence transitions, which are parsed into a GeofencingEvent. For each
 * triggering fence, an enter records the fence in the shared preferences named after SASCollector
 * and switches beacon scanning to that fence's beacons. Enters and exits notify the app's
 * GeofenceCallback and queue enter_geofence or exit_geofence app events without starting a new
 * session. The fence with request id "INDEX" produces no events; leaving it reloads geofences
 * around the triggering location.
 */
package com.ralnoro.mkt.mobile.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;
import com.ralnoro.mkt.mobile.sdk.loc.GeofenceManager;
import com.ralnoro.mkt.mobile.sdk.tasks.LoadGeofencesTask;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BroadcastReceiver implementation for handling OS events like system boot
 * and geofence transition events.
 */
public class SASCollectorBroadcastReceiver extends BroadcastReceiver {

    /**
     * Action identifier for broadcast intents delivered upon receiving a geofence transition notification
     */
    public static final String ACTION_GEOFENCE_TRANSITION = SASCollectorBroadcastReceiver.class.getName() + "_GEOFENCE_TRANSITION";
    private final String TAG = SASCollectorBroadcastReceiver.class.getSimpleName();
    /**
     * Kept so the boot thread can reach it through SASCollectorBroadcastReceiver.this; each
     * onReceive call overwrites it.
     */
    private Context context = null;
    /**
     * Loaded lazily on the first transition; it holds the "current.fence" entry used to suppress
     * repeated enters.
     */
    private SharedPreferences sharedPreferences = null;

    private void handleGeofenceTransition(Context context, GeofencingEvent geofenceEvent) {

        //Get shared preferences
        if (sharedPreferences == null) {

            sharedPreferences = context.getSharedPreferences(SASCollector.class.getName(), Context.MODE_PRIVATE);

        }
        // Scanning is stopped first, so after a transition only an enter into a fence with
        // registered beacons turns it back on.
        InternalSingleton.get().disableBeaconScan();
        int transition = geofenceEvent.getGeofenceTransition();
        List<Geofence> triggerEvent = geofenceEvent.getTriggeringGeofences();
        GeofenceManager geofenceManager = new GeofenceManager();
        // Each branch below sets this per fence; null means no app event is queued for that fence.
        String eventName = null;

        // With a null list nothing happens beyond stopping the beacon scan.
        if (triggerEvent != null)
            for (Geofence geofence : triggerEvent) {

                SLog.d(TAG, "Geofence transition: " + geofence.getRequestId() + " " + transition);
                // The continue skips the INDEX fence on every transition type, not only on exit.
                if (geofence.getRequestId().equals("INDEX")) {
                    //Leaving the index fence reloads the geofences around the triggering location.
                    if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                        Location location = geofenceEvent.getTriggeringLocation();
                        InternalSingleton.exec(new LoadGeofencesTask(InternalSingleton.get().getApplication(), location));
                    }
                    continue;
                }

                switch (transition) {
                    case Geofence.GEOFENCE_TRANSITION_ENTER:

                        eventName = null;
                        //No enter event if the device is already in this fence.
                        String currentFence = sharedPreferences.getString("current.fence", null);
                        // Example: with "current.fence" = "A", a second enter into "A" queues no
                        // event, but beacon lookup and the entered callback below still run.
                        if (currentFence != null && currentFence.equals(geofence.getRequestId()))
                            SLog.d(TAG, "Ignoring fence transition (%s) already in this fence.", geofence.getRequestId());
                        else {
                            sharedPreferences.edit().putString("current.fence", geofence.getRequestId()).apply();
                            eventName = "enter_geofence";
                        }

                        // Looked up even when the enter was ignored as a repeat.
                        List<SimpleBeacon> simpleBeacons = geofenceManager.getBeaconsForGeofence(context, geofence.getRequestId());
                        if (simpleBeacons != null && simpleBeacons.size() > 0) {
                            //If there are a list of simpleBeacons assigned to that fence over write existing ones.
                            ((InternalSingleton) SASCollector.getInstance()).enableBeaconScan(simpleBeacons, geofence.getRequestId());
                        } else
                            SLog.d(TAG, "No beacons registered for region: " + geofence.getRequestId());

                        //Notify geofence entered
                        if (InternalSingleton.get().getGeofenceCallback() != null)
                            InternalSingleton.get().getGeofenceCallback().geofenceEntered(geofence.getRequestId());
                        break;
                    case Geofence.GEOFENCE_TRANSITION_EXIT:
                        // The stored fence is removed whatever fence is exited; with "B" stored,
                        // exiting "A" still clears it, so a later enter into "B" is reported
                        // again.
                        sharedPreferences.edit().remove("current.fence").apply();
                        //Notify geofence exited
                        if (InternalSingleton.get().getGeofenceCallback() != null)
                            InternalSingleton.get().getGeofenceCallback().geofenceExited(geofence.getRequestId());
                        eventName = "exit_geofence";
                        break;
                    // Dwell and any other transition codes queue no event.
                    case Geofence.GEOFENCE_TRANSITION_DWELL:
                    default:
                        eventName = null;
                        SLog.d(TAG, "Discarding transition.");
                        break;
                }
                if (eventName != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("geofence_id", geofence.getRequestId());
                    // The geofence id travels as the "geofence_id" attribute, and NO_NEW_SESSION
                    // keeps the event from opening a new session.
                    InternalSingleton.get().addAppEventInternal(new SASCollectorEvent(eventName, map), MobileEvent.SessionIndicator.NO_NEW_SESSION);
                }
            }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        this.context = context;
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            SLog.d(TAG, "Boot Complete detected.");
            // onReceive runs on the main thread, so the geofence restore is moved onto its own
            // thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    GeofenceManager geofenceManager = new GeofenceManager();
                    //Restore geofences
                    geofenceManager.restoreGeofences(SASCollectorBroadcastReceiver.this.context);
                }
            });
            thread.start();

        } else if (ACTION_GEOFENCE_TRANSITION.equals(intent.getAction())) {
            GeofencingEvent geofenceEvent = GeofencingEvent.fromIntent(intent);
            // On an error the event is only logged; no geofence callback or app event follows.
            if (geofenceEvent.hasError())
                SLog.e(TAG, "Error in geofencing event: " + geofenceEvent.getErrorCode());
            else
                handleGeofenceTransition(context, geofenceEvent);
        } else
            SLog.w(TAG, "Unexpected intent action: " + intent.getAction());
    }
}
