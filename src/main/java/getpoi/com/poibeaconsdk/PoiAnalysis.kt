/*
 * Runs beacon scanning and reporting behind one shared instance. Setup checks the credentials and
 * stores them, then fetches a server config or reuses the saved one while its TTL holds. The
 * config then drives a repeating upload timer, scanner creation from the first filter's service
 * UUID, and a Bluetooth check before scanning starts. Matched beacons build up in poiList, and
 * PoiUtils uploads them on IO coroutines. While the app is in front and beacons match, scanning
 * moves into a foreground service, and leaving the region moves it back, with a 14 s cooldown
 * between switches. getInstance(context, config) must run before the no-argument getInstance.
 */
package getpoi.com.poibeaconsdk

import android.accounts.NetworkErrorException
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import getpoi.com.poibeaconsdk.exceptions.BluetoothNotEnabledException
import getpoi.com.poibeaconsdk.exceptions.IllegalPoiArgumentException
import getpoi.com.poibeaconsdk.models.AppData
import getpoi.com.poibeaconsdk.models.BeaconFilter
import getpoi.com.poibeaconsdk.models.BeaconScanCallback
import getpoi.com.poibeaconsdk.models.ClientData
import getpoi.com.poibeaconsdk.models.ClientStatus
import getpoi.com.poibeaconsdk.models.ConfigObject
import getpoi.com.poibeaconsdk.models.ErrorModel
import getpoi.com.poibeaconsdk.models.JsonData
import getpoi.com.poibeaconsdk.models.Poi
import getpoi.com.poibeaconsdk.models.PoiAnalysisConfig
import getpoi.com.poibeaconsdk.models.PoiResponseCallback
import getpoi.com.poibeaconsdk.models.V3ServiceObject
import getpoi.com.poibeaconsdk.network.ApiClient
import getpoi.com.poibeaconsdk.network.NetworkHelper
import getpoi.com.poibeaconsdk.receivers.BatteryInfo
import getpoi.com.poibeaconsdk.receivers.PoiBleReceiver
import getpoi.com.poibeaconsdk.utils.PoiUtils

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.altbeacon.beacon.Beacon

/**
 * Passes itself as the callback to the BeaconScanner made in init, so region changes and found
 * beacons come back here. Instances are made only by the companion's getInstance.
 */
class PoiAnalysis private constructor() : BeaconScanCallback {
    private var beaconScanner: BeaconScanner? = null
    private var bluetoothAdapter: BluetoothAdapter? = null

    /**
     * Holds every filter from the latest config for PoiUtils.compareBeacon, even though the
     * scanner itself only gets the first filter's UUID.
     */
    private var beaconFilters: List<BeaconFilter>? = null
    /**
     * Fills up between uploads, and checkOpenningSignal can replace its contents with one entry.
     * The shown code empties it only in init and checkOpenningSignal.
     */
    val poiList: MutableList<Poi> = arrayListOf()
    var poiResponseCallback: PoiResponseCallback? = null
    /**
     * Set to true when handling a fetched config throws inside getConfigData.
     */
    private var isConfigOutdated = false
    /**
     * Cleared by the first opening signal, so each instance sends at most one.
     */
    private var isFirstScan = true
    private var poiAnalysisConfig: PoiAnalysisConfig? = null

    var networkHelper: NetworkHelper? = null
    /**
     * Sent with the config request and the client status, and stays empty unless the caller sets
     * it.
     */
    var advertisingId: String = ""

    /**
     * Stops the scanner from being started twice, and also decides whether timer ticks upload
     * anything.
     */
    private var isScanStarted = false

    var batteryInfo: BatteryInfo? = null

    /**
     * Set to true only when enabling foreground-service scanning reports success.
     */
    private var foregroundScanStarted = false
    /**
     * Works as a cooldown. It becomes false on every foreground switch and turns true again 14 s
     * later (3000 + 11000 ms).
     */
    private var canInteractWithForeground = true
    private var sendBeaconTimer: CountDownTimer? = null

