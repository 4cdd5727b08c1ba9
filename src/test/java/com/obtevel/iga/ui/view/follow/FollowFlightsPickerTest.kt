/*
 * Exercises sharing one of the demo member's flights with a follower, using real requests through
 * the app's own network stack and Robolectric clicks with the main looper paused. openPicker
 * builds the follow relationship through ApiService calls, starts MainActivity, skips follow
 * onboarding, opens the follower from the hub list, switches to the "my flights" tab and taps its
 * add button; both tests start from the picker it returns. top names whichever fragment sits last
 * in the nav host, so each step waits for the expected screen or sheet before casting it. laidOut
 * forces a measure and layout so view holders exist for rows located through the adapter snapshot,
 * and the After hook logs the local user out.
 */
package com.obtevel.iga.ui.view.follow

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.di.NetworkModule
import com.obtevel.iga.data.model.enums.FollowListStatus
import com.obtevel.iga.data.model.request.follow.SendFollowRequestReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.network.AuthorizationInterceptor
import com.obtevel.iga.data.network.HeaderInterceptor
import com.obtevel.iga.data.network.TokenAuthenticator
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository
import com.obtevel.iga.databinding.FragmentFollowAddFlightConfirmBottomSheetBinding
import com.obtevel.iga.databinding.FragmentFollowFlightsDateBSheetBinding
import com.obtevel.iga.databinding.FragmentFollowFlightsDirectionBSheetBinding
import com.obtevel.iga.databinding.FragmentFollowFlightsPickerBinding
import com.obtevel.iga.databinding.FragmentMyFlightsFollowBinding
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.follow.flights.FollowAddFlightConfirmBottomSheet
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsDateBSheetFragment
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsDirectionBSheetFragment
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsPickerFragment
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsPickerPagedAdapter
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersRecyclerAdapter
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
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
import org.robolectric.annotation.LooperMode

