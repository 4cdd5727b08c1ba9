/*
 * Wraps the fused location provider and the settings client of one Activity. It fetches the last
 * known location, checks whether device settings allow a high-accuracy request, and streams
 * location updates. Results reach caller lambdas as CommonLocationResult, holding either a
 * location or an exception with a state. One LocationCallback is created on the first
 * requestLocationUpdatesCore call and kept in a field, so that removeLocationUpdates can
 * unregister it. Permission lint is suppressed, so callers are expected to hold location
 * permission first.
 */
package com.obtevel.iga.domain.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.obtevel.iga.data.model.uimodel.CommonLocationResult
import com.obtevel.iga.data.model.uimodel.LocationResultState
import timber.log.Timber

class GoogleLocationClientUtil(private val activity: Activity) {

    private val fusedLocationClient =
        LocationServices.getFusedLocationProviderClient(activity)

    private var locationCallback: LocationCallback? = null

    companion object {
        const val REQUEST_CHECK_SETTINGS = 2002
    }

    @SuppressLint("MissingPermission")
    fun getLastKnownLocationCore(locationListener: (CommonLocationResult) -> Unit) {
        fusedLocationClient.lastLocation
            .addOnSuccessListener {
                locationListener(CommonLocationResult(it))
            }.addOnFailureListener {
                locationListener(CommonLocationResult(exception = Exception(it.message)))
            }
    }

    /**
     * The request asks for high accuracy every 10 s, no faster than every 5 s, and batches at most
     * 100 ms. It is only checked against settings, never used for updates. onGpsCallback gets true
     * when settings suffice and false on any failure, and it is never called with null here.
     */
    fun createLocationRequest(onGpsCallback: (Boolean?) -> Unit) {
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, 10 * 1000
        ).setWaitForAccurateLocation(
            false
        ).setMinUpdateIntervalMillis(
            5 * 1000
        ).setMaxUpdateDelayMillis(100).build()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(activity)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { onGpsCallback(true) }
        task.addOnFailureListener { onGpsCallback(false) }
    }

    /**
     * On API 28 and above LocationManager answers. Older versions read LOCATION_MODE with a
     * default of 0, which equals LOCATION_MODE_OFF, so a missing setting counts as disabled.
     */
    fun isLocationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager =
                activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            Settings.Secure.getInt(
                activity.contentResolver,
                Settings.Secure.LOCATION_MODE,
                0
            ) != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    /**
     * Does nothing if no callback was ever registered. The field is not cleared afterwards, so a
     * later request reuses the same callback object.
     */
    fun removeLocationUpdates() {
        locationCallback?.let {
            fusedLocationClient.removeLocationUpdates(it)
                .addOnSuccessListener {
                    Timber.tag("Google Location Client").d("Location callback removed.")
                }
                .addOnFailureListener {
                    Timber.tag("Google Location Client")
                        .d("Failed to remove Location callback.")
                }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdatesCore(
        priority: Int, locationListener: (CommonLocationResult) -> Unit
    ) {

        val locationRequest = LocationRequest.Builder(
            priority, 10 * 1000
        ).setWaitForAccurateLocation(
            false
        ).setMinUpdateIntervalMillis(
            5 * 1000
        ).setMaxUpdateDelayMillis(100).build()

        // The callback is built only once, so it keeps the first locationListener. Later calls
        // change the priority but not which listener receives results.
        if (locationCallback == null) {
            locationCallback = object : LocationCallback() {
                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    super.onLocationAvailability(locationAvailability)
                    // When updates stop, isLocationEnabled separates a device-wide location switch
                    // turned off (GPS_DISABLED) from a temporary outage (LOCATION_UNAVAILABLE).
                    if (!locationAvailability.isLocationAvailable) {
                        if (isLocationEnabled()) {
                            locationListener(
                                CommonLocationResult(
                                    exception = Exception("location unavailable"),
                                    state = LocationResultState.LOCATION_UNAVAILABLE
                                )
                            )
                        } else {
                            locationListener(
                                CommonLocationResult(
                                    exception = Exception("User disabled gps"),
                                    state = LocationResultState.GPS_DISABLED
                                )
                            )
                        }
                    }
                }

                override fun onLocationResult(locationResult: LocationResult) {
                    // Only the newest location of each delivered batch is forwarded.
                    locationListener(CommonLocationResult(locationResult.lastLocation))
                }
            }
        }

        // Results arrive on the main looper, so the listener runs on the UI thread. The callback
        // is non-null here because the block above assigns it.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback!!,
            Looper.getMainLooper()
        )
    }

}
