/*
 * Turns batches of scanned beacons into positions, and passes GPS fixes straight on to the GPS
 * callback. The beacon scanner calls onBeaconFound, which gives each scanned beacon the
 * coordinates of its matching configured node. calculateLocation then either reports the strongest
 * beacon's own location at once or adds beacons to a shared pool,
 * beaconsToBeUsedInMultilateration. A repeating three-second timer drains that pool through
 * calculateMultilateration. Legacy mode, the RSSI threshold fed back by PLPRssiThresholdCalculator
 * and currentFloorLevel decide which path reports. Scanning and the timer begin only when start()
 * is called, and they end with stop() or releaseResources().
 */
package com.symetia.poilabspositioning.beacon

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import androidx.core.content.ContextCompat
import com.symetia.poilabspositioning.callback.BeaconPositionFinderCallback
import com.symetia.poilabspositioning.callback.BeaconScanCallback
import com.symetia.poilabspositioning.callback.GpsPositionFinderCallback
import com.symetia.poilabspositioning.callback.GpsScanCallback
import com.symetia.poilabspositioning.callback.RssiThresholdCallback
import com.symetia.poilabspositioning.model.AltBeaconFilter
import com.symetia.poilabspositioning.model.PLPBeacon
import com.symetia.poilabspositioning.model.PLPBeaconFilter
import com.symetia.poilabspositioning.model.PLPBeaconNode
import com.symetia.poilabspositioning.model.PLPConfig
import com.symetia.poilabspositioning.model.PLPError
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.poilabspositioning.model.PLPLocationType
import com.symetia.poilabspositioning.multilateration.BeaconUtil
import com.symetia.poilabspositioning.multilateration.Multilateration
import com.symetia.poilabspositioning.multilateration.model.Location
import org.altbeacon.beacon.Identifier
import org.apache.commons.math3.exception.TooManyEvaluationsException
import org.apache.commons.math3.util.CombinatoricsUtils
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit

