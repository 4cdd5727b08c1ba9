package com.obtevel.iga.ui.view

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import backend.BackendStandIn
import backend.IndoorHandlers
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import getpoi.com.poibeaconsdk.PoiAnalysis
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.service.BeaconService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Beacon analytics: the scan MainActivity starts once the permissions allow, on the beacon server of
 * the backend stand-in. The test plays the Bluetooth stack: it hands the library's ranging the
 * beacons "seen".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class BeaconAnalyticsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets the splash move on and the IO calls come back, running what they post. */
    private fun settle(seconds: Int) = repeat(seconds * 4) {
        Thread.sleep(250)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    @Test
    fun withBluetoothOffNothingIsScannedThenItsBeaconsGoToTheServerUnderTheForegroundNotification() {
        Backend.url
        // A fresh process: the analytics SDK's instance is made at the app's start (another test in this JVM may have made one).
        PoiAnalysis::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val uniqueId = PreferenceHelper.prefs.getString("poiUniqueId", "")!!
        settle(3)
        // Bluetooth is off: the config came and the status says so, but nothing is ranged.
        val status = JsonParser.parseString(IndoorHandlers.status(uniqueId)).asJsonObject
        assertEquals(false, status.get("bluetoothState").asBoolean)
        val manager = BeaconManager.getInstanceForApplication(app)
        assertTrue(manager.rangedRegions.isEmpty())

        BluetoothAdapter.getDefaultAdapter().enable()
        // The library's scan service, bound as the system would bind it.
        val service = Robolectric.buildService(BeaconService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BeaconService::class.java), service.onBind(Intent()))
        activity.configPoiSdk()
        awaitShown("the beacons ranged") { manager.rangedRegions.isNotEmpty() }
        val region = manager.rangedRegions.single()
        val seen = Beacon.Builder().setId1("E2C56DB5-DFFB-48D2-B060-D0F5A71096E0").setId2("1").setId3("7")
            .setRssi(-60).setTxPower(-59).build()
        val other = Beacon.Builder().setId1("11111111-2222-3333-4444-555555555555").setId2("1").setId3("1")
            .setRssi(-50).setTxPower(-59).build()
        manager.rangingNotifiers.forEach { it.didRangeBeaconsInRegion(listOf(seen, other), region) }
        awaitShown("the beacons' signals on the server") { JsonParser.parseString(IndoorHandlers.signals(uniqueId)).asJsonArray.size() > 0 }

        // Only the configured beacon family is kept and sent.
        val signals = JsonParser.parseString(IndoorHandlers.signals(uniqueId)).asJsonArray
        assertEquals(1, signals.size())
        assertEquals(7, signals[0].asJsonObject.get("minor").asInt)
        val notification = manager.foregroundServiceNotification
        assertEquals(app.getString(R.string.poi_analysis_foreground_title), notification.extras.getString("android.title"))
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels
        assertTrue(channels.any { it.id == notification.channelId && it.name == "PoiAnalysisChannel" })
    }

    @Test
    fun theServersOpenBluetoothSettingTurnsBluetoothOnFromTheFirstConfig() {
        Backend.url
        // The beacon server's config asks the SDK to turn Bluetooth on (the seed's 0 is put back after).
        val standIn = BackendStandIn::class.java.getDeclaredField("last").apply { isAccessible = true }.get(null)
        val seed = BackendStandIn::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(standIn) as JsonObject
        val conf = seed.getAsJsonObject("beaconAnalysis")
        conf.addProperty("openSystemBluetooth", 1)
        try {
            PoiAnalysis::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
            shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
            )
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
            assertEquals(false, BluetoothAdapter.getDefaultAdapter().isEnabled)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val uniqueId = PreferenceHelper.prefs.getString("poiUniqueId", "")!!
            settle(3)
            // The first config from the server turns Bluetooth on, and the status says so.
            assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled)
            val status = JsonParser.parseString(IndoorHandlers.status(uniqueId)).asJsonObject
            assertEquals(true, status.get("bluetoothState").asBoolean)
        } finally {
            conf.addProperty("openSystemBluetooth", 0)
        }
    }
}