    /**
     * The checks run after JsonData.init but before anything is written. A blank (including
     * whitespace-only) secret, uniqueId or appId throws, and AppData stays unchanged. If
     * AppData.instance is null, the settings are silently not stored.
     */
    private fun init(context: Context, config: PoiAnalysisConfig) {
        JsonData.init(context)
        if (config.secret.isBlank()) {
            throw IllegalPoiArgumentException("secret must not be empty")
        }

        if (config.uniqueId.isBlank()) {
            throw IllegalPoiArgumentException("uniqueId must not be empty")
        }

        if (config.appId.isBlank()) {
            throw IllegalPoiArgumentException("appId must not be empty")
        }

        AppData.instance?.let {
            it.bleOpen = config.openSystemBluetooth
            it.enabled = config.enabled
            it.secret = config.secret
            it.appId = config.appId
            it.uniqueId = config.uniqueId
            it.save()
        }

        poiAnalysisConfig = config
        // The scanner is built here but stays unconfigured until createBeaconScanner calls create
        // with a UUID.
        beaconScanner = BeaconScanner(context, this)
        batteryInfo = BatteryInfo().also {
            it.trigger(context)
        }

        poiList.clear()
        initNetworkHelper()
    }

    private fun initNetworkHelper() {
        networkHelper = NetworkHelper(ApiClient.client)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotifChannel(
        channelID: String,
        channelName: String,
        importance: Int
    ): NotificationChannel {
        val notificationChannel = NotificationChannel(channelID, channelName, importance)
        return notificationChannel
    }

    /**
     * The config request runs on IO. Its result, or null, is passed to handleConfigData on the
     * main thread.
     */
    private fun getConfigData(context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
            val configData =
                PoiUtils.doConfigApiCall(
                    context,
                    NetworkHelper(ApiClient.client),
                    advertisingId
                )

            try {
                // Only handleConfigData is inside the try. A failure there marks the config
                // outdated and is reported through onFail.
                // Timers and handlers need the main looper.
                withContext(Dispatchers.Main) { handleConfigData(configData, context) }

            } catch (ex: Exception) {
                // Marks the config outdated and passes the exception, rather than an ErrorModel,
                // to the listener.
                this@PoiAnalysis.isConfigOutdated = true
                this@PoiAnalysis.handleNetworkRequestError(exception = ex)
            }
        }
    }

    /**
     * Stores the adapter in the field on each call, because sendSdkStatus later reads
     * bluetoothState from that field.
     */
    private fun getBluetoothAdapter(context: Context): BluetoothAdapter? {
        bluetoothAdapter =
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        return bluetoothAdapter
    }

    /**
     * A stored bleOpen of zero or more always wins, and only a negative stored value falls back to
     * the config argument. A missing AppData counts as 0. Example: stored -1 with config 1 gives
     * 1, and stored 0 with config 1 gives 0. Only the value 1 makes startOpenBluetoothLoop enable
     * the adapter.
     */
    private fun checkOpenSystemBluetooth(openSystemBluetooth: Int, context: Context) {
        val bleOpen = AppData.instance?.bleOpen ?: 0
        val timerDelay: Long = if (bleOpen >= 0) {
            bleOpen.toLong()
        } else {
            openSystemBluetooth.toLong()
        }
        startOpenBluetoothLoop(timerDelay.toInt(), context)
    }

