package com.obtevel.iga.ui.view.indoor_navigation

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.Constants
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.view.fragments.StoreCategoryBottomSheetFragment
import com.brinotec.android_vd_nav_ui.view.fragments.StoreDetailFragment
import com.brinotec.android_vd_nav_ui.view.fragments.UserGuideFragment
import com.brinotec.android_vd_nav_ui.view.fragments.VenuesFragment
import com.symetia.poilabspositioning.model.PLPStatus
import com.brinotec.android_vd_nav_ui.R as VdR
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.runPendingFrames
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.view.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Region
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * Voice-guided navigation from the app's start, with TalkBack's touch exploration on: the map tab
 * hands over to the voice-guided screens, which route from the beacon the phone hears. The test
 * plays the Bluetooth stack: it hands the beacon library's ranging the gate's beacon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class VoiceGuidedNavigationTest {
    @After
    fun runFrames() = runPendingFrames()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("condition not met on screen", check())
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(root: View, text: String) = texts(root).firstOrNull { it.text.toString() == text && it.isShown }

    private fun clickRow(root: View, text: String) {
        var row: View = shown(root, text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** Hears the gate's beacon, as the phone does near gate B7, until done (the clock runs a second a round). */
    private fun nearTheGate(done: () -> Boolean) {
        val manager = BeaconManager.getInstanceForApplication(app)
        val gate = Beacon.Builder().setId1("e2c56db5-dffb-48d2-b060-d0f5a71096e0").setId2("1").setId3("7")
            .setRssi(-55).setTxPower(-59).build()
        waitFor {
            manager.rangingNotifiers.forEach { it.didRangeBeaconsInRegion(listOf(gate), Region("region", null, null, null)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            done()
        }
    }

    /** The map tab's hand-over to the voice-guided activity, which then shows the venue list. */
    private fun voiceGuidance(bluetoothOn: Boolean = true): ActivityController<PoiVdNavigationActivity> {
        Backend.url
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        // The user has seen the guide; the device has an id, which the SDK's analytics sends.
        app.getSharedPreferences("poi_navigation_sdk_shared_pref", Context.MODE_PRIVATE).edit().putBoolean("shared_pref_user_guide_is_shown", true).commit()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "vd-test-device")
        if (bluetoothOn) BluetoothAdapter.getDefaultAdapter().enable()
        shadowOf(app.getSystemService(AccessibilityManager::class.java)).setTouchExplorationEnabled(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pastSplash(main)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_indoor_navigation

        // The map screen hands over to the voice-guided activity and leaves the tab.
        waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == PoiVdNavigationActivity::class.java.name }
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination?.id)
        val controller = Robolectric.buildActivity(PoiVdNavigationActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        waitFor { shown(controller.get().window.decorView, "Istanbul Airport") != null }
        return controller
    }

    /** Voice guidance with the airport chosen: its store list shows the gate and the baggage claim. */
    private fun airportChosen(): ActivityController<PoiVdNavigationActivity> {
        val controller = voiceGuidance()
        val root = controller.get().window.decorView
        clickRow(root, "Istanbul Airport")
        waitFor { shown(root, "Gate B7") != null && shown(root, "Baggage claim 3") != null }
        return controller
    }

    @Test
    fun theMapTabHandsOverToVoiceGuidanceWhichRoutesFromTheGateToTheBaggageClaim() {
        val controller = airportChosen()
        val vd = controller.get()
        val root = vd.window.decorView
        clickRow(root, "Baggage claim 3")
        val detail = { vd.supportFragmentManager.findFragmentByTag("StoreDetailFragment") as StoreDetailFragment? }
        waitFor { detail()?.view?.findViewById<TextView>(VdR.id.pointName)?.text?.toString() == "Baggage claim 3" }
        nearTheGate { detail()!!.status is PLPStatus.LocationFound }
        vd.findViewById<View>(VdR.id.go_there).performClick()

        // The route from the gate, a floor down by the lift to the baggage claim, step by step.
        val text = { id: Int -> vd.supportFragmentManager.findFragmentByTag("RouteFragment")?.view?.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() }
        nearTheGate { text(VdR.id.currentLocation)?.startsWith("Gate B7") == true }
        assertEquals(app.getString(com.symetia.vd.nav.non.ui.R.string.symetia_vd_navigation_route_defination_thenDownOne), text(VdR.id.routeDirectionNextStep))
        // The route summary opens in a dialog to start the route from.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(VdR.id.text)?.text?.contains("Arrivals 70") == true })
        // Leaving the guidance stops the positioning (and its beacon scan).
        controller.pause().stop().destroy()
    }

    @Test
    fun theCategoryPickerAnnouncesTheCategoryAndItsSaveFiltersTheVenuePoints() {
        val vd = airportChosen().get()
        val root = vd.window.decorView
        val list = vd.supportFragmentManager.findFragmentByTag("StoreListFragment")!!
        val filter = list.requireView().findViewById<View>(VdR.id.filter)
        assertTrue(reachable(filter))
        tap(filter)
        val sheet = { list.childFragmentManager.findFragmentByTag("SelectCategory") as StoreCategoryBottomSheetFragment? }
        waitFor { sheet()?.view != null }
        // The wheel's turn to the next category (All, Baggage, Gates): the picker announces it.
        val picker = sheet()!!.categoryPicker
        ReflectionHelpers.callInstanceMethod<Unit>(picker, "setValueInternal",
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 1), ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        assertEquals(vd.getString(VdR.string.symetia_vd_navigation_selected_category, "Baggage"), picker.contentDescription)
        val save = sheet()!!.requireView().findViewById<TextView>(VdR.id.save)
        assertEquals(vd.getString(symetia.com.poinavigationsdk.R.string.symetia_navigation_save), save.text.toString())
        save.performClick()
        waitFor { sheet() == null && shown(root, "Gate B7") == null }
        assertTrue(shown(root, "Baggage claim 3") != null)
    }

    @Test
    fun aDistanceStepOfTheVenuesFilterMovesTheBarToItsPlace() {
        val venues = voiceGuidance().get().supportFragmentManager.findFragmentByTag("VenuesFragment")!!.requireView()
        tap(venues.findViewById(VdR.id.filter))
        val step = venues.findViewById<View>(VdR.id.distanceStep4Label)
        waitFor { reachable(step) }
        tap(step)
        // 20 km is the fourth of the five steps: the thumb stands three quarters along the bar.
        val bar = venues.findViewById<SeekBar>(VdR.id.distance)
        assertEquals(0.75f, bar.thumb.bounds.exactCenterX() / (bar.width - bar.paddingLeft - bar.paddingRight), 0.1f)
    }

    @Test
    fun aListTickedInTheVenuesFilterLeavesOnlyItsVenuesAfterOk() {
        val venues = voiceGuidance().get().supportFragmentManager.findFragmentByTag("VenuesFragment")!!.requireView()
        tap(venues.findViewById(VdR.id.filter))
        // The lists' cells read their English names.
        waitFor { shown(venues, "Airports") != null && shown(venues, "Ports")?.let { reachable(it) } == true }
        tap(shown(venues, "Ports")!!)
        val ok = venues.findViewById<View>(VdR.id.apply)
        assertTrue(reachable(ok))
        tap(ok)
        waitFor { shown(venues, "Istanbul Airport") == null }
        assertTrue(shown(venues, "Port of Izmir") != null)
        // Unticked again, the pick (kept for the next screens, and tests) is gone and every venue is back.
        tap(venues.findViewById(VdR.id.filter))
        waitFor { shown(venues, "Ports")?.let { reachable(it) } == true }
        tap(shown(venues, "Ports")!!)
        // OK lies under the bottom bar until scrolled to; the sheet was closed and opened since, so it is scrolled to again.
        assertTrue(reachable(ok))
        tap(ok)
        waitFor { shown(venues, "Istanbul Airport") != null }
        // The pick's save changes the store on the main thread; the store outlives this test, so the empty pick lands first.
        val store = with(VDBaseFragment) { app.venueDataStore }
        waitFor { runBlocking { store.data.first() }[Constants.PREF_SELECTED_CATEGORIES] == emptySet<String>() }
    }

    @Test
    fun aVenueSearchBeforeTheFilterIsOpenedFindsAVenueFartherThanAKilometre() {
        // The phone's last network fix is in Kadikoy, some 40 km from the airport.
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 40.99; longitude = 29.03 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
        val venues = voiceGuidance().get().supportFragmentManager.findFragmentByTag("VenuesFragment")!!.requireView()
        waitFor { venues.findViewById<View>(VdR.id.venueDistance)?.isShown == true }
        val field = venues.findViewById<EditText>(VdR.id.search)
        assertTrue(reachable(field))
        tap(field)
        field.setText("Istanbul")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { shown(venues, "Istanbul Airport") != null }
    }

    @Test
    fun aVenueSearchWithNoMatchSaysThatNoVenueMatched() {
        val venues = voiceGuidance().get().supportFragmentManager.findFragmentByTag("VenuesFragment")!!.requireView()
        val field = venues.findViewById<EditText>(VdR.id.search)
        tap(field)
        field.setText("Zzyzx Station")
        waitFor { shown(venues, "No results found") != null && shown(venues, "Istanbul Airport") == null }
    }

    @Test
    fun theStoreListsInfoOpensTheVenueInformation() {
        val controller = airportChosen()
        val vd = controller.get()
        val root = vd.window.decorView
        val info = vd.supportFragmentManager.findFragmentByTag("StoreListFragment")!!.requireView().findViewById<View>(VdR.id.info)
        assertTrue(reachable(info))
        tap(info)
        waitFor { shown(root, "Departures are on the upper floor, arrivals and baggage claim on the ground floor.") != null }
        controller.pause().stop().destroy()
    }

    @Test
    fun afterAFixTheExploreTabShowsTheNearestStoreWhoseImageOpensItsContent() {
        val controller = airportChosen()
        val vd = controller.get()
        val root = vd.window.decorView
        tap(vd.findViewById(VdR.id.bottomBarExplore))
        val explore = { vd.supportFragmentManager.findFragmentByTag("ExploreFragment")?.view }
        // Before a fix: the waiting word, and no headings over empty lines.
        waitFor { explore()?.let { shown(it, vd.getString(VdR.string.symetia_vd_navigation_locationWaiting)) } != null }
        assertTrue(shown(explore()!!, "Current location") == null && shown(explore()!!, "Nearby") == null)
        val row = { explore()?.let { texts(it).firstOrNull { row -> row.isShown && row.text.startsWith("Gate B8") } }?.text?.toString() }
        nearTheGate { explore()?.findViewById<TextView>(VdR.id.currentLocationAndDirection)?.takeIf { it.isShown }?.text?.startsWith("Gate B7") == true && row() != null }
        // The headings have their words, and Gate B8, 8.9 m away by the seed, reads 8 m.
        assertTrue(shown(explore()!!, "Current location") != null && shown(explore()!!, "Nearby") != null)
        assertTrue(row()!!.endsWith(vd.getString(VdR.string.symetia_vd_navigation_metersWithPlaceHolder, 8)))
        val image = explore()!!.findViewById<View>(VdR.id.storeContent)
        assertTrue(reachable(image))
        tap(image)
        waitFor { shown(root, "Boarding starts 45 minutes before departure.") != null }
        // Each line of the content once.
        assertEquals(1, texts(root).count { it.text.toString() == "Boarding starts 45 minutes before departure." })
        controller.pause().stop().destroy()
    }

    @Test
    fun withBluetoothOffVoiceGuidanceAsksToTurnItOnAndTakesANo() {
        val controller = voiceGuidance(bluetoothOn = false)
        val vd = controller.get()
        // The user is asked, and Bluetooth stays off until the user says yes.
        val ask = shadowOf(vd).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask?.intent?.action)
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled)
        while (shadowOf(vd).nextStartedActivityForResult != null) { }
        // The user says no: back on the screen, the question is not put again at once.
        controller.pause()
        shadowOf(vd).receiveResult(ask!!.intent, Activity.RESULT_CANCELED, null)
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(vd).nextStartedActivityForResult)
        controller.pause().stop().destroy()
    }

    @Test
    fun theGuideTabsNextLeadsToItsLastPage() {
        val vd = voiceGuidance().get()
        tap(vd.findViewById(VdR.id.bottomBarQuestion))
        val guide = { vd.supportFragmentManager.findFragmentByTag(UserGuideFragment.TAG) as UserGuideFragment? }
        waitFor { guide()?.viewPager?.adapter != null }
        val pager = guide()!!.viewPager!!
        val next = guide()!!.requireView().findViewById<View>(VdR.id.symetia_vd_navigation_nextAction)
        repeat(pager.adapter!!.itemCount) { if (next.isShown) tap(next) }
        assertEquals(pager.adapter!!.itemCount - 1, pager.currentItem)
    }

    @Test
    fun theRouteTypeSwitchesOfTheNavigationSettingsTellTheScreenReaderTheirState() {
        val vd = voiceGuidance().get()
        tap(vd.findViewById(VdR.id.bottomBarProfile))
        val profile = { vd.supportFragmentManager.findFragmentByTag("ProfileFragment")?.view }
        waitFor { profile()?.findViewById<View>(VdR.id.navigation)?.let { reachable(it) } == true }
        tap(profile()!!.findViewById(VdR.id.navigation))
        val settings = { vd.supportFragmentManager.findFragmentByTag("NavigationSettingsFragment")?.view }
        waitFor { settings()?.findViewById<View>(VdR.id.stairsOnlySwitch) != null }
        // What a screen reader is given for the stairs, escalator and all-routes switches: checkable, and checked or not.
        val read = { listOf(VdR.id.stairsOnlySwitch, VdR.id.escalatorOnlySwitch, VdR.id.allSwitch).map { settings()!!.findViewById<SwitchCompat>(it).createAccessibilityNodeInfo().run { isCheckable to isChecked } } }
        // A fresh install allows every route; with the stairs turned off, all routes is off too.
        assertEquals(listOf(true to true, true to true, true to true), read())
        settings()!!.findViewById<View>(VdR.id.stairsOnlySwitch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true to false, true to true, true to false), read())
    }

    @Test
    fun aTurnOfThePhoneLeavesOneVenueList() {
        val controller = voiceGuidance()
        controller.recreate()
        val vd = controller.get()
        waitFor { shown(vd.window.decorView, "Istanbul Airport") != null }
        assertEquals(1, vd.supportFragmentManager.fragments.count { it is VenuesFragment })
    }
}
