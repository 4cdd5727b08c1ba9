/*
 * Checks PointDetailManager routing against live venue data under Robolectric. venuePoints first
 * initialises PoiManager and waits for it, because the place it then picks is read from
 * ConfigDataObj.configDataObj. It then starts analytics and loads the venue's points through
 * PointListManager. route builds a manager toward a target, attaches listeners that record floor
 * titles and error maps, and only then calls reRoute. Each test sets
 * NavigationManager.lastPlacePoint as the start before routing, since that is shared static state.
 */
package com.symetia.vd.nav.non.ui.manager

import android.os.Looper
import com.obtevel.iga.TestMyApp
import com.symetia.poilabscore.PLRoute
import com.symetia.poilabscore.PLStep
import com.symetia.poilabspositioning.model.PLPLocation
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.testutil.Backend
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.jsonclient.VDResponseListener
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.StoreCallback
import com.symetia.vd.nav.non.ui.models.StorePoint
import java.time.Duration
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The route the voice-guided screens read out: PointDetailManager between two points of the
 * seed venue, over the points PointListManager hands to the routing core.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class PointDetailManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 15 s of wall time. Each round advances the main looper 100 ms of virtual
     * time and sleeps 50 ms so background threads can post. The closing assert makes a timeout
     * fail the test instead of returning quietly.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs the main-looper tasks that fall due within the next 100 ms of Robolectric's
            // clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    /** The venue's points, as the store list loads them, keyed by id. */
    private fun venuePoints(): Map<String, StorePoint> {
        // Holds true on success or the throwable on failure, so a failed init also ends the wait
        // below; the failure then surfaces at the !! on configDataObj, not here.
        var ready: Any? = null
        PoiManager.init(app, Secrets.getApiKey(5), Secrets.getApiKey(6), "en", "IGA", listener = object : VDResponseListener {
            override fun onSuccess() { ready = true }
            override fun onFail(t: Throwable?) { ready = t }
        })
        waitFor { ready != null }
        // Takes the first element of the first list, and throws if either is empty.
        PlaceListManager.currentPlace(ConfigDataObj.configDataObj!!.lists[0].elements[0])
        SymetiaAnalytics.getInstance(Secrets.getApiKey(5), Secrets.getApiKey(6), "vd-test", "vd", "1", "7.0.7 (5)", "device", Backend.url)
        var points: List<StorePoint>? = null
        PointListManager.getInstance().clearManager()
        PointListManager.getInstance().getChildsData(MainScope(), CacheDB.getInstance(app), object : StoreCallback {
            override fun onSuccess(stores: List<StorePoint>) { points = stores }
            override fun onFail(throwable: Throwable?) {}
        })
        waitFor { points != null }
        // On duplicate ids the last point loaded wins.
        return points!!.associateBy { it.id }
    }

    /** The manager's route dialog (its floor title) and routing errors, as RouteViewModel hears them. */
    private fun route(target: StorePoint, dialog: MutableList<String>, errors: MutableMap<String, String>) =
        PointDetailManager(target, app, ConfigDataObj.configDataObj!!.currentPlace, null, true).apply {
            setPlRouteListener(object : PointDetailManager.PLRouteListener {
                override fun onCurrentStepText(text: String) {}
                override fun onNextStepText(text: String) {}
                override fun onRouteDialog(plRoute: PLRoute, distance: Int, restrictionWarnings: String, floorTitle: String) { dialog += floorTitle }
                override fun onCurrentLocation(hourDirection: HourDirection, currentPointDistance: Int, placeTitle: String) {}
                override fun onShowAlternativeRoute(show: Boolean, plSteps: List<PLStep>, index: Int) {}
            })
            setErrorInRoutingListener(object : PointDetailManager.ErrorRoutingListener {
                override fun onErrorInRouting(errorInfo: Map<String, String>) { errors += errorInfo }
            })
            // Runs after both listeners are set, so any callback reRoute fires reaches them.
            reRoute()
        }

    @Test
    fun aRouteFromAGateDownToTheBaggageClaimTakesTheElevatorToArrivals() {
        // Evaluated only for what its getter does; the value is discarded.
        Backend.url
        val points = venuePoints()
        NavigationManager.lastPlacePoint = listOf(points.getValue("gate-b7"))
        val dialog = ArrayList<String>()
        val errors = HashMap<String, String>()
        val pdm = route(points.getValue("baggage-3"), dialog, errors)
        // Only the last three route ids are checked, so any route ending lift-1, lift-0, baggage-3
        // passes whatever comes before.
        assertEquals(listOf("lift-1", "lift-0", "baggage-3"), pdm.getRouteIdList().takeLast(3))
        // Exactly one route dialog fires, and its floor title is Arrivals.
        assertEquals(listOf("Arrivals"), dialog)
        assertTrue(errors.isEmpty())

        // A point the venue doesn't hold has no route from the gate.
        errors.clear()
        // Reuses dialog without checking it again; only errors is asserted.
        route(StorePoint(id = "no-such-point", title = "Nowhere"), dialog, errors)
        // HashMap and mapOf compare by entries, so key order does not matter.
        assertEquals(mapOf("statusNoRoute" to "", "startNodeId" to "gate-b7", "endNodeId" to "no-such-point"), errors)
    }

    @Test
    fun aStepOffTheRouteAndBackWithinThreeSecondsIsNoDetour() {
        Backend.url
        val points = venuePoints()
        NavigationManager.lastPlacePoint = listOf(points.getValue("gate-b7"))
        val pdm = route(points.getValue("baggage-3"), ArrayList(), HashMap())
        var detours = 0
        pdm.setOutOfRouteListener(object : PointDetailManager.OutOfRouteListener { override fun outOfRoute() { detours++ } })
        // 75 m beside the gate for a second, then back at the gate, where the route starts.
        pdm.onLocationFound(PLPLocation(41.2625, 28.7290), "iga", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Same latitude, 0.0009° further west: 0.0009 × 111 320 m × cos 41.26° ≈ 75 m from the
        // first fix.
        pdm.onLocationFound(PLPLocation(41.2625, 28.7281), "iga", false)
        // Ten seconds is well past the three in the test's name, so an out-of-route call still
        // pending after the return would have fired by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(0, detours)
    }
}