    /**
     * Returns false when no foregroundServiceIntent is configured. Otherwise it returns the
     * scanner's result, or null if there is no scanner, which callers treat as false.
     */
    private fun setupForegroundService(context: Context): Boolean? {
        poiAnalysisConfig?.foregroundServiceIntent?.let { intent ->
            val notifBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, "PoiBeaconScanChannel").apply {
                    val smallIcon =
                        this@PoiAnalysis.poiAnalysisConfig?.foregroundServiceNotificationIconResourceId
                            ?: R.drawable.ic_poi_notification
                    setSmallIcon(smallIcon)
                    setContentTitle(this@PoiAnalysis.poiAnalysisConfig?.foregroundServiceNotificationTitle)
                    // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above. Request
                    // code 0 with FLAG_UPDATE_CURRENT reuses and refreshes the same PendingIntent
                    // on every call.
                    setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                }

            val notifManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel =
                    createNotifChannel(
                        "poi-beacon-notification-id",
                        this@PoiAnalysis.poiAnalysisConfig?.foregroundServiceNotificationChannelName
                            ?: "",
                        NotificationManager.IMPORTANCE_LOW
                    ).apply {
                        val description =
                            this@PoiAnalysis.poiAnalysisConfig?.foregroundServiceNotificationChannelDescription
                                ?: ""
                        setDescription(description)
                    }
                notifManager.createNotificationChannel(notificationChannel)
                notifBuilder.setChannelId(notificationChannel.id)
            }

