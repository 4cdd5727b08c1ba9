// Stand-in for LocationServices of Google Play services' location library
// (com.google.android.gms:play-services-location). The served class hands every call to the Google
// Play services app, a device service that can't be had here, so its tasks only fail. This one
// takes its place with the members the app calls, and answers them from Android's own
// LocationManager: the last known fix, the current fix, updates from the GPS provider, and whether
// location is switched on. The rest of the library (requests, results, tasks) is the served one.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationServices {

    /** Only named (the marketing SDK checks that the class is there); no Play services API is reached through it. */
    public static final Api<Api.ApiOptions.NoOptions> API = null;

    /** Geofences need the Play services app: every request fails, as on a device without it. */
    public static GeofencingClient getGeofencingClient(Context context) {
        return client(GeofencingClient.class, (proxy, method, args) ->
                Tasks.forException(new ApiException(new Status(GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE, "Geofencing is not available"))));
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return client(FusedLocationProviderClient.class, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getLastLocation": {
                    Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    return Tasks.forResult(gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
                }
                case "getCurrentLocation": {
                    TaskCompletionSource<Location> fix = new TaskCompletionSource<>();
                    manager.getCurrentLocation(LocationManager.GPS_PROVIDER, null, context.getMainExecutor(), fix::setResult);
                    return fix.getTask();
                }
                case "requestLocationUpdates": {
                    LocationCallback callback = (LocationCallback) args[1];
                    LocationListener listener = listeners.computeIfAbsent(callback,
                            c -> location -> c.onLocationResult(LocationResult.create(List.of(location))));
                    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            ((LocationRequest) args[0]).getIntervalMillis(), 0f, listener, (Looper) args[2]);
                    return Tasks.forResult(null);
                }
                case "removeLocationUpdates": {
                    LocationListener listener = listeners.remove(args[0]);
                    if (listener != null) manager.removeUpdates(listener);
                    return Tasks.forResult(null);
                }
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return getSettingsClient((Context) activity);
    }

    /** Settings satisfy a request when the GPS or the network provider is switched on. */
    public static SettingsClient getSettingsClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return client(SettingsClient.class, (proxy, method, args) -> {
            if (!method.getName().equals("checkLocationSettings")) throw new UnsupportedOperationException(method.getName());
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (!gps && !network) {
                return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "Location is switched off")));
            }
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                    new LocationSettingsStates(gps, network, false, gps, network, false))));
        });
    }

    private static <T> T client(Class<T> type, InvocationHandler calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? method.invoke(calls, args) : calls.invoke(proxy, method, args)));
    }
}
