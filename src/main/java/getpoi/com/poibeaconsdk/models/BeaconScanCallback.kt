/*
 * Receives BeaconScanner's region entry, region exit and ranged-beacon events, each with the
 * application context.
 */
package getpoi.com.poibeaconsdk.models

import android.content.Context
import org.altbeacon.beacon.Beacon

interface BeaconScanCallback {
    fun onEnterRegion(context: Context)
    fun onExitRegion(context: Context)
    fun onBeaconFound(context: Context, beacons: List<Beacon>)
}
