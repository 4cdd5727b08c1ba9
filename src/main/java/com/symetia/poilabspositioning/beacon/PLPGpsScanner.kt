/*
 * Forwards GPS fixes from LocationManager to GpsScanCallback as latitude, longitude and accuracy;
 * startLocationUpdates registers the single listener and stopLocationUpdates removes it.
 */
package com.symetia.poilabspositioning.beacon

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import com.symetia.poilabspositioning.callback.GpsScanCallback

class PLPGpsScanner(private val context: Context, private val callback:GpsScanCallback) {

    private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Only fixes are passed on; status and provider changes are ignored.
     */
    private val locationListener: LocationListener = object :LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.i("seasea","gps signal found in scanner")
            callback.onLocationFound(location.latitude,location.longitude,location.accuracy)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }
    }

    fun startLocationUpdates() {
        try {
            // Zero minimum time and distance ask for every fix the provider produces. Without
            // location permission the call throws SecurityException, which is logged and leaves
            // updates off.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                0,
                0F,
                locationListener
            )
            Log.i("seasea","gps scan started from scanner")
        } catch (exception: SecurityException) {
            Log.i("seasea","gps SecurityException : ${exception.cause}")
            exception.printStackTrace()

        } catch (exception: Exception) {
            // Any other failure is logged by its cause only, and updates stay off.
            Log.i("seasea","gps Exception : ${exception.cause}")
        }
    }

    fun stopLocationUpdates() {
        Log.i("seasea","stopLocationUpdates")
        // Removes the same listener instance registered in startLocationUpdates, so fixes stop
        // reaching the callback.
        this.locationManager.removeUpdates(this.locationListener)
    }

}