            val notification = notifBuilder.build()
            // Uses the fixed notification id 456 for the foreground-service notification.
            return beaconScanner?.enableForegroundServiceScanning(
                notification = notification,
                notificationId = 456
            )
        }

        return false
    }

    /**
     * If the adapter is off and the flag is 1, it records the request with PoiBleReceiver, turns
     * Bluetooth on and retries starting after 2 s. If the adapter is off and the flag is anything
     * else, the listener gets BluetoothNotEnabledException. With no adapter, scanning stops.
     */
    private fun startOpenBluetoothLoop(timerDelay: Int, context: Context) {
        try {
            getBluetoothAdapter(context)?.let {
                if (!it.isEnabled && timerDelay == 1) {
                    PoiBleReceiver.setRequestEnable(true)
                    it.enable()
                    // The no-argument Handler binds to the calling thread's Looper and throws if
                    // that thread has none.
                    Handler().postDelayed({ startAnalysisInternal(context) }, 2000)
                } else {
                    PoiBleReceiver.setRequestEnable(false)
                    if (it.isEnabled) {
                        startAnalysisInternal(context)
                    } else {
                        Log.e(TAG, "BluetoothAdapter is not enabled")
                        poiResponseCallback?.onFail(BluetoothNotEnabledException(""))
                    }
                }
            } ?: run {
                stopScan()
            }

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Saves lastRequest in epoch seconds and defaults configTTL to 3600 s, so startScan can later
     * decide whether the saved config has expired. A null config means the fetch produced nothing,
     * and the listener gets a NotFoundException.
     */
    internal fun handleConfigData(configData: V3ServiceObject?, context: Context) {
        configData?.let {
            it.data.analysis.standardMode.lastRequest =
                (System.currentTimeMillis() / 1000).toString()
            if (it.data.analysis.standardMode.configTTL == null) {
                it.data.analysis.standardMode.configTTL = "3600"
            }
            it.data.save()
            runConfigTasks(context, it)
            sendSdkStatus(context)
        } ?: let {
            Log.e(TAG, "Config not found  please contact with Symetia! Server response code ")
            poiResponseCallback?.onFail(Resources.NotFoundException("Config not found  please contact with Symetia! Server response code "))
        }
    }

    /**
     * Uses the fetched config if there is one, otherwise ConfigObject.saved. The scanner is
     * created before the Bluetooth check, so any start triggered by that check uses the configured
     * UUID. Example: messagingTime 30 gives a 30000 ms upload timer.
     */
    private fun runConfigTasks(context: Context, configData: V3ServiceObject? = null) {
        configData?.run {
            setupSendBeaconTimer(this.data.analysis.standardMode.messagingTime * 1000L, context)
            createBeaconScanner(this.data.analysis.standardMode.beaconFilter)
            checkOpenSystemBluetooth(this.data.analysis.settings.android.openSystemBluetooth, context)
        } ?: run {
            setupSendBeaconTimer(
                ConfigObject.saved.analysis.standardMode.messagingTime * 1000L,
                context
            )
            createBeaconScanner(ConfigObject.saved.analysis.standardMode.beaconFilter)
            checkOpenSystemBluetooth(
                ConfigObject.saved.analysis.settings.android.openSystemBluetooth,
                context
            )
        }

        getBluetoothAdapter(context)
        // The scan may already have started through checkOpenSystemBluetooth. In that case
        // startBleScan only logs that it is already started.
        startBleScan(context)
    }

    /**
     * Only changes the in-memory AppData flag.
     */
    private fun enableDisableAnalysisInternal(enable: Boolean) {
        AppData.instance?.enabled = enable
    }

    private fun createBeaconScanner(filters: List<BeaconFilter>?) {
        beaconFilters = filters
        // Passes the first filter's serviceUUID, or null when the list is null or empty.
        beaconScanner?.create(filters?.firstOrNull()?.serviceUUID)
    }

    /**
     * Saves willStartAgain = true before running its checks. Scanning starts only if the default
     * adapter exists, a secret is stored and no scan is running yet.
     */
    private fun startBleScan(context: Context) {
        val appData = AppData.instance
        setWillStartAgain(true)
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            Log.e(TAG, "adapter is null")
        } else if (appData == null || appData.secret.isEmpty()) {
            Log.e(TAG, "startScan: ConfigNotFound please  call init first")
        } else if (!isScanStarted) {
            startAnalysisInternal(context)
        } else {
            Log.e(TAG, "Os version is not compatible or already started", null)
        }
    }

    private fun setWillStartAgain(willStartAgain: Boolean) {
        AppData.instance?.let {
            it.willStartAgain = willStartAgain
            it.save()
        }
    }

    /**
     * While Bluetooth is off and bleOpen is 1, it turns Bluetooth on and retries every 3 s until
     * the adapter reports enabled.
     */
    private fun startAnalysisInternal(context: Context) {
        val internalbluetoothAdapter = getBluetoothAdapter(context)
        internalbluetoothAdapter?.let { localRef ->
            if (localRef.isEnabled) {
                if (!isScanStarted) {
                    isScanStarted = true
                    beaconScanner?.startScan()
                }
            } else {
                if (AppData.instance?.bleOpen == 1) {
                    localRef.enable()
                    Handler().postDelayed(
                        { startAnalysisInternal(context) },
                        SDK_RESTART_WAIT_TIME
                    )
                } else {
                    Log.e(TAG, "Bluetooth is not enabled.")
                }
            }
        } ?: let {
            Log.e(TAG, "startAnalysisInternal: bluetoothAdapter is not available")
        }
    }

    /**
     * Clears isScanStarted first, so turnOffForegroundScan does not restart the scanner while
     * leaving foreground mode.
     */
    fun stopScan() {
        isScanStarted = false
        setWillStartAgain(false)
        if (foregroundScanStarted) {
            turnOffForegroundScan()
        }
        beaconScanner?.stopScan()
    }

    fun startScan(context: Context) {
        with(ConfigObject.saved?.analysis?.standardMode) {
            val configTTL = this?.configTTL
            val lastRequestTimeAsString = this?.lastRequest
            if (configTTL != null && lastRequestTimeAsString != null) {
                val currentTimeStamp = System.currentTimeMillis() / 1000
                val lastReqTimeStamp = lastRequestTimeAsString.toDouble()
                if (currentTimeStamp - lastReqTimeStamp > configTTL.toDouble()) {
                    getConfigData(context)
                } else {
                    runConfigTasks(context)
                }
            } else {
                getConfigData(context)
            }
        }
    }

    fun disable() {
        enableDisableAnalysisInternal(false)
    }

    fun enable() {
        enableDisableAnalysisInternal(true)
    }

    /**
     * An ErrorModel takes priority, and its code becomes the NetworkErrorException message.
     * Otherwise the exception is passed on unchanged, and it may be null.
     */
    internal fun handleNetworkRequestError(
        error: ErrorModel? = null,
        exception: Exception? = null
    ) {
        error?.let {
            poiResponseCallback?.onFail(NetworkErrorException(it.code.toString()))
            } ?: let {
                poiResponseCallback?.onFail(exception)
            }
    }

    /**
     * Runs only when the config enables it, on the first non-empty batch. It keeps the entry with
     * the highest rssi, and because the comparison is strict, a tie keeps the earlier one.
     * Example: -70, -55, -55 keeps the first -55.
     */
    private fun checkOpenningSignal(context: Context) {
        if (ConfigObject.saved.analysis.settings.android.isOpenningSignal) {
            if (poiList.isNotEmpty() && isFirstScan) {
                isFirstScan = false
                var newRssi = Integer.MIN_VALUE
                var newBeacon = poiList.first()
                poiList.forEach {
                    if (it.rssi > newRssi) {
                        newBeacon = it
                        newRssi = it.rssi
                    }
                }
                poiList.clear()
                poiList.add(newBeacon)
                sendBeaconListToServer(context, true)
            }
        }
    }

    companion object {

        private const val TAG: String = "PoiAnalysis"
        private const val SDK_RESTART_WAIT_TIME: Long = 3000

        /**
         * Used with the double-checked locking in getInstance. INSTANCE is assigned only after
         * init succeeds, so a call that throws leaves it null and the next call tries again. Later
         * calls ignore their config argument.
         */
        @Volatile
        private var INSTANCE: PoiAnalysis? = null

        @JvmStatic
        fun getInstance(context: Context, config: PoiAnalysisConfig): PoiAnalysis {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: PoiAnalysis().also {
                    it.init(context,config)
                    INSTANCE = it
                }
            }
        }

        @JvmStatic
        fun getInstance(): PoiAnalysis {
            return INSTANCE ?: throw IllegalStateException()
        }
    }

    fun setPoiResponseListener(mListener: PoiResponseCallback) {
        poiResponseCallback = mListener
    }

    /**
     * Cancels any earlier timer so only one runs. Each onFinish uploads when beacons are waiting
     * and scanning is active, then restarts the same timer, so it repeats every timeInMilliSec.
     * CountDownTimer posts its callbacks through the creating thread's Looper.
     */
    private fun setupSendBeaconTimer(
        timeInMilliSec: Long,
        context: Context
    ) {
        sendBeaconTimer?.cancel()
        sendBeaconTimer = object : CountDownTimer(timeInMilliSec, 1000) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                if (poiList.size > 0 && isScanStarted) {
                    sendBeaconListToServer(context)
                }

                sendBeaconTimer?.start()
            }
        }.also {
            it.start()
        }
    }

    /**
     * Each upload uses a new NetworkHelper on IO. The opening-signal flag is passed to PoiUtils
     * unchanged.
     */
    private fun sendBeaconListToServer(
        context: Context,
        isFirstOpeningSignal: Boolean = false
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            PoiUtils.doSendBeaconApiCall(
                context,
                NetworkHelper(ApiClient.client),
                this@PoiAnalysis,
                isFirstOpeningSignal
            )
        }
    }

    override fun onEnterRegion(context: Context) {
        // called when you enter region in bluetooth distance
    }

    /**
     * Leaving the region is what moves scanning out of foreground-service mode.
     */
    override fun onExitRegion(context: Context) {
        // called when you exit region in bluetooth distance
        turnOffForegroundScan()
    }

    /**
     * If the cooldown is over and foreground mode is on, it leaves that mode, restarts plain
     * scanning when a scan is active, and begins a new cooldown. If the cooldown is over and the
     * mode is off, it does nothing. While the cooldown runs, it retries every 5 s.
     */
    private fun turnOffForegroundScan() {
        if (canInteractWithForeground && foregroundScanStarted) {
            beaconScanner?.stopScan()
            // The flag stays true when disabling reports false, so a later exit tries again.
            foregroundScanStarted = !(beaconScanner?.disableForegroundServiceScanning() ?: false)
            if (isScanStarted) {
                beaconScanner?.startScan()
            }
            canInteractWithForeground = false

            Handler().postDelayed(
                { canInteractWithForeground = true },
                SDK_RESTART_WAIT_TIME + 11000
            )
        } else if (canInteractWithForeground && !foregroundScanStarted) {

        } else {
            Handler(Looper.getMainLooper()).postDelayed(
                { turnOffForegroundScan() },
                5000
            )
        }
    }

    /**
     * Turns each beacon into a Poi with a lowercased id1 and integer id2 and id3. Only filter
     * matches are added, each with its distance and time. Every matched beacon, in any batch, is
     * added again.
     */
    override fun onBeaconFound(
        context: Context,
        list: List<Beacon>
    ) {

        list.forEach { beacon ->
            val newPoi = Poi(
                beacon.id1.toString().lowercase(Locale.getDefault()),
                beacon.id2.toInt(),
                beacon.id3.toInt()
            )

            newPoi.rssi = beacon.rssi

            if (PoiUtils.compareBeacon(newPoi, beaconFilters)) {
                newPoi.proximity = "${beacon.distance} meters"
                newPoi.timestamp = PoiUtils.getTime()
                poiList.add(newPoi)
                // The foreground check runs once per matched beacon. turnOnForegroundScan's own
                // guards keep repeated calls from switching more than once per cooldown.
                if (poiList.isNotEmpty() && !isAppInBackground(context)) {
                    turnOnForegroundScan(context)
                }
            }
        }
        checkOpenningSignal(context)
    }

    /**
     * A null isForegroundServiceEnabled counts as enabled. The scanner is stopped before the mode
     * switch and restarted after it, whether the switch succeeded or not.
     */
    private fun turnOnForegroundScan(context: Context) {
        if (poiAnalysisConfig?.isForegroundServiceEnabled != false && canInteractWithForeground && !foregroundScanStarted) {
            beaconScanner?.stopScan()
            foregroundScanStarted = setupForegroundService(context) ?: false
            beaconScanner?.startScan()
            canInteractWithForeground = false

            Handler().postDelayed(
                { canInteractWithForeground = true },
                SDK_RESTART_WAIT_TIME + 11000
            )
        }
    }

    /**
     * A process is in the background when its importance is anything other than
     * IMPORTANCE_FOREGROUND. If no process list is returned, the app counts as being in the
     * foreground.
     */
    private fun isAppInBackground(context: Context): Boolean {
        var isInBackground = false
        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        am.runningAppProcesses?.let {
            it.forEach { appProcess ->
                if (appProcess.processName == context.packageName) {
                    isInBackground =
                        appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    return@forEach
                }
            }
        } ?: let {
            isInBackground = false
        }

        return isInBackground
    }

    /**
     * bluetoothState comes from the adapter last stored in the field, and false when none is
     * stored. Battery level falls back to 0. Location is sent as the string "enabled" or
     * "disabled".
     */
    private fun sendSdkStatus(context: Context) {
        val clientData = ClientData.createClientData(context, advertisingId)
        val clientStatus = ClientStatus.generateFrom(clientData)

        clientStatus.bluetoothState = bluetoothAdapter?.isEnabled ?: false
        clientStatus.batteryLevel = batteryInfo?.batteryLevel ?: 0

        if (PoiUtils.isLocationEnabled(context)) {
            clientStatus.locationPermissionStatus = "enabled"
        } else {
            clientStatus.locationPermissionStatus = "disabled"
        }

        GlobalScope.launch(Dispatchers.IO) {
            PoiUtils.doStatusApiCall(
                NetworkHelper(ApiClient.client),
                this@PoiAnalysis,
                clientStatus
            )
        }
    }

    /**
     * Saves the new id straight away. A blank id is accepted here, unlike in init.
     */
    fun updateUniqueId(newId: String) {
        AppData.instance?.let {
            it.uniqueId = newId
            it.save()
        }
    }
}
