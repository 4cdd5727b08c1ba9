/*
 * Runs a foreground service that shares the user's indoor position for the follow session named by
 * followId. The PoiNavigation callback only stores the latest fix. A CountDownTimer uploads that
 * fix through FollowRepository once at start and again whenever its period ends. Its one-second
 * ticks stop the service if the stored user token changed or MyApp.isRunningMainActivity is false.
 * A bound client can register a callback through LocalBinder to receive each successful response.
 * onCreate must run before start, which uses the app and notification builder prepared there.
 */
package com.obtevel.iga.data.services.follow_service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.text.format.DateUtils
import androidx.core.app.NotificationCompat
import com.obtevel.iga.MyApp
import com.obtevel.iga.R
import com.obtevel.iga.data.model.PoiLocation
import com.obtevel.iga.data.model.request.follow.UpdateUserLocationReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.follow.UpdateUserLocationResponse
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.domain.util.orElse
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.beaconutil.PoiLocationCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FollowLocationService : Hilt_FollowLocationService() {

    /**
     * SupervisorJob keeps one failed upload from cancelling later ones; uploads run on the IO
     * dispatcher, so the registered callback is invoked off the main thread.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Inject
    lateinit var followRepository: FollowRepository

    private lateinit var app: MyApp

    private val binder = LocalBinder()

    private var followId = ""

    private var poiLocation: PoiLocation? = null

    private lateinit var userToken: String

    /**
     * Set by a bound client through observeOtherUserLocation; responses that arrive before then
     * are dropped.
     */
    private var onOtherUserLocation: ((UpdateUserLocationResponse) -> Unit)? = null

    private lateinit var notificationManager: NotificationManager
    private var timer: CountDownTimer? = null
    private lateinit var notificationBuilder: NotificationCompat.Builder

    private fun initNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The notification's exit action sends ACTION_STOP back to this service, and
        // onStartCommand routes it to stop().
        val closeAction = Intent(this, FollowLocationService::class.java)
            .also { it.action = ACTION_STOP }.let {
                PendingIntent.getService(
                    this,
                    ACTION_CLOSE_REQ_CODE,
                    it,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.txt_follow_your_love_title))
            .setContentText(getString(R.string.follow_location_service_body))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(true)
            .addAction(
                R.drawable.ic_exit_black,
                getString(R.string.btn_exit), closeAction
            )
    }

    /**
     * Compares the token captured in onCreate with the one stored now, and a missing user counts
     * as an empty token. So if nobody was logged in at creation and nobody is now, this returns
     * false.
     */
    private fun isUserLoggedOut(): Boolean {
        val localToken = LocalUserRepository.getUser()?.userToken ?: ""
        return userToken != localToken
    }

    fun onSuccessUserLocation(response: BaseResponse<UpdateUserLocationResponse>) {
        if (response.data != null && onOtherUserLocation != null) {
            onOtherUserLocation?.invoke(response.data!!)
        }
    }

    private fun sendLocationToAPI(sentLocation: PoiLocation) {
        val req = UpdateUserLocationReq(
            flightFollowId = followId,
            latitude = sentLocation.latitude,
            longitude = sentLocation.longitude,
            floorId = sentLocation.floor
        )

        // Failed results are ignored; the next timer cycle sends whatever location is stored at
        // that point.
        serviceScope.launch {
            when (val response = followRepository.updateUserLocation(req)) {
                is ApiResult.Success -> {
                    onSuccessUserLocation(response.data)
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    private val listener: PoiLocationCallback = object : PoiLocationCallback {
        // Nothing is sent here, so fixes arriving between timer cycles overwrite each other and
        // only the last one is uploaded.
        override fun onLocation(lat: Double, lng: Double, floor: Int, floorName: String) {
            val currentLocation = PoiLocation(lat, lng, floor, floorName)
            Timber.d("POI Service Location: Location: (${currentLocation.latitude}, ${currentLocation.longitude})")
            poiLocation = currentLocation
        }
    }

    override fun onCreate() {
        super.onCreate()
        app = application as MyApp
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        userToken = LocalUserRepository.getUser()?.userToken ?: ""
        initNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isServiceRunning = true

        // START_STICKY lets the system restart the service with a null intent; then neither branch
        // runs, so no notification or timer is set up.
        when (intent?.action) {
            ACTION_START -> start(intent)
            ACTION_STOP -> stop()
        }
        return START_STICKY
    }

    /**
     * Called at start and from onFinish; cancelling first makes each cycle count a full period
     * from this call.
     */
    private fun startTimer() {
        timer?.cancel()
        timer?.start()
    }

    private fun start(intent: Intent?) {
        followId = intent?.getStringExtra(EXTRA_FOLLOW_ID) ?: ""

        // The typed getParcelableExtra overload exists only from API 33. A missing extra leaves
        // poiLocation null, which skips the initial upload.
        poiLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                EXTRA_INITIAL_POI_LOCATION,
                PoiLocation::class.java
            )
        } else {
            intent?.getParcelableExtra(EXTRA_INITIAL_POI_LOCATION)
        }
        // Run in the foreground with the prepared notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                NOTIFICATION_REQ_CODE,
                notificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        } else {
            startForeground(NOTIFICATION_REQ_CODE, notificationBuilder.build())
        }

        PoiNavigation.getInstance().addLocationListener(app, listener)
        Timber.d("POI Service Location: Start positioning")

        // Uploads the location from the starting intent immediately instead of waiting a full
        // period.
        poiLocation?.let { sendLocationToAPI(it) }

        // Example: an updateLocationTime of 10 gives 10 * 1000 = 10000 ms. A value of 0 or less
        // keeps the current period, 30000 ms by default. The period lives in the companion object,
        // so a value set here stays in effect for later starts in the same process.
        var updateLocationTime = Configuration.instance?.updateLocationTime.orElse()
        if (updateLocationTime > 0) {
            TIMER_PERIOD_IN_MILLIS = ((updateLocationTime * SEC_TO_MILLIS_VAL).toLong())
        }

        // With the 30 s default, logout or leaving the main activity is noticed within about a
        // second, while uploads happen every 30 s.
        timer = object : CountDownTimer(TIMER_PERIOD_IN_MILLIS, ONE_SECONDS_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                if (isUserLoggedOut() || !MyApp.isRunningMainActivity) {
                    stop()
                }
            }

            override fun onFinish() {

                // Restarting before the upload keeps the cycle going even when no location has
                // arrived yet.
                startTimer()

                Timber.d("POI Service Location: Timer Updated Location: (${poiLocation?.latitude}, ${poiLocation?.longitude})")
                poiLocation?.let { sendLocationToAPI(it) }

            }

        }

        startTimer()
    }

    /**
     * Detaches the location listener and cancels the timer so that neither calls back once the
     * service is gone, then removes the notification.
     */
    private fun stop() {
        PoiNavigation.getInstance()
            .removeLocationListener(application, listener)

        timer?.cancel()

        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        isServiceRunning = false
    }

    companion object {
        const val ACTION_START = "ACTION_START"
        const val ACTION_STOP = "ACTION_STOP"

        const val EXTRA_INITIAL_POI_LOCATION = "extraInitialPoiLocation"
        const val EXTRA_FOLLOW_ID = "extraFollowId"

        private const val CHANNEL_ID = "FollowChannel"
        private const val NOTIFICATION_REQ_CODE = 901
        private const val ACTION_CLOSE_REQ_CODE = 902
        private const val ONE_SECONDS_IN_MILLIS = DateUtils.SECOND_IN_MILLIS
        private var TIMER_PERIOD_IN_MILLIS = 30 * DateUtils.SECOND_IN_MILLIS

        private const val SEC_TO_MILLIS_VAL = 1000L

        @JvmField
        var isServiceRunning: Boolean = false
    }

    inner class LocalBinder : Binder() {
        fun getService() = this@FollowLocationService
    }

    fun observeOtherUserLocation(otherUserLocationCallback: (UpdateUserLocationResponse) -> Unit) {
        onOtherUserLocation = otherUserLocationCallback
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * This only clears the flag and does not stop the service; stopping is left to the checks in
     * onTick.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        isServiceRunning = false
        super.onTaskRemoved(rootIntent)
    }
}