/**
 * Sharing my flights with a follower: from the follower's page (hub, follower list), the flight
 * picker lists the day's flights from the backend stand-in, its filter sheets change the search, and
 * a confirmed flight is shared and shows in the follower's "my flights" tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FollowFlightsPickerTest {

    private lateinit var activity: MainActivity

    /**
     * Parses a User holding only the token and stores it as the local user; api calls this, so the
     * member named last is the one stored.
     */
    private fun signIn(token: String) =
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"$token"}""", User::class.java))

    private fun api(token: String): ApiService {
        lateinit var api: ApiService
        // api is lateinit because the interceptor and authenticator lambdas refer to it; they read
        // it lazily, so it can be named before this assignment completes.
        api = NetworkModule.providesApi(NetworkModule.providesRetrofit(NetworkModule.providesOkHttp(HeaderInterceptor(),
            AuthorizationInterceptor { api }, TokenAuthenticator { TokenAuthRepository(api) }, RuntimeEnvironment.getApplication())))
        // The token is stored after the client is built; a second api call with another token
        // replaces it, as openPicker does when it switches from the second member to the demo
        // member.
        signIn(token)
        return api
    }

    private fun waitFor(done: () -> Boolean) {
        // Stops as soon as done holds and gives up silently after 15 seconds; a timeout only
        // surfaces as a later cast or assertion failure.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            // Each pass advances the paused main looper by 100 ms, so posted delays progress while
            // network threads work during the sleep.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /**
     * The last fragment in the nav host's child manager is the newest screen or sheet, so casts
     * made after a wait act on what was just opened.
     */
    private fun top(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * measure(0, 0) followed by a 1000 by 4000 layout gives the list room to bind holders, which
     * findViewHolderForAdapterPosition needs.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1000, 4000) }

    /** The second member follows the demo member, who approves and opens the follower's page, then the picker. */
    private fun openPicker(): FollowFlightsPickerFragment {
        // The relationship is created through the API before the UI starts, so the hub list can
        // load the follower on its first fetch.
        val followId = runBlocking {
            api("second-user-token").sendFollowRequest(SendFollowRequestReq("+905550000001"))
            val demo = api("demo-user-token")
            // Page 1 of the demo member's incoming requests; the first entry whose isRequested is
            // false is taken as the request just sent.
            val waiting = demo.getFollowListByStatusCode(PendingApprovalViewModel.defaultIncomingRequestBody.copy(pageNumber = 1))
                .body()!!.data!!.followList!!.first { it.isRequested == false }
            // Approval turns the request into a follower, whose id is then matched against the
            // hub's list.
            demo.updateFollowStatus(UpdateFollowStatusReq(waiting.id!!, FollowListStatus.APPROVED.code))
            waiting.id!!
        }
        signIn("demo-user-token")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Written synchronously so MainActivity skips first-run handling when it is built next.
        PreferenceHelper.prefs.edit().putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Navigation to the onboarding graph waits until home is the current destination.
        waitFor { activity.findNavController(R.id.nav_host_main).currentDestination?.id == R.id.homeFragment }
        activity.findNavController(R.id.nav_host_main).navigate(R.id.nav_follow_on_boarding)
        waitFor { activity.findViewById<View>(R.id.btn_skip) != null }
        activity.findViewById<View>(R.id.btn_skip).performClick()
        lateinit var followers: RecyclerView
        waitFor {
            // Tag "f0" is the hub's first page; until it is attached the lambda returns false, so
            // waitFor keeps polling instead of failing on a cast.
            followers = ((top() as? FollowMainFragment)?.childFragmentManager?.findFragmentByTag("f0") as? MyFollowersFragment ?: return@waitFor false)
                .binding.recyclerViewFollowers
            (followers.adapter as MyFollowersRecyclerAdapter).snapshot().any { it?.id == followId }
        }
        val row = (followers.adapter as MyFollowersRecyclerAdapter).snapshot().indexOfFirst { it?.id == followId }
        // Scrolling alone does not bind the row; laidOut then lays the list out so the holder at
        // that position exists before the click.
        followers.scrollToPosition(row)
        laidOut(followers).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        waitFor { (top() as? FollowerDetailsFragment)?.childFragmentManager?.findFragmentByTag("f1") != null }
        // My flights' tab, as a user opens it: its add button shows below the lists, on the screen.
        (top() as FollowerDetailsFragment).requireView().findViewById<TabLayout>(R.id.tabLayout_follow_details).let { it.selectTab(it.getTabAt(1)) }
        // The tab counts as loaded once it shows rows or its empty component.
        waitFor { myFlights().currentRecyclerView.adapter!!.itemCount > 0 || myFlights().emptyComponent.isShown }
        assertTrue(reachable(myFlights().btnAddFlight))
        myFlights().btnAddFlight.performClick()
        waitFor { top() is FollowFlightsPickerFragment }
        return top() as FollowFlightsPickerFragment
    }

    /**
     * Looks up tag "f1" on every call, so it always reads the tab currently attached to the
     * follower page.
     */
    private fun myFlights() = ((top() as FollowerDetailsFragment).childFragmentManager.findFragmentByTag("f1") as MyFlightsFollowFragment)
        .binding as FragmentMyFlightsFollowBinding

    @After
    fun tearDown() = LocalUserRepository.logOutUser()

    @Test
    fun aPickedAndConfirmedFlightIsSharedAndShowsInMyFlights() {
        Backend.url
        val picker = openPicker()
        // Tomorrow's flights can all still be tracked, whatever the time of day.
        (picker.binding as FragmentFollowFlightsPickerBinding).btnFlightDay.performClick()
        waitFor { top() is FollowFlightsDateBSheetFragment }
        ((top() as FollowFlightsDateBSheetFragment).binding as FragmentFollowFlightsDateBSheetBinding).rbTomorrow.isChecked = true
        // Checking rbTomorrow directly is enough; the wait also requires the sheet to have closed
        // and a trackable flight to be present in the reloaded list.
        waitFor { top() is FollowFlightsPickerFragment && picker.adapter.snapshot().any { it?.isTrackable == 1 } }
        // isTrackable is compared with 1, so null or any other value counts as not trackable; this
        // flight is kept so its number can be found later in the follower's tab.
        val row = picker.adapter.snapshot().indexOfFirst { it?.isTrackable == 1 }
        val flight = picker.adapter.snapshot()[row]!!
        val list = (picker.binding as FragmentFollowFlightsPickerBinding).recviewFlights
        list.scrollToPosition(row)
        // The add button inside the row, not the row itself, opens the confirmation sheet.
        laidOut(list).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.btnAddFlight).performClick()
        waitFor { top() is FollowAddFlightConfirmBottomSheet }
        ((top() as FollowAddFlightConfirmBottomSheet).binding as FragmentFollowAddFlightConfirmBottomSheetBinding).btnAddFlight.performClick()
        // Waits for the sheet to close back onto the follower page with at least one shared row
        // loaded.
        waitFor { top() is FollowerDetailsFragment && myFlights().currentRecyclerView.adapter!!.itemCount > 0 }
        // Every row is laid out and its flight number text collected; the assertion prints this
        // list if the picked number is missing.
        val shared = laidOut(myFlights().currentRecyclerView).let { list -> (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txt_flight_number).text.toString() } }
        // contains instead of equals allows the row text to hold more than the bare number.
        assertTrue(shared.toString(), shared.any { it.contains(flight.flightNumber!!) })
    }

    @Test
    fun choosingArrivalsInTheDirectionSheetListsOnlyArrivals() {
        Backend.url
        val picker = openPicker()
        val binding = picker.binding as FragmentFollowFlightsPickerBinding
        waitFor { picker.adapter.itemCount > 0 }
        // Before any filter change the list holds only departures, so the arrivals checked below
        // can only come from the direction sheet.
        assertTrue(picker.adapter.snapshot().all { it?.flightNature == FlightNatureEnum.DEPARTURE.code })
        binding.btnFlightNature.performClick()
        waitFor { top() is FollowFlightsDirectionBSheetFragment }
        ((top() as FollowFlightsDirectionBSheetFragment).binding as FragmentFollowFlightsDirectionBSheetBinding).rbArrival.isChecked = true
        // isNotEmpty is required because all is true for an empty list and would pass before the
        // arrivals load.
        waitFor { top() is FollowFlightsPickerFragment && picker.adapter.snapshot().let { it.isNotEmpty() && it.all { f -> f?.flightNature == FlightNatureEnum.ARRIVAL.code } } }
        assertTrue(picker.adapter.snapshot().isNotEmpty())
        assertTrue(picker.adapter.snapshot().all { it?.flightNature == FlightNatureEnum.ARRIVAL.code })
        // The nature button's label must match the arrival string resource, showing which filter
        // is active.
        assertEquals(activity.getString(FlightNatureEnum.ARRIVAL.nature), binding.btnFlightNature.buttonText)
    }
}
