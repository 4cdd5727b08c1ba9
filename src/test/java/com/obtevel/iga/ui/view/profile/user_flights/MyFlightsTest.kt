/*
 * Tests the tracked flights screens against the backend, with one user per test. openMyFlights()
 * stores a token-only user and tracks flights through the app's own API client. It then skips
 * first-run onboarding and the location prompt and taps from home to profile to followed flights.
 * rows() measures the RecyclerView tall enough to lay out every item. tappable() instead uses the
 * screen's real layout and asserts the button is reachable. onBackend() asks the API for the
 * user's flights by status, so server state can be compared with the list. @After clears the
 * stored user and the cached flights.
 */
package com.obtevel.iga.ui.view.profile.user_flights

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.di.NetworkModule
import com.obtevel.iga.data.model.request.flights.TrackFlightReq
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.network.AuthorizationInterceptor
import com.obtevel.iga.data.network.HeaderInterceptor
import com.obtevel.iga.data.network.TokenAuthenticator
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.dialogTexts
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.view.MainActivity
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * My flights (home, profile, "My flights"): the signed-in user's active and past tracked flights on
 * the backend stand-in. Each test has its own user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class MyFlightsTest {

    private lateinit var activity: MainActivity
    /**
     * Looked up on each read, so it always refers to the current test's activity.
     */
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment

    /**
     * Makes up to 150 rounds of 100 ms sleep plus 100 ms of looper clock, about 15 seconds. It
     * returns the final check, which callers assert or ignore.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(150) {
            if (condition()) return true
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return condition()
    }

    /** The app's own API client, signed in as the current user. */
    private fun api(): ApiService {
        // A lateinit local lets the interceptor and authenticator lambdas refer to api before it
        // is built. It is assigned before this function returns, ahead of any request.
        lateinit var api: ApiService
        val client = NetworkModule.providesOkHttp(HeaderInterceptor(), AuthorizationInterceptor { api },
            TokenAuthenticator { TokenAuthRepository(api) }, RuntimeEnvironment.getApplication())
        api = NetworkModule.providesApi(NetworkModule.providesRetrofit(client))
        return api
    }

    /** The schedule's id of a route's flight on a day: day number * 100 + route. */
    private fun flightId(daysFromToday: Long, route: Int) = LocalDate.now().plusDays(daysFromToday).toEpochDay().toInt() * 100 + route

    private fun openMyFlights(token: String, vararg tracked: Int): ApiService = runBlocking {
        Backend.url
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"$token"}""", User::class.java))
        val api = api()
        // Tracking happens before the activity starts, so the screen's first load already includes
        // these flights.
        tracked.forEach { api.trackFlight(TrackFlightReq(it, isTrack = true)) }
        // Past the first run's onboarding and the location question, straight to home.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Together with the granted location permission, this lets the app start straight into
        // home.
        PreferenceHelper.prefs.edit().putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pastSplash(activity)
        shown().findViewById<View>(R.id.btn_profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shown().findViewById<View>(R.id.btn_followed_flights).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        api
    }

    /**
     * The newest fragment in the main nav host, whichever screen that is. requireView() fails if
     * its view does not exist yet.
     */
    private fun shown() = navHost.childFragmentManager.fragments.last().requireView()

    /** The rows the list shows, laid out as on a tall screen. */
    private fun rows(list: Int): List<View> {
        // Returns an empty list instead of failing while the list is not in the hierarchy yet, so
        // waitFor keeps polling.
        val view = navHost.requireView().rootView.findViewById<RecyclerView>(list) ?: return emptyList()
        // An exact 1080 by 8000 size gives room for all twelve history rows to be laid out at
        // once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 8000)
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    /** A flight's button as the screen itself lays the list out: shown whole, no other row over it. */
    private fun tappable(list: Int, number: String, button: Int): View {
        val view = navHost.requireView().rootView.findViewById<RecyclerView>(list)
        // Lays the list out again at the screen's own size, replacing the tall layout rows()
        // forced, before reachability is judged.
        view.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        // first() throws if no laid-out row shows that flight number.
        val row = (0 until view.childCount).map { view.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txt_flight_number).text.toString() == number }
        return row.findViewById<View>(button).also { assertTrue(reachable(it)) }
    }

    private fun numbers(list: Int) = rows(list).map { it.findViewById<TextView>(R.id.txt_flight_number).text.toString() }

    private fun history() {
        // The history test reads the past flights from page 1 of the pager after this call.
        shown().findViewById<ViewPager2>(R.id.viewpager_tracked_flights).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
    }


    private fun onBackend(api: ApiService, status: Int) = runBlocking {
        // The tests use status 1 for still-tracked flights and 0 for flown ones, asking for page 1
        // with up to 50 items.
        api.getUserFlights(UserFlightsReq(status, 1, 50)).body()!!.data!!.map { it.id }
    }

    @Test
    fun myFlightsListActiveAndPastFlightsStopsTrackingOneAndDeletesAPastOne() {
        val tomorrow = flightId(1, 0) // TK1971 to London
        val later = flightId(1, 4) // LH1301 to Frankfurt
        val yesterday = flightId(-1, 1) // TK2124 to Ankara, flown
        val api = openMyFlights("myflights-user-token", later, tomorrow, yesterday)
        // The flights are tracked in the order later, tomorrow, yesterday, but expected as TK1971
        // then LH1301, so the list does not follow tracking order.
        assertTrue(waitFor { numbers(R.id.recview_active_flights) == listOf("TK1971", "LH1301") })

        // Its button stops tracking the flight on the backend and the list redraws.
        tappable(R.id.recview_active_flights, "TK1971", R.id.btn_track_flight).performClick()
        assertTrue(waitFor { "The flight is no longer tracked." in dialogTexts() })
        ShadowDialog.getLatestDialog().dismiss()
        // The result of this wait is ignored; the assertEquals below reports a timeout together
        // with both lists.
        waitFor { numbers(R.id.recview_active_flights) == listOf("LH1301") }
        assertEquals(listOf("LH1301"), numbers(R.id.recview_active_flights))
        // On the server, only the flight still tracked remains under status 1.
        assertEquals(listOf(later), onBackend(api, 1))

        history()
        assertTrue(waitFor { numbers(R.id.recview) == listOf("TK2124") })
        tappable(R.id.recview, "TK2124", R.id.btn_delete_flight).performClick()
        assertTrue(waitFor { numbers(R.id.recview).isEmpty() })
        assertEquals(emptyList<Int>(), onBackend(api, 0))
    }

    @Test
    fun historyPagesOnAndADeleteOnItsSecondPageReloadsEachFlightOnce() {
        // Twelve flown flights: two pages of ten.
        val api = openMyFlights("pastflights-user-token", *IntArray(12) { flightId(-2, it) })
        history()
        // Twelve rows mean the list has loaded beyond its first page.
        assertTrue(waitFor { rows(R.id.recview).size == 12 })
        // Index 11 is the twelfth row, which comes from the second page.
        rows(R.id.recview)[11].findViewById<View>(R.id.btn_delete_flight).performClick()
        assertTrue(waitFor { "The flight is no longer tracked." in dialogTexts() })
        assertTrue(waitFor { rows(R.id.recview).size == 11 })
        // The latest first: the one deleted was the day's first, TK1971.
        assertEquals((1 until 12).map { flightId(-2, it) }.reversed(), onBackend(api, 0))
        // Eleven distinct numbers among the eleven rows rule out a flight that was loaded twice
        // after the reload.
        assertEquals(11, numbers(R.id.recview).distinct().size)
        assertTrue("TK1971" !in numbers(R.id.recview))
    }

    @Test
    fun aDeleteTheBackendRefusesShowsItsMessageAndKeepsTheFlight() {
        openMyFlights("refused-user-token", flightId(-3, 2))
        history()
        assertTrue(waitFor { numbers(R.id.recview) == listOf("PC1812") })
        // Signed out meanwhile (on another screen): the backend refuses the request.
        PreferenceHelper.prefs.edit().remove("userDataEncrypted").commit()
        rows(R.id.recview)[0].findViewById<View>(R.id.btn_delete_flight).performClick()
        assertTrue(waitFor { "Please sign in to continue." in dialogTexts() })
        // The row is still shown after the refusal.
        assertEquals(listOf("PC1812"), numbers(R.id.recview))
    }

    @After
    fun signOut() {
        // Both stored forms of the user are removed, and the shared userFlights field is reset, so
        // nothing from this test carries into the next.
        PreferenceHelper.prefs.edit().remove("userDataEncrypted").remove("userData").commit()
        FlightsRepository.userFlights = mutableListOf()
    }
}