class PLPBeaconPositionFinder(
    private val config: PLPConfig,
    private val context: Context,
    private val beaconPositionFinderCallback: BeaconPositionFinderCallback,
    private val gpsPositionFinderCallback: GpsPositionFinderCallback
) :
    BeaconScanCallback, RssiThresholdCallback,
    GpsScanCallback {
    companion object {
        /**
         * Multilateration keeps at most this many beacons, the strongest by RSSI. Five beacons
         * give C(5,3) = 10 triples to solve.
         */
        private const val MAXIMUM_BEACON_COUNT_FOR_MULTILATERATION = 5
        /**
         * Also sets the size of each beacon combination passed to Multilateration and the length
         * in seconds of the multilateration timer.
         */
        private const val MINIMUM_BEACON_COUNT_FOR_MULTILATERATION = 3
        private const val TAG = "PLPBeaconPositionFinder"
        /**
         * Scanned beacons with RSSI below this value are never added to the multilateration pool.
         */
        private const val MULTILATERATION_RSSI_THRESHOLD = -85.0
    }

    /**
     * Set by single-beacon fixes and by the first multilateration result. In non-legacy mode, a
     * null value lets a weak pool still produce a first single-beacon fix.
     */
    private var lastKnownLocation: PLPLocation? = null
    private var lastMultiLocation: com.symetia.poilabspositioning.multilateration.model.Location? =
        null
    /**
     * Every read and replacement of this list happens inside synchronized(configBeaconList), so a
     * lookup never sees a half-replaced list.
     */
    private val configBeaconList: MutableList<PLPBeaconNode> =
        Collections.synchronizedList(ArrayList())
    /**
     * Int.MAX_VALUE means the floor is not known yet. The first multilateration round adopts the
     * strongest beacon's floor, and setFloorLevel overrides it. Single-beacon fixes are reported
     * only for beacons on this floor.
     */
    private var currentFloorLevel: Int = Int.MAX_VALUE
    private var rssiThresholdCalculator: PLPRssiThresholdCalculator = PLPRssiThresholdCalculator(
        this,
        config.dynamicRssiStartThreshold
    )
    /**
     * Starts at the calculator's initial value. It changes later through onNewThresholdCalculated,
     * updateRssiLocationFindThreshold and resetDynamicThreshold.
     */
    private var rssiLocationFindThreshold: Int = rssiThresholdCalculator.rssiThreshold
    /**
     * Beacons are collected across scan batches and kept unique by minor. The pool is emptied
     * after each multilateration attempt, or at the end of a timer period that gathered fewer than
     * three beacons.
     */
    private var beaconsToBeUsedInMultilateration = mutableListOf<PLPBeacon>()
    /**
     * While true, a single-beacon fix needs the strongest beacon to reach its own node's minRssi,
     * and the dynamic threshold is ignored.
     */
    private var isLegacyModeActive: Boolean = true
    /**
     * getBluetoothAdapter also assigns this field itself.
     */
    private var bluetoothAdapter: BluetoothAdapter? = getBluetoothAdapter(context)
    private var beaconScanner: PLPBeaconScanner? = null
    private var gpsScanner: PLPGpsScanner? = null
    private var multilaterationTimer: CountDownTimer? = null

    init {
        // If parsing fails partway, the error goes to the callback and the scanner is still built
        // with the filters added so far.
        val altBeaconFilters = ArrayList<AltBeaconFilter>()
        try {
            for (beaconFilter: PLPBeaconFilter in config.beaconFilters) {
                val beaconFilterPair =
                    Pair<String, Identifier>(beaconFilter.uuid, Identifier.parse(beaconFilter.uuid))
                val altBeaconFilter = AltBeaconFilter(beaconFilterPair, beaconFilter.isEncrypted)
                beaconFilter.majors?.forEach { major ->
                    val majorValue = major.toInt()
                    val majorIdentifier = Identifier.parse(majorValue.toString())
                    if (altBeaconFilter.majorIdentifiers == null) {
                        altBeaconFilter.majorIdentifiers = ArrayList()
                    }
                    altBeaconFilter.majorIdentifiers?.add(Pair(majorValue, majorIdentifier))
                }
                altBeaconFilters.add(altBeaconFilter)
            }
        } catch (e: Exception) {
            beaconPositionFinderCallback.onError(PLPError.InitError(e))
        }

        beaconScanner = PLPBeaconScanner(
            context,
            this,
            config.beaconScanIntervalInSeconds,
            altBeaconFilters,
            config.beacons
        )
        configBeaconList.clear()
        configBeaconList.addAll(config.beacons)
        gpsScanner = PLPGpsScanner(context, this)

        // 3 seconds (3000 ms), ticking every second with ticks ignored.
        val multilaterationInterval =
            TimeUnit.SECONDS.toMillis(MINIMUM_BEACON_COUNT_FOR_MULTILATERATION.toLong())
        multilaterationTimer =
            object : CountDownTimer(multilaterationInterval, TimeUnit.SECONDS.toMillis(1)) {
                override fun onTick(millisUntilFinished: Long) {
                    // do nothing
                }

                // Calls start() on itself again, so the timer repeats every three seconds until it
                // is cancelled.
                override fun onFinish() {
                    if (beaconsToBeUsedInMultilateration.size >= MINIMUM_BEACON_COUNT_FOR_MULTILATERATION) {
                        calculateMultilateration()
                    } else {
                        beaconsToBeUsedInMultilateration.clear()
                    }
                    multilaterationTimer?.start()
                }
            }
    }

    /**
     * Matches by case-insensitive uuid plus major and minor, and writes location and the legacy
     * flag onto the passed beacon objects. Unmatched beacons are dropped. Example: node minRssi
     * -70 and beacon RSSI -65 set isPassedLegacyRssiThreshold to true.
     */
    private fun addBeaconLocations(beacons: List<PLPBeacon>): List<PLPBeacon> {
        val foundBeacons = mutableListOf<PLPBeacon>()
        synchronized(configBeaconList) {
            beacons.forEach { beacon ->
                val regionBeacon = configBeaconList.find {
                    it.uuid.uppercase(Locale.ROOT) == beacon.uuid.uppercase(Locale.ROOT) &&
                            it.major == beacon.major && it.minor == beacon.minor
                }
                regionBeacon?.let {
                    beacon.location = Location(it.latitude, it.longitude).apply {
                        floorLevel = it.floorLevel
                    }
                    if (beacon.rssi >= it.minRssi) {
                        beacon.isPassedLegacyRssiThreshold = true
                    }
                    foundBeacons.add(beacon)
                }
            }
        }
        return foundBeacons
    }

    /**
     * Any exception here is swallowed, so a failed batch simply reports nothing.
     */
    private fun calculateLocation(beaconsWithLocations: MutableList<PLPBeacon>) {
        try {
            val beaconsForMultilaterationCalculation =
                beaconsToBeUsedInMultilateration.toMutableList()
            val filteredBeacons = beaconsWithLocations.filter {
                it.rssi >= MULTILATERATION_RSSI_THRESHOLD
            }

            beaconsForMultilaterationCalculation.addAll(filteredBeacons)
            // The newest batch is added last, so reversing puts it first. The dedupe below then
            // keeps the newest reading per minor. Example: pool [minor1 at -80], batch [minor1 at
            // -70, minor2 at -60] gives [minor2 at -60, minor1 at -70].
            beaconsForMultilaterationCalculation.reverse()

            val minorSet: MutableSet<Int> = HashSet()
            val multiLaterationBeaconList: MutableList<PLPBeacon> = ArrayList()
            for (beaconMul in beaconsForMultilaterationCalculation) {
                // Dedupe is keyed on minor alone, and the first occurrence wins.
                if (minorSet.add(beaconMul.minor)) {
                    multiLaterationBeaconList.add(beaconMul)
                }
            }

            beaconsToBeUsedInMultilateration.clear()
            beaconsToBeUsedInMultilateration.addAll(multiLaterationBeaconList)

            // en güçlü beaconı bulmak için sort ediyoruz
            beaconsWithLocations.sortWith(BeaconUtil.DescendingRssiComparator)
            beaconsToBeUsedInMultilateration.sortWith(BeaconUtil.DescendingRssiComparator)

            if (isLegacyModeActive) {
                // When the strongest beacon is under its node's minRssi, nothing is reported now.
                // The pool waits for the timer.
                if (beaconsWithLocations[0].isPassedLegacyRssiThreshold) {
                    findLocationBySingleBeacon(beaconsWithLocations[0])
                    return
                }
            } else {
                // Example: with the threshold at -75, a strongest beacon at -70 gives a
                // single-beacon fix at once.
                if (beaconsWithLocations[0].rssi >= rssiLocationFindThreshold) {
                    findLocationBySingleBeacon(beaconsWithLocations[0])
                    return
                } else if (beaconsToBeUsedInMultilateration.size < MINIMUM_BEACON_COUNT_FOR_MULTILATERATION) {
                    if (lastKnownLocation == null) {
                        if (beaconsToBeUsedInMultilateration.isNotEmpty()) {
                            findLocationBySingleBeacon(beaconsToBeUsedInMultilateration[0])
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Runs only from the timer when the pool holds at least three beacons. Any unexpected
     * exception is swallowed, and the pool is then left for the next round.
     */
    private fun calculateMultilateration() {
        if (config.useMultilateration != true) {
            beaconsToBeUsedInMultilateration.clear()
            return
        }
        try {
            val beaconsForMultilateration = beaconsToBeUsedInMultilateration.toMutableList()
            beaconsForMultilateration.sortWith(BeaconUtil.DescendingRssiComparator)
            val strongestBeaconLocation = beaconsForMultilateration[0].location
            strongestBeaconLocation?.let {
                // The first round locks the floor to the strongest beacon's floor. The floor
                // change is still suggested every round, even when it is unchanged.
                if (currentFloorLevel == Int.MAX_VALUE) {
                    currentFloorLevel = it.floorLevel
                }
                beaconPositionFinderCallback.suggestFloorChange(it.floorLevel)
            }
            val beaconsForLocationFinding: MutableList<PLPBeacon> = ArrayList()

            for (beacon in beaconsForMultilateration) {
                // Beacons with no location or on another floor are removed, so only beacons on the
                // current floor are solved together.
                if (beacon.location == null || beacon.location?.floorLevel != currentFloorLevel) {
                    beaconsForLocationFinding.add(beacon)
                }
            }

            beaconsForMultilateration.removeAll(beaconsForLocationFinding)

            // The list is sorted by descending RSSI, so cutting the tail keeps the five strongest.
            if (beaconsForMultilateration.size > MAXIMUM_BEACON_COUNT_FOR_MULTILATERATION) {
                beaconsForMultilateration.subList(
                    MAXIMUM_BEACON_COUNT_FOR_MULTILATERATION,
                    beaconsForMultilateration.size
                ).clear()
            }

            // Example: five pooled beacons with only two on the current floor end here with a
            // LocationNotFound error.
            if (beaconsForMultilateration.size < MINIMUM_BEACON_COUNT_FOR_MULTILATERATION) {
                returnErrorToListeners(Throwable("last minimum beacon count not met"))
                beaconsToBeUsedInMultilateration.clear()
                return
            }

            val combinationlist: MutableList<com.symetia.poilabspositioning.multilateration.model.Location> =
                ArrayList<com.symetia.poilabspositioning.multilateration.model.Location>()
            // Yields index triples in lexicographic order: a single triple for three beacons, ten
            // for five.
            val iterator = CombinatoricsUtils.combinationsIterator(
                beaconsForMultilateration.size,
                MINIMUM_BEACON_COUNT_FOR_MULTILATERATION
            )

            while (iterator.hasNext()) {
                try {
                    val combination = iterator.next()
                    val list: MutableList<PLPBeacon> = ArrayList()
                    for (i in combination) {
                        list.add(beaconsForMultilateration[i])
                    }
                    val location: com.symetia.poilabspositioning.multilateration.model.Location =
                        Multilateration(list).location
                    location.floorLevel = currentFloorLevel
                    location.foundByRssi = false
                    location.addUsedBeacons(list)
                    combinationlist.add(location)
                    lastMultiLocation = location
                } catch (e: TooManyEvaluationsException) {
                    e.printStackTrace()
                }
            }
            val locations = combinationlist.map {
                PLPLocation(
                    it.latitude,
                    it.longitude,
                    it.floorLevel,
                    it.accuracy,
                    PLPLocationType.MULTILATERATION
                )
            }.toMutableList()
            // The first triple covers the three strongest beacons whenever it converged. If every
            // triple failed, first() throws and the round ends without a callback.
            lastKnownLocation = locations.first()
            beaconPositionFinderCallback.onPossibleLocationsFound(locations)
            beaconsToBeUsedInMultilateration.clear()
        } catch (e: Exception) {
        }
    }

    /**
     * Accuracy is the beacon distance times 1.5, so a distance of 2.0 gives 3.0. While the floor
     * is unknown or different, only a floor change is suggested and no location is reported.
     */
    private fun findLocationBySingleBeacon(strongestBeacon: PLPBeacon) {
        strongestBeacon.location?.let {
            val strongestBeaconLocation = PLPLocation(
                it.latitude,
                it.longitude,
                it.floorLevel,
                strongestBeacon.getDistance() * 1.5,
                PLPLocationType.BEACON
            )
            try {
                if (strongestBeacon.location?.floorLevel == currentFloorLevel) {
                    lastKnownLocation = strongestBeaconLocation
                    beaconPositionFinderCallback.onSingleBeaconLocationFound(
                        strongestBeaconLocation
                    )
                    beaconPositionFinderCallback.suggestFloorChange(strongestBeacon.location?.floorLevel!!)
                } else {
                    beaconPositionFinderCallback.suggestFloorChange(it.floorLevel)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Single pass for the highest RSSI. On a tie the earlier beacon stays, and an empty list gives
     * null.
     */
    private fun findStrongestBeaconOldSchool(beaconList: List<PLPBeacon>): PLPBeacon? {
        val iterator = beaconList.iterator()
        return if (!iterator.hasNext()) {
            null
        } else {
            var max = iterator.next()
            if (!iterator.hasNext()) {
                max
            } else {
                var maxRssi: Int = max.rssi
                do {
                    val beacon: PLPBeacon = iterator.next()
                    val currentRssi: Int = beacon.rssi
                    if (maxRssi < currentRssi) {
                        max = beacon
                        maxRssi = currentRssi
                    }
                } while (iterator.hasNext())
                max
            }
        }
    }

    private fun getBluetoothAdapter(context: Context): BluetoothAdapter? {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        return bluetoothAdapter
    }

    private fun isBluetoothTurnedOn(): Boolean {
        return bluetoothAdapter?.isEnabled ?: false
    }

    /**
     * Android 10 and later checks fine location, and older versions check coarse location.
     */
    private fun isLocationPermissionEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun isRequirementsAvailable(): Boolean {
        if (!isBluetoothTurnedOn()) {
            Log.i("POI_POSITINIG_LOG", "bluetooth is off")
            // With forceTurnOnBluetooth set, an enable is requested and startup continues without
            // checking Bluetooth again.
            if (config.forceTurnOnBluetooth != true) {
                beaconPositionFinderCallback.onError(
                    PLPError.BluetoothIsOff
                )
                return false
            } else {
                turnOnBluetooth()
            }
        }
        if (!isLocationPermissionEnabled()) {
            Log.i("POI_POSITINIG_LOG", "location permission error")
            beaconPositionFinderCallback.onError(PLPError.LocationPermissionIsOff)
            return false
        }
        return true
    }

    private fun returnErrorToListeners(throwable: Throwable) {
        beaconPositionFinderCallback.onError(
            PLPError.LocationNotFound(throwable)
        )
    }

    private fun turnOnBluetooth() {
        // On Android 12 and later, without BLUETOOTH_CONNECT granted, no enable request is made
        // and nothing is reported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            bluetoothAdapter?.enable()
        }
    }

    fun changeLegacyModeActivation(isActive: Boolean) {
        isLegacyModeActive = isActive
    }

    /**
     * The GPS callback receives every batch, even an empty one, before any beacon checks run.
     */
    override fun onBeaconFound(beacons: List<PLPBeacon>) {
        gpsPositionFinderCallback.onBeaconsFound(beacons)
        if (beacons.isEmpty()) {
            beaconPositionFinderCallback.onError(
                PLPError.NoBeaconFound()
            )
            return
        }

        val beaconsWithLocations = addBeaconLocations(beacons).toMutableList()

        // konfigürasyonda beacon yoksa eski yöntem ile kendi bulduklarından check ediyoruz
        if (beaconsWithLocations.isEmpty()) {
            beaconPositionFinderCallback.onError(
                PLPError.PlaceBeaconNotFound(Throwable("Scanned beacons has no match in beacon list"))
            )
            val strongestBeacon = findStrongestBeaconOldSchool(beacons)
            strongestBeacon?.let {
                beaconPositionFinderCallback.onBeaconFound(it)
            } ?: run {
                returnErrorToListeners(NullPointerException("Could not find a beacon with strongest signal"))
            }
            return
        }

        // Only beacons that matched a node reach the threshold calculator and the location logic.
        rssiThresholdCalculator.addNewBeacons(beaconsWithLocations)
        calculateLocation(beaconsWithLocations)
    }

    override fun onLocationFound(latitude: Double, longitude: Double, accuracy: Float) {
        Log.i("seasea", "gps signal come to PositionFinder")
        // Each GPS fix is passed to two separate methods of the same callback.
        gpsPositionFinderCallback.onGpsLocationFound(latitude, longitude, accuracy)
        gpsPositionFinderCallback.onLocationFound(latitude, longitude, accuracy)
    }

    /**
     * Called back by PLPRssiThresholdCalculator. Non-legacy single-beacon decisions use the new
     * value from the next batch on.
     */
    override fun onNewThresholdCalculated(threshold: Int) {
        rssiLocationFindThreshold = threshold
        beaconPositionFinderCallback.onNewRssiThresholdCalculated(threshold)
    }

    /**
     * gpsScanner is not nulled here, so a later start() can resume GPS updates, but beacon
     * scanning and the timer stay gone.
     */
    fun releaseResources() {
        beaconScanner?.stopScan()
        gpsScanner?.stopLocationUpdates()
        beaconScanner?.releaseResources()
        beaconScanner = null
        bluetoothAdapter = null
        multilaterationTimer?.cancel()
        multilaterationTimer = null
    }

    /**
     * Affects matching from the next scan batch on. Beacons already in the pool keep the locations
     * they were given.
     */
    fun replaceConfigBeacons(beacons: List<PLPBeaconNode>) {
        synchronized(configBeaconList) {
            configBeaconList.clear()
            configBeaconList.addAll(beacons.toMutableList())
        }
    }

    fun resetDynamicThreshold() {
        rssiThresholdCalculator.resetThreshold()
        rssiLocationFindThreshold = rssiThresholdCalculator.rssiThreshold
    }

    /**
     * Single-beacon fixes are reported only for beacons on this floor, and multilateration keeps
     * only beacons on it.
     */
    fun setFloorLevel(level: Int) {
        currentFloorLevel = level
    }

    /**
     * Beacon scanning and the timer need Bluetooth and location permission. GPS needs only the
     * permission, so it can run while beacon scanning does not.
     */
    fun start() {
        if (isRequirementsAvailable()) {
            beaconScanner?.startScan()
            multilaterationTimer?.start()
        }
        if (isLocationPermissionEnabled()) {
            Log.i("seasea", "start gps scan")
            gpsScanner?.startLocationUpdates()
        }
    }

    /**
     * Objects are kept, so a later start() can resume scanning and the timer.
     */
    fun stop() {
        Log.i("seasea", "stop gps scan")
        beaconScanner?.stopScan()
        gpsScanner?.stopLocationUpdates()
        multilaterationTimer?.cancel()
    }

    /**
     * Mutates the shared config. The next timer round then clears the pool instead of solving it.
     */
    fun turnOffMultilateration() {
        config.useMultilateration = false
    }

    fun turnOnMultilateration() {
        config.useMultilateration = true
    }

    fun updateBeaconScanInterval(scanIntervalInSeconds: Double) {
        beaconScanner?.updateBeaconScanInterval(scanIntervalInSeconds)
    }

    /**
     * toInt truncates toward zero, so -72.9 becomes -72. The next calculator callback or
     * resetDynamicThreshold overwrites this value.
     */
    fun updateRssiLocationFindThreshold(threshold: Double) {
        rssiLocationFindThreshold = threshold.toInt()
    }
}
