package com.symetia.vd.nav.non.ui

import android.os.Looper
import com.brinotec.android_vd_nav_ui.veiwmodel.PoiVdNavigationActivityViewModel
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.testutil.Backend
import com.symetia.android.poilabsanalytics.SymetiaAnalytics
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.jsonclient.VDResponseListener
import com.symetia.vd.nav.non.ui.manager.ApiManager
import com.symetia.vd.nav.non.ui.manager.PlaceListManager
import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.PoiManager
import com.symetia.vd.nav.non.ui.models.StoreCallback
import com.symetia.vd.nav.non.ui.models.StorePoint
import com.symetia.vd.nav.non.ui.models.createGraph
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The voice-guided navigation SDK as IndoorNavigationFragment starts it, on the backend
 * stand-in's navigation server: its config, the places' data in the cache database, and routes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class VdNavigationTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Idles the main looper (where Retrofit answers) until done, for at most 15 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    private fun init(secret: String, language: String = "tr"): Any? {
        var result: Any? = null
        PoiManager.init(app, Secrets.getApiKey(5), secret, language, "IGA", listener = object : VDResponseListener {
            override fun onSuccess() { result = true }
            override fun onFail(t: Throwable?) { result = t }
        })
        waitFor { result != null }
        return result
    }

    @Test
    fun initFetchesTheConfigThenThePlacesGoToTheCacheAndRoutesCrossFloors() {
        Backend.url
        assertEquals(true, init(Secrets.getApiKey(6)))
        val config = ConfigDataObj.configDataObj!!
        val venue = config.lists[0].elements[0]
        assertEquals("İstanbul Havalimanı", venue.title)

        // PoiVdNavigationActivity's view model caches the initial data the config names.
        val db = CacheDB.getInstance(app)
        PoiVdNavigationActivityViewModel(app).initDataIfAvailable()
        waitFor { runBlocking { db.pointDao().getPlacePointsWithLanguage("iga", "tr") }.size == 6 }
        assertEquals("iga", runBlocking { db.beaconDao().getBeacon(config.uuid, 1, 7) }?.placeId)

        // The venue's points, from the cache, and a route from a gate to the baggage claim a floor down.
        PlaceListManager.currentPlace(venue)
        // PoiVdNavigationActivity starts the SDK's analytics before any place is fetched.
        SymetiaAnalytics.getInstance(Secrets.getApiKey(5), Secrets.getApiKey(6), "vd-test", "vd", "1", "7.0.7 (5)", "device", Backend.url)
        var found: List<StorePoint>? = null
        ApiManager().getChildsData("tr", "iga", object : StoreCallback {
            override fun onSuccess(stores: List<StorePoint>) { found = stores }
            override fun onFail(throwable: Throwable?) {}
        }, MainScope(), db)
        waitFor { found != null }
        val gate = found!!.first { it.id == "gate-b7" }
        val baggage = found!!.first { it.id == "baggage-3" }
        assertEquals(1, gate.floorLevel)
        val graph = venue.createGraph(true)
        assertEquals(gate, graph.getPointWithAvailableRoute(listOf(gate), baggage))
        // Without the elevator between the floors there is no route.
        graph.removeSegment("lift-1", "lift-0")
        assertNull(graph.getPointWithAvailableRoute(listOf(gate), baggage))
    }

    @Test
    fun anUnsupportedLanguageGetsTheEnglishConfigAndAnUnknownPlaceFails() {
        Backend.url
        assertEquals(true, init(Secrets.getApiKey(6), "fr"))
        assertEquals("Istanbul Airport", ConfigDataObj.configDataObj!!.lists[0].elements[0].title)
        var failure: Throwable? = null
        ApiManager().getChildsData("en", "no-such-place", object : StoreCallback {
            override fun onSuccess(stores: List<StorePoint>) {}
            override fun onFail(throwable: Throwable?) { failure = throwable }
        }, MainScope(), CacheDB.getInstance(app))
        waitFor { failure != null }
    }

    @Test
    fun aWrongSecretFailsTheInit() {
        Backend.url
        val result = init("not-the-secret")
        assertTrue((result as Throwable).message!!.startsWith("getConfigData Fails"))
    }

    @Test
    fun aTurkishStepTitleEndingInAHardConsonantKeepsItsLastLetter() {
        // A name ending in p, ç, t or k keeps that letter before the suffix of a step at it or past it.
        assertEquals("Otopark'tan", PointDetailManager.appendAblativeSuffix("Otopark"))
        assertEquals("Market'ten", PointDetailManager.appendAblativeSuffix("Market"))
        assertTrue(PointDetailManager.appendPassSuffix("Market").startsWith("Market'"))
    }
}
