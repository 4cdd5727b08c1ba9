/*
 * Builds LiveData observers that pass beacon events to a BeaconScanner's beaconScanCallback,
 * always with the scanner's applicationContext. One observer maps an integer region state to enter
 * or exit callbacks. The other hands each emitted beacon collection to onBeaconFound as a list.
 */
package app.beacon

import android.util.Log

import androidx.lifecycle.Observer

import getpoi.com.poibeaconsdk.BeaconScanner

import org.altbeacon.beacon.MonitorNotifier

/**
 * Fábricas de objetos [Observer] para notificar eventos de región y rango.
 */
class BeaconObserver {
    /**
     * These are stateless factories: each call returns a new Observer bound to the given scanner.
     */
    companion object {
        /** Observer para RegionState (enter/exit). */
        fun enterRegionNotifier(scanner: BeaconScanner): Observer<Int?> = Observer { it ->
            if (it == null || it != MonitorNotifier.OUTSIDE) {
                // This branch runs for null and for any value other than MonitorNotifier.OUTSIDE,
                // so an unknown state is reported as entering the region.
                Log.d("PoiBeaconScanner", "inside beacon region: ${scanner.region}")
                scanner.beaconScanCallback
                    .onEnterRegion(scanner.applicationContext)
            } else {
                Log.d("PoiBeaconScanner", "outside beacon region: ${scanner.region}")
                scanner.beaconScanCallback
                    .onExitRegion(scanner.applicationContext)
            }
        }

        /** Observer para la colección de beacons en rango. */
        fun exitRegionNotifier(scanner: BeaconScanner): Observer<Collection<org.altbeacon.beacon.Beacon>> =
            Observer { it ->
                scanner.beaconScanCallback
                    .onBeaconFound(scanner.applicationContext, it.toList())
            }
    }
}
