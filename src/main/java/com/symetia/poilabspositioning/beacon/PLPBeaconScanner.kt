/*
 * Ranges beacons through the AltBeacon BeaconManager and passes each ranging cycle to
 * BeaconScanCallback as PLPBeacon objects. Configuration and the start and stop of ranging all run
 * on singleThreadExecutor in queue order, so regions exist before ranging begins and a stop waits
 * for any queued start. Batches from rangeNotifier are handled one at a time on
 * rangeCallbackExecutor, where minors under an encrypting filter are decoded. releaseResources
 * detaches the notifier and shuts both executors down.
 */
package com.symetia.poilabspositioning.beacon

import android.content.Context
import android.os.Handler
import android.util.Log
import com.symetia.poilabspositioning.callback.BeaconScanCallback
import com.symetia.poilabspositioning.model.AltBeaconFilter
import com.symetia.poilabspositioning.model.PLPBeacon
import com.symetia.poilabspositioning.model.PLPBeaconNode
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.service.RunningAverageRssiFilter

/**
 * With beaconFilters, one region is ranged per filter, and the filters also mark which UUID and
 * major pairs carry encrypted minors; without them a single catch-all region is ranged.
 */
class PLPBeaconScanner(context: Context,private val beaconScanCallback: BeaconScanCallback,
                       private val scanIntervalInSeconds: Double,
                       private val beaconFilters: List<AltBeaconFilter>?= null,
                       private val configBeaconList: List<PLPBeaconNode>?= null) {

    companion object {
        private const val TAG = "PLPBeaconScanner"
        /**
         * Results are delivered once beaconScanCycleCounter reaches this value; at 0 every cycle
         * is delivered.
         */
        private const val BEACON_CYCLE_NOTIFY_THRESHOLD = 0
        private const val FOREGROUND_BETWEEN_SCAN_PERIOD = 10L
        private const val SECOND_MILLI_SECOND_MULTIPLIER = 1000L
    }

    private var beaconManager : BeaconManager = BeaconManager.getInstanceForApplication(context)
    private var beaconScanCycleCounter = 0
    private val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val rangeCallbackExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val regionList = mutableListOf<Region>()
    /**
     * Ranging results are queued on rangeCallbackExecutor, so batches are processed one at a time
     * in arrival order.
     */
    private val rangeNotifier = RangeNotifier { beacons, region ->
        rangeCallbackExecutor.run {
            execute {
                handleScannedBeacons(beacons)
            }
        }
    }

    init {
        singleThreadExecutor.execute {
            configureBeaconManager()
        }
    }

    private fun handleScannedBeacons(beacons: Collection<Beacon>?) {
        Log.i("POI_POSITINIG_LOG", "handleScannedBeacons : ${beacons?.size ?: "empty List"}")
        beaconScanCycleCounter++
        val filteredBeaconList = mutableListOf<PLPBeacon>()
        beacons?.forEach {
            val uuid = it.id1.toString()
            // A beacon counts as encrypted only when a filter's UUID text equals id1 and that
            // filter's majors include id2; otherwise, or with no filters, the minor is used as
            // received.
            val isEncrypted = beaconFilters?.find {filter->
                filter.uuidIdentifier.first == uuid && filter.majorIdentifiers?.map { id-> id.first }?.contains(it.id2.toInt())?:false
            }?.isEncrypted ?: false

            val decryptedMinor = if(isEncrypted) decryptPoiMinor(it.id3.toInt()) else it.id3.toInt()
            val newBeacon = PLPBeacon(uuid,it.id2.toInt(),decryptedMinor, it.rssi, it)

            filteredBeaconList.add(newBeacon)
        }

        if (beaconScanCycleCounter >= BEACON_CYCLE_NOTIFY_THRESHOLD) {
            beaconScanCallback.onBeaconFound(filteredBeaconList)
        }
    }

    // Encrypted minors are decoded with a different bit layout for even and odd values
    fun decryptPoiMinor(eMinor: Int): Int {
        // Parity picks the mask set. Both sets sum ten powers of two, so results lie in 0 to 1023,
        // and bit 0x0001 maps to 1 in both, so the output keeps the input's parity.
        return if (eMinor % 2 == 0) {
            decryptEvenMinor(eMinor)
        } else {
            decryptOddMinor(eMinor)
        }
    }

    private fun decryptEvenMinor(eMinor: Int): Int {
        // Example: 0x2002 gives 512 + 2 = 514.
        val orignalMinor =  (if (eMinor and 0x2000 > 0) 1 else 0) * 512 +
                (if (eMinor and 0x0800 > 0) 1 else 0) * 256 +
                (if (eMinor and 0x0400 > 0) 1 else 0) * 128 +
                (if (eMinor and 0x0100 > 0) 1 else 0) * 64 +
                (if (eMinor and 0x0080 > 0) 1 else 0) * 32 +
                (if (eMinor and 0x0040 > 0) 1 else 0) * 16 +
                (if (eMinor and 0x0008 > 0) 1 else 0) * 8 +
                (if (eMinor and 0x0004 > 0) 1 else 0) * 4 +
                (if (eMinor and 0x0002 > 0) 1 else 0) * 2 +
                (if (eMinor and 0x0001 > 0) 1 else 0) * 1
        return orignalMinor
    }

    private fun decryptOddMinor(eMinor: Int): Int {
        // Example: 0x8001 gives 512 + 1 = 513.
        val orignalMinor =  (if (eMinor and 0x8000 > 0) 1 else 0) * 512 +
                (if (eMinor and 0x2000 > 0) 1 else 0) * 256 +
                (if (eMinor and 0x0800 > 0) 1 else 0) * 128 +
                (if (eMinor and 0x0100 > 0) 1 else 0) * 64 +
                (if (eMinor and 0x0040 > 0) 1 else 0) * 32 +
                (if (eMinor and 0x0020 > 0) 1 else 0) * 16 +
                (if (eMinor and 0x0010 > 0) 1 else 0) * 8 +
                (if (eMinor and 0x0004 > 0) 1 else 0) * 4 +
                (if (eMinor and 0x0002 > 0) 1 else 0) * 2 +
                (if (eMinor and 0x0001 > 0) 1 else 0) * 1
        return orignalMinor
    }

    /**
     * The notifier goes first so no new batches are queued; tasks already queued still finish, but
     * later execute calls are rejected, so stopScan must not follow this.
     */
    fun releaseResources() {
        Log.i("POI_POSITINIG_LOG", "releaseResources")
        beaconManager.removeRangeNotifier(rangeNotifier)
        beaconManager.removeAllMonitorNotifiers()
        beaconManager.shutdownIfIdle()
        rangeCallbackExecutor.shutdown()
        singleThreadExecutor.shutdown()
    }

    fun startScan() {
        // Handler() uses the calling thread's Looper, so call this from a thread that has one.
        Handler().postDelayed({
            scheduleRangingStart()
        }, 2000)
    }

    fun stopScan() {
        // Stops are queued behind any ranging sequence already on the executor, so that sequence
        // finishes before its regions are stopped.
        beaconScanCycleCounter = 0
        singleThreadExecutor.execute {
            Log.i("POI_POSITINIG_LOG", "stopRangingBeacons")
            regionList.forEach {
                beaconManager.stopRangingBeacons(it)
            }
        }
    }

    fun updateBeaconScanInterval(intervalInSeconds: Double) {
        // Truncates to whole milliseconds, e.g. 1.5 gives 1500; this runs on the caller's thread,
        // not the executor.
        beaconManager.foregroundScanPeriod = intervalInSeconds.times(SECOND_MILLI_SECOND_MULTIPLIER).toLong()
        beaconManager.backgroundScanPeriod = intervalInSeconds.times(SECOND_MILLI_SECOND_MULTIPLIER).toLong()
        beaconManager.updateScanPeriods()
    }

    private fun configureBeaconManager() {
        // Only the layout added below remains; its three identifiers are read as id1, id2 and id3
        // in handleScannedBeacons.
        beaconManager.beaconParsers.clear()
        RunningAverageRssiFilter.setSampleExpirationMilliseconds(6000L)
        beaconManager.beaconParsers.add(BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"))
        beaconManager.apply {
            foregroundScanPeriod = scanIntervalInSeconds.times(SECOND_MILLI_SECOND_MULTIPLIER).toLong()
            backgroundScanPeriod = scanIntervalInSeconds.times(SECOND_MILLI_SECOND_MULTIPLIER).toLong()
        }
        beaconManager.addRangeNotifier(rangeNotifier)

        if (beaconFilters != null) {
            beaconFilters.forEach {
                // The filter's first element is both the region's unique id and the text matched
                // against id1 later; major and minor stay null, so any major and minor match.
                regionList.add(Region(it.uuidIdentifier.first, it.uuidIdentifier.second, null, null))
            }
        }
        else
            regionList.add(Region("region", null, null, null))

        Log.i("POI_POSITINIG_LOG", "regionList - ")
        regionList.forEach {
            Log.i("POI_POSITINIG_LOG", "region: ${it.uniqueId} ")
        }

    }

    // Starts ranging every region, two seconds apart
    private fun runRangingSequence() {
        Log.i("POI_POSITINIG_LOG", "startRangingBeacons")
        Log.i("POI_POSITINIG_LOG", "regionListSize : ${regionList.size}")
        regionList.forEach {
            // The sleep comes before each start and blocks the executor, so three regions start at
            // 2, 4 and 6 seconds, and a stop queued meanwhile waits for all three.
            Thread.sleep(2000)
            Log.i("POI_POSITINIG_LOG", "started actual scan")
            beaconManager.startRangingBeacons(it)
        }
    }

    private fun scheduleRangingStart() {
        // A start still pending when releaseResources shut the executor down is dropped.
        if (singleThreadExecutor.isShutdown) return
        singleThreadExecutor.execute {
            runRangingSequence()
        }
    }
}
