package com.ralnoro.mkt.mobile.sdk.loc;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;
import com.ralnoro.mkt.mobile.sdk.tasks.LoadGeofencesTask;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

/**
 *
 * Simple state machine intended to limit location requests to once per activation, regardless
 * of whether or not location data is available.
 *
 */
public class LocationHelper {
    private static final String TAG = LocationHelper.class.getSimpleName();

    /**
     * True until one request gets past the checks in requestLocationUpdate; only resetState sets
     * it back.
     */
    private boolean syncLocation = true;

    private void requestLocationUpdateViaLocationManager(Context context) {
        // Checks the current activity's permission. With no activity this check is skipped, and
        // the caller's context check is the only one.
        Context act = InternalSingleton.get().getCurrentActivity();
        if (act != null && act.checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            SLog.e(TAG, "Location permission not granted, unable request location update.");
            return;
        }

        SLog.d(TAG, "Requesting location update via location manager.");
        Intent i = new Intent(context, SASCollectorIntentService.class);
        i.setAction(SASCollectorIntentService.ACTION_LOCATION_UPDATE);

        LocationManager locMan = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Get location via the fastest means available
        Location cachedFineLocation = locMan.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // A GPS fix younger than 60000 ms (one minute) is used whatever its accuracy. It goes
        // straight to geofence loading and does not start the intent service.
        if (cachedFineLocation != null) {
            // If cached location is less than 1m old, skip location refresh
            if ((System.currentTimeMillis() - cachedFineLocation.getTime()) < 60000) {
                SLog.d(TAG, "Using cached GPS location: " + cachedFineLocation.getAccuracy());
                InternalSingleton.exec(new LoadGeofencesTask(context, cachedFineLocation));
                return;
            }
        }

        Location cachedLastLocation = locMan.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        // A network fix must be younger than 60000 ms and more accurate than 50 m. It is passed to
        // the intent service as the "location" extra.
        if (cachedLastLocation != null) {
            // If cached location is less than 1m old and has accuracy less than
            // 50m, skip location refresh
            if ((System.currentTimeMillis() - cachedLastLocation.getTime()) < 60000
                    && cachedLastLocation.getAccuracy() < 50) {
                SLog.d(TAG, "Using cached Network location: " + cachedLastLocation.getAccuracy());
                i.putExtra("location", cachedLastLocation);
                context.startService(i);
                return;
            }
        }

        Criteria criteria = new Criteria();
        // Default Criteria with enabledOnly true. A null result means no enabled provider, and
        // nothing is requested.
        String provider = locMan.getBestProvider(criteria, true);
        if (provider != null) {
            SLog.d(TAG, "Best provider is " + provider);
            // Request code 0 with the same intent means a repeated call replaces the earlier
            // PendingIntent instead of adding a second one.
            PendingIntent pi = PendingIntent.getService(context, 0, i,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            locMan.requestSingleUpdate(criteria, pi);
        } else {
            SLog.w(TAG, "No location provider available.");
        }
    }

    /**
     * Request location update. This method is a no-op if {@link SASCollectorIntentService}
     * is not registered or if {@link Manifest.permission#ACCESS_FINE_LOCATION} is not granted.
     *
     * @param context
     */
    public void requestLocationUpdate(Context context) {
        // Checks that fail before the flag is cleared do not use up the one request per
        // activation. Once it is cleared, a stale cache or a missing provider still counts as the
        // attempt.
        if (context == null) {
            SLog.e(TAG, "Null context provided to requestLocationUpdate");
            return;
        }

        // Location update happen once per activation
        if (!syncLocation) {
            SLog.d(TAG, "App is already resident, no location update.");
            return;
        }

        // Require SASCollectorIntentService registration
        if (!InternalSingleton.get().getAppEnvironment().hasSDKIntentService()) {
            SLog.e(TAG, SASCollectorIntentService.class.getSimpleName()
                    + " is not registered, unable to request location update.");
            return;
        }

        // Require ACCESS_FINE_LOCATION permission
        if (context.checkCallingOrSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            SLog.e(TAG, "ACCESS_FINE_LOCATION permission is not granted, "
                    + "unable to request location update.");
            return;
        }

        // Location fix is happening
        syncLocation = false;

        // Start location fetch
        requestLocationUpdateViaLocationManager(context);
    }

    /**
     * Reset {@link LocationHelper} state. Calling this method will cause
     * location to be refreshed the next time {@link #requestLocationUpdate(Context)}
     * is called with a valid context.
     */
    public void resetState() {
        // Only re-enables the next request; it does not cancel a single update already requested.
        this.syncLocation = true;
    }
}
