/*
 * Fetches geofences near a given location from the midtier service and registers them on the
 * device through GeofenceManager, as a background collector task. It first turns off beacon
 * scanning. It queries only when Play services are present, then merges the returned regions and
 * the bounding region into one array. Any throwable is logged here rather than propagated, so the
 * executor thread carries on.
 */
package com.ralnoro.mkt.mobile.sdk.tasks;

import android.content.Context;
import android.location.Location;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.domain.GeofenceContainer;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;
import com.ralnoro.mkt.mobile.sdk.loc.GeofenceManager;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServices;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesFactory;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.ArrayList;

public class LoadGeofencesTask extends BaseSASCollectorTask {

    private final String TAG = LoadGeofencesTask.class.getSimpleName();
    private Location location;
    private android.content.Context context;

    public LoadGeofencesTask(android.content.Context context, Location location) {
        this.location = location;
        this.context = context;
    }

    @Override
    public void run() {
        MidtierServices svc = MidtierServicesFactory.newMidtierServices();
        try {

            // Disable proximity beacon scanning while the geofences are reloaded.
            ((InternalSingleton)SASCollector.getInstance()).disableBeaconScan();

            if (InternalSingleton.get().getAppEnvironment().hasPlayServices()) {
                // A null location throws here; the exception is caught by the Throwable handler
                // below and only logged.
                GeofenceContainer container = svc.getGeofences(location.getLatitude(), location.getLongitude());
                if (container != null) {
                    ArrayList<SimpleGeofence> geofences = new ArrayList<>();
                    if (container.getRegions() != null) {
                        for (SimpleGeofence geo : container.getRegions()) {
                            geofences.add(geo);
                        }
                    }
                    // The bounding region gets the fixed id "INDEX" and goes after all regions;
                    // for example, three regions plus a bound give four geofences, with the bound
                    // at index 3.
                    if (container.getBoundingRegion() != null) {
                        container.getBoundingRegion().setId("INDEX");
                        geofences.add(container.getBoundingRegion());
                    }

                    // If the container has neither regions nor a bounding region, an empty array
                    // is still passed here.
                    new GeofenceManager().setGeofences(context, geofences.toArray(new SimpleGeofence[0]));

                } else {
                    SLog.d(TAG, "No geofences available for this app.");
                }
            } else {
                SLog.w(TAG, "Play services not available, geofences will not be queried.");
            }
        } catch (Throwable e) {
            // Errors are logged twice, first as a short message and then with the full trace.
            SLog.e(TAG, "Error refreshing geofences: %s", e.getLocalizedMessage());
            SLog.fullException(TAG, "Refreshing Geofences", e);
        }
    }
}
