/*
 * Wraps the AltBeacon BeaconManager so one region can be monitored and ranged, and forwards its
 * events to a BeaconScanCallback. create must run first: it gets the manager, builds the region
 * once, installs a single parser layout, sets background scan timing, registers region-state
 * observers on the main thread and adds the range notifier. stopScan saves the manager's monitored
 * and ranged regions and stops each one. startScan replays those saved regions and then starts
 * monitoring and ranging the region. The foreground-service switches work only while no consumer
 * is bound.
 */
package getpoi.com.poibeaconsdk

import android.app.Notification
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Observer
import getpoi.com.poibeaconsdk.models.BeaconScanCallback
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

class BeaconScanner(
    internal val applicationContext: Context,
    internal val beaconScanCallback: BeaconScanCallback
) {
    /**
     * Set only by the first create call; startScan throws while it is still null.
     */
    internal var region: Region? = null
    private var beaconManager: BeaconManager? = null
    /**
     * Filled by stopScan and replayed by startScan; null before the first stopScan, so the first
     * startScan replays nothing.
     */
    private var rangedRegions: List<Region>? = null
    private var monitoredRegions: List<Region>? = null

    // Reports entering the monitored region
    internal val enterRegionNotifier = Observer<Int> { state ->
        if (state == MonitorNotifier.INSIDE) {
            beaconScanCallback.onEnterRegion(applicationContext)
        }
    }

    // Reports leaving the monitored region
    internal val exitRegionNotifier = Observer<Int> { state ->
        if (state == MonitorNotifier.OUTSIDE) {
            beaconScanCallback.onExitRegion(applicationContext)
        }
    }

    /**
     * Called on each ranging cycle; the beacon collection is copied into a List for the callback.
     */
    private val rangeNotifier = RangeNotifier { beacons, _ ->
        beaconScanCallback.onBeaconFound(applicationContext, beacons.toList())
    }

    fun startScan() {
        // The saved regions are replayed before the main region, so regions stopped by stopScan
        // resume too.
        monitoredRegions.orEmpty().forEach {
            beaconManager?.startMonitoring(it)
        }
        rangedRegions.orEmpty().forEach {
            beaconManager?.startRangingBeacons(it)
        }
        // Only the ranged list is cleared; the monitored list stays and is replayed again by every
        // later startScan.
        rangedRegions = null
        // Without create, region is null and this throws after the replay loops, which do nothing
        // because beaconManager is also null then.
        region?.let {
            beaconManager?.startMonitoring(it)
            beaconManager?.startRangingBeacons(it)
        } ?: throw IllegalStateException("Should call create first")
    }

    fun stopScan() {
        // toList copies the manager's collections, so stopping regions below does not empty these
        // saved lists.
        monitoredRegions = beaconManager?.monitoredRegions?.toList()
        rangedRegions = beaconManager?.rangedRegions?.toList()

        Log.i("PoiBeaconScanner", "stopScan: ${beaconManager?.monitoredRegions?.toList()?.size}")
        Log.i("PoiBeaconScanner", "stopScan: ${beaconManager?.rangedRegions?.toList()?.size}")
        monitoredRegions.orEmpty().forEach {
            beaconManager?.stopMonitoring(it)
        }
        rangedRegions.orEmpty().forEach {
            beaconManager?.stopRangingBeacons(it)
        }
        Log.i("PoiBeaconScanner", "stopScan: ${beaconManager?.monitoredRegions?.toList()?.size}")
        Log.i("PoiBeaconScanner", "stopScan: ${beaconManager?.rangedRegions?.toList()}")
    }

    fun create(uuid: String?) {
        // Manager and region are made only on the first call; a later call with another uuid keeps
        // the first region.
        if (beaconManager == null) {
            beaconManager = BeaconManager.getInstanceForApplication(applicationContext)
        }
        if (region == null) {
            region = if (uuid != null) {
                Region("PoiAnalysisRegion", Identifier.parse(uuid), null, null)
            } else {
                Region("PoiAnalysisRegion", null, null, null)
            }
        }
        // Clearing first stops repeated create calls from stacking duplicate parsers.
        beaconManager?.beaconParsers?.clear()
        beaconManager?.beaconParsers?.add(BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"))
        // In background mode this gives 350 ms scans with no pause between them.
        beaconManager?.backgroundBetweenScanPeriod = 0L
        beaconManager?.backgroundScanPeriod = 350L
        // Same application-wide instance as beaconManager; region!! holds because the block above
        // has just set it.
        val regionViewModel = BeaconManager.getInstanceForApplication(applicationContext)
            .getRegionViewModel(region!!)

        //observers will be called each time the monitored regionState changes (in/out of region)
        Handler(Looper.getMainLooper()).post {
            regionViewModel.regionState.observeForever(enterRegionNotifier)
        }
        Handler(Looper.getMainLooper()).post {
            regionViewModel.regionState.observeForever(exitRegionNotifier)
        }

        beaconManager?.addRangeNotifier(rangeNotifier)
    }

    fun disableForegroundServiceScanning(): Boolean {
        // While a consumer is bound the manager is left untouched and the result is false.
        if (beaconManager?.isAnyConsumerBound() != true) {
            return try {
                beaconManager?.disableForegroundServiceScanning()
                // True only if a manager exists and the call did not throw.
                beaconManager != null
            } catch (e: Exception) {
                Log.e("PoiBeaconScanner", "disableForegroundServiceScanning: ", e)
                false
            }
        }
        return false
    }
    fun enableForegroundServiceScanning(notification: Notification, notificationId: Int): Boolean {
        if (beaconManager?.isAnyConsumerBound() != true) {
            return try {
                beaconManager?.enableForegroundServiceScanning(
                    notification,
                    notificationId
                )
                    // True once the service is asked for (a failed start throws); a null manager gives false.
                    beaconManager != null
            } catch (e: Exception) {
                Log.e("PoiBeaconScanner", "enableForegroundServiceScanning: ", e)
                false
            }
        }
        return false
    }

    companion object
}
