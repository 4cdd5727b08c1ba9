/*
 * Runs the live-location sharing flow end to end under Robolectric against a running backend. Two
 * API clients first set up a follow relationship and a shared flight. The UI is then walked from
 * the follow hub to the follower's map. FollowLocationService is built by hand and registered as
 * the bind target, so the test must pass each start or stop intent it issues into startCommand.
 * The device fix is pushed through the shadow LocationManager and read back from the backend over
 * raw HTTP, acting as the follower. The looper is paused, so every wait advances the main looper
 * explicitly.
 */
package com.obtevel.iga.ui.view.follow.map

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.di.NetworkModule
import com.obtevel.iga.data.model.enums.FollowListStatus
import com.obtevel.iga.data.model.request.follow.SaveFlightFollowReq
import com.obtevel.iga.data.model.request.follow.SendFollowRequestReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.request.follow.UpdateUserLocationReq
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.network.AuthorizationInterceptor
import com.obtevel.iga.data.network.HeaderInterceptor
import com.obtevel.iga.data.network.TokenAuthenticator
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository
import com.obtevel.iga.data.services.follow_service.FollowLocationService
import com.obtevel.iga.databinding.FragmentOtherFlightsFollowBinding
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.runPendingFrames
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersRecyclerAdapter
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import com.symetia.navigation.view.fragments.MapFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Sharing my live location on the follow map, opened by "Show on map" on the flight that my
 * follower shares with me: the map starts and binds the location service, the device's location
 * (GPS, as positioning takes it outdoors) goes to the backend for that flight, and his place comes
 * back onto the map; the notification's Exit switches the sharing off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FollowLiveLocationTest {
    /**
     * The Robolectric application used by every helper: permissions, shared preferences and the
     * queue of started services are all read from its shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a complete client stack through NetworkModule for one token and hands that token to
     * LocalUserRepository.initLocalUser, so each call also changes the local user as a side
     * effect.
     */
    private fun api(token: String): ApiService {
        // Declared before the client because the AuthorizationInterceptor and TokenAuthenticator
        // lambdas capture it. It is assigned on the next statement, before any request can run, so
        // those lambdas only read it after it is set.
        lateinit var api: ApiService
        val client = NetworkModule.providesOkHttp(
            HeaderInterceptor(), AuthorizationInterceptor { api }, TokenAuthenticator { TokenAuthRepository(api) }, app
        )
        api = NetworkModule.providesApi(NetworkModule.providesRetrofit(client))
        // The User comes from a one-field JSON through Gson, so every field other than userToken
        // keeps whatever Gson leaves for absent keys.
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"$token"}""", User::class.java))
        return api
    }

    /** Emre asks to follow me, I approve, he shares his flight with me and says where he is. */
    private fun followerSharesAFlight() = runBlocking {
        // The follower's client sends the follow request to the user's phone number.
        api(EMRE).sendFollowRequest(SendFollowRequestReq("+905550000441"))
        val me = api(SELIN)
        // Takes page 1 of the user's incoming list and the first entry whose isRequested is false.
        // The chain of !! fails the test if body, data or list is null, and first throws if no
        // entry matches.
        val waiting = me.getFollowListByStatusCode(PendingApprovalViewModel.defaultIncomingRequestBody.copy(pageNumber = 1))
            .body()!!.data!!.followList!!.first { it.isRequested == false }
        // The user approves that entry by its id, which later serves as the follow id the UI is
        // searched for.
        me.updateFollowStatus(UpdateFollowStatusReq(waiting.id!!, FollowListStatus.APPROVED.code))
        val emre = api(EMRE)
        // The flight is shared under the FLIGHT id with a departure built from the current date
        // plus one day, so it always lies in the future when the test runs.
        emre.saveFlightFollow(SaveFlightFollowReq(FLIGHT, waiting.id!!, "TK1971", "${java.time.LocalDate.now().plusDays(1)}T07:10:00", 1, true))
        // The follower's position is latitude 41.2612, longitude 28.75, floor 0; the log view
        // assertion further down expects exactly these numbers.
        emre.updateUserLocation(UpdateUserLocationReq(FLIGHT, 41.2612, 28.75, 0))
        // The returned client is discarded; the call is kept so that the user's token is the last
        // one handed to the local user before the UI starts.
        api(SELIN)
        // Last expression of runBlocking, so the approved follow id is what followerSharesAFlight
        // returns.
        waiting.id!!
    }

    /** Where the backend has me, as Emre's side asks it (without a place of his own to send). */
    private fun myPlaceOnTheBackend(): JsonObject {
        // Uses a bare HttpURLConnection instead of ApiService so that reading the backend does not
        // call initLocalUser and swap the signed-in user. It sends the follower token as the
        // userToken header next to the stored access token, and only the "data" object of the
        // reply is returned.
        val c = URL(Backend.url + "follow/location").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + PreferenceHelper.decryptAndGetString("accessTokenEncrypted"))
        c.setRequestProperty("userToken", EMRE)
        c.outputStream.use { it.write("""{"flightFollowId":"$FLIGHT"}""".toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /**
     * Polls for up to 30 s of wall time. done() is checked before each round, so a condition that
     * already holds runs no step. Each round runs step (for example resending a location), sleeps
     * 20 ms so background threads can progress, then advances the paused main looper by 500 ms. It
     * finally fails with "timed out" if done() is still false.
     */
    private fun waitFor(step: () -> Unit = {}, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            step()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertTrue("timed out", done())
    }

    /**
     * Logs the local user out and flushes pending frames, so the next test does not start with
     * this test's user or with queued UI work.
     */
    @After
    fun tearDown() {
        LocalUserRepository.logOutUser()
        runPendingFrames()
    }

    @Test
    fun myLiveLocationReachesTheBackendUntilSharingIsSwitchedOff() {
        // Read and discarded so that whatever its getter sets up happens before the first request.
        Backend.url
        val followId = followerSharesAFlight()
        // isFirstRun is committed as false before the activity is built, so startup reads it
        // already set.
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        // Notification and all three location permissions are granted up front, so no permission
        // prompt stands between the map and the service.
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        // The service the map binds to, as the system would create it.
        val service = Robolectric.buildService(FollowLocationService::class.java).create()
        // Registers the built service's binder for this intent, so a bindService call from the map
        // connects to this same instance that the test later drives with startCommand.
        val bindIntent = Intent(app, FollowLocationService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bindIntent, ComponentName(app, FollowLocationService::class.java), service.get().onBind(bindIntent))

        // setup() drives the activity through create, start and resume before the splash is
        // passed.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pastSplash(activity)
        // Emre's page from the follow hub: his shared flight, active now, opens the map by its "Show on map".
        activity.findNavController(R.id.nav_host_main).navigate(R.id.nav_follow_on_boarding)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // Waits for the on-boarding skip button to exist, then taps it to reach the follow hub.
        waitFor { activity.findViewById<View>(R.id.btn_skip) != null }
        activity.findViewById<View>(R.id.btn_skip).performClick()
        // A lambda rather than a value, so each call re-resolves the fragment chain if fragments
        // or bindings are recreated. "f0" is the tag FragmentStateAdapter gives its first page.
        val followers = { ((host.childFragmentManager.fragments.last() as? FollowMainFragment)?.childFragmentManager?.findFragmentByTag("f0") as? MyFollowersFragment)?.binding?.recyclerViewFollowers }
        // The paging snapshot may contain null placeholders, hence it?.id; the wait ends once the
        // approved follow id is loaded.
        waitFor { (followers()?.adapter as? MyFollowersRecyclerAdapter)?.snapshot()?.any { it?.id == followId } == true }
        // The row index from the snapshot is used to scroll, and the wait for its view holder
        // ensures the row is laid out before the click.
        val row = (followers()!!.adapter as MyFollowersRecyclerAdapter).snapshot().indexOfFirst { it?.id == followId }
        followers()!!.scrollToPosition(row)
        waitFor { followers()!!.findViewHolderForAdapterPosition(row) != null }
        followers()!!.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Same re-resolving pattern for the follower's details page and its first tab's binding.
        val flights = { ((host.childFragmentManager.fragments.last() as? FollowerDetailsFragment)?.childFragmentManager?.findFragmentByTag("f0") as? OtherFlightsFollowFragment)?.binding as? FragmentOtherFlightsFollowBinding }
        // Position 0 is taken because only one flight was shared with the user.
        waitFor { flights()?.currentRecyclerView?.findViewHolderForAdapterPosition(0) != null }
        val showOnMap = flights()!!.currentRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnShowOnMap)
        // performClick fires even on a hidden or zero-size view, so reachability is asserted first
        // to keep the tap realistic.
        assertTrue(reachable(showOnMap))
        showOnMap.performClick()
        // The wait ends only when the map fragment nested inside FollowMapFragment has a view, not
        // just when FollowMapFragment is on top.
        waitFor { (host.childFragmentManager.fragments.last() as? FollowMapFragment)?.childFragmentManager?.findFragmentById(R.id.nav_host_follow_map)?.view != null }
        val follow = host.childFragmentManager.fragments.last() as FollowMapFragment
        val map = follow.childFragmentManager.findFragmentById(R.id.nav_host_follow_map) as MapFragment

        // The map started the service in the foreground for this flight.
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == FollowLocationService::class.java.name }
        // The start intent must carry FLIGHT as its follow id, proving the map started the service
        // for the shared flight.
        assertEquals(FLIGHT, start.getStringExtra(FollowLocationService.EXTRA_FOLLOW_ID))
        // The hand-built service only runs once the start intent is passed in; start id 1 here, 2
        // for the stop later.
        service.withIntent(start).startCommand(0, 1)
        // A static flag on the service class, read here after the start command.
        assertTrue(FollowLocationService.isServiceRunning)
        // The info line reads name, a middle dot, then the floor title; the follower's floor 0
        // shows as Arrivals.
        waitFor { map.binding.liveLocationInfo.liveLocationInfoText.text.toString() == "Emre Tas · Arrivals" }
        // The log view echoes the follower's coordinates as sent: latitude 41.2612, longitude
        // 28.75, floor 0.
        assertEquals("lat: 41.2612  long: 28.75  floor: 0", follow.requireView().findViewById<TextView>(R.id.logView).text.toString())

        // The device reports where I am; the next send of the service takes it to the backend.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Pushes a GPS fix with a fixed longitude of 28.7493, 3 m accuracy and the current
        // wall-clock time; only the latitude varies between calls.
        fun at(lat: Double) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = 28.7493; accuracy = 3f; time = System.currentTimeMillis()
        })
        // Resends the fix on every polling round until the backend reports latitude 41.2605 by
        // exact equality.
        waitFor({ at(41.2605) }) { myPlaceOnTheBackend().get("latitude")?.asDouble == 41.2605 }
        // The device fix carries no floor, and the backend holds floor id 0 for it.
        assertEquals(0, myPlaceOnTheBackend().get("floorId").asInt)

        // Exit on the service's notification switches the sharing off: later places stay with me.
        shadowOf(service.get()).lastForegroundNotification.actions[0].actionIntent.send()
        // Idling lets the Exit action's PendingIntent be delivered, which queues a service start
        // with ACTION_STOP.
        shadowOf(Looper.getMainLooper()).idle()
        // The stop intent is fed in with start id 2; the service must then stop itself and clear
        // its running flag.
        service.withIntent(generateSequence { shadowOf(app).nextStartedService }.first { it.action == FollowLocationService.ACTION_STOP }).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertFalse(FollowLocationService.isServiceRunning)
        // Forty new fixes at latitude 41.2650, each followed by one second of looper time, give
        // any leftover send timer ample chance to fire.
        repeat(40) { at(41.2650); Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // A final real-time pause lets any in-flight background request finish before the backend
        // is read.
        Thread.sleep(500)
        // The stored latitude must still be the last value sent while sharing, 41.2605, with zero
        // tolerance.
        assertEquals(41.2605, myPlaceOnTheBackend().get("latitude").asDouble, 0.0)
    }

    /**
     * The two tokens and the flight id used by the helpers and matched in the assertions.
     */
    private companion object {
        const val SELIN = "livemap-a-token"
        const val EMRE = "livemap-b-token"
        const val FLIGHT = "livemap-flight"
    }
}
