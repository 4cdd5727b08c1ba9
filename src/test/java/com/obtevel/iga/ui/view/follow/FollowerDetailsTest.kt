/*
 * Drives a follower's detail page, its menu actions and the blocked-users list under settings,
 * with the main looper paused. follower builds the follow relationship through ApiService as two
 * members; openFollower then lets a test act with the follow id, signs in as the demo member,
 * builds MainActivity through a kept ActivityController, skips onboarding and clicks the
 * follower's row in the hub. Later steps find the newest screen or sheet with top and wait with
 * idle or awaitShown before casting, and menu opens the three-dot sheet and clicks a chosen
 * button. The controller is kept so one test can save state, destroy the activity and rebuild it
 * from a parcel; the local user is logged out after each test.
 */
package com.obtevel.iga.ui.view.follow

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.enums.FollowListStatus
import com.obtevel.iga.data.model.request.follow.SendFollowRequestReq
import com.obtevel.iga.data.model.request.follow.UpdateFollowStatusReq
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.network.AuthorizationInterceptor
import com.obtevel.iga.data.network.HeaderInterceptor
import com.obtevel.iga.data.network.TokenAuthenticator
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository
import com.obtevel.iga.data.di.NetworkModule
import com.obtevel.iga.databinding.FragmentEditFollowerBSheetBinding
import com.obtevel.iga.databinding.FragmentEditFollowerNameBottomSheetBinding
import com.obtevel.iga.databinding.FragmentBlockedUsersBinding
import com.obtevel.iga.databinding.FragmentFollowerDetailsBinding
import com.obtevel.iga.databinding.FragmentProfileBinding
import com.obtevel.iga.databinding.FragmentSettingsBinding
import com.obtevel.iga.ui.view.profile.ProfileFragment
import com.obtevel.iga.ui.view.profile.settings.SettingsFragment
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersRecyclerAdapter
import com.obtevel.iga.databinding.FragmentOtherFlightsFollowBinding
import com.obtevel.iga.data.model.request.follow.SaveFlightFollowReq
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.follow.edit.EditFollowerNameBottomSheetFragment
import com.obtevel.iga.ui.view.follow.follower_detail.EditFollowerBSheetFragment
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersRecyclerAdapter
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * A follower's detail page, opened from the hub's follower list (the demo member approved the
 * second member's request through the backend): their shared flights, rename the follower, or block them; unblock them from the settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FollowerDetailsTest {

    /**
     * Kept so the restore test can drive pause, stop, save and destroy on the same activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Reassigned when the activity is rebuilt, so top always reads the current one.
     */
    private lateinit var activity: MainActivity

    private fun signIn(token: String) =
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"$token"}""", User::class.java))

    /**
     * The lateinit api is read lazily by the interceptor and authenticator lambdas, so it can be
     * named before it is assigned; the given token becomes the stored user last.
     */
    private fun api(token: String): ApiService {
        lateinit var api: ApiService
        val client = NetworkModule.providesOkHttp(
            HeaderInterceptor(), AuthorizationInterceptor { api },
            TokenAuthenticator { TokenAuthRepository(api) }, RuntimeEnvironment.getApplication()
        )
        api = NetworkModule.providesApi(NetworkModule.providesRetrofit(client))
        signIn(token)
        return api
    }

    /**
     * Twenty rounds of a 50 ms sleep and ms / 20 + 10 ms of looper time: idle() moves 200 ms and
     * idle(500) moves 700 ms.
     */
    private fun idle(ms: Long = 0) {
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms / 20 + 10))
        }
    }

    /**
     * The last fragment of the nav host is the newest screen or sheet, so casts after a wait act
     * on what was just opened.
     */
    private fun top(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).childFragmentManager.fragments.last()

    /** The second member follows the demo member, who approves; the demo member opens the follower's page. */
    private fun follower(status: Int = FollowListStatus.APPROVED.code) = runBlocking {
        api("second-user-token").sendFollowRequest(SendFollowRequestReq("+905550000001"))
        val demo = api("demo-user-token")
        // The first incoming entry whose isRequested is false is taken as the request just sent.
        val waiting = demo.getFollowListByStatusCode(PendingApprovalViewModel.defaultIncomingRequestBody.copy(pageNumber = 1))
            .body()!!.data!!.followList!!.first { it.isRequested == false }
        demo.updateFollowStatus(UpdateFollowStatusReq(waiting.id!!, status))
        // The follow record's id, matched against list rows in the UI and passed to share.
        waiting.id!!
    }

    private fun openFollower(share: (String) -> Unit = {}): FragmentFollowerDetailsBinding {
        val followId = follower()
        // Runs before the activity starts, so anything shared already exists on the backend when
        // the follower page first loads.
        share(followId)
        signIn("demo-user-token")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        activity.findNavController(R.id.nav_host_main).navigate(R.id.nav_follow_on_boarding)
        idle()
        activity.findViewById<View>(R.id.btn_skip).performClick()
        // The null-safe casts let the lambda yield null until the hub and its first page exist.
        val followers = { (top() as? FollowMainFragment)?.childFragmentManager?.findFragmentByTag("f0") as MyFollowersFragment? }
        awaitShown("the follower in the hub's list") {
            val page = followers()
            page?.view != null && (page.binding.recyclerViewFollowers.adapter as MyFollowersRecyclerAdapter).snapshot().any { it?.id == followId }
        }
        val list = followers()!!.binding.recyclerViewFollowers
        val row = (list.adapter as MyFollowersRecyclerAdapter).snapshot().indexOfFirst { it?.id == followId }
        // Scroll followed by idle binds the row's view holder, which
        // findViewHolderForAdapterPosition needs before the click.
        list.scrollToPosition(row)
        idle()
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Both the fragment type and its view are required, because its binding is read right
        // after.
        awaitShown("the follower's page") { top() is FollowerDetailsFragment && top().view != null }
        return (top() as FollowerDetailsFragment).binding as FragmentFollowerDetailsBinding
    }

    /** The follower's menu sheet, then one of its buttons. */
    private fun menu(details: FragmentFollowerDetailsBinding, choose: FragmentEditFollowerBSheetBinding.() -> View) {
        // The dots open the follower's menu sheet; idle lets it attach before the cast.
        details.imgMoreDots.performClick()
        idle()
        ((top() as EditFollowerBSheetFragment).binding as FragmentEditFollowerBSheetBinding).choose().performClick()
        // Advances 700 ms of looper time so the chosen action's sheet or dialog can open.
        idle(500)
    }

    @Before
    fun setUp() {
        Backend.url
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = LocalUserRepository.logOutUser()

    @Test
    fun renamingTheFollowerShowsAndKeepsTheNewName() {
        val details = openFollower()
        // The name comes from the follower's data as loaded from the backend.
        assertEquals("Ali Kaya", details.txtUserName.text.toString())
        menu(details) { btnEdit }
        with((top() as EditFollowerNameBottomSheetFragment).binding as FragmentEditFollowerNameBottomSheetBinding) {
            inputFollowerName.setText("Uncle Ali")
            btnApprove.performClick()
        }
        // Waits for the page's own label to update.
        awaitShown("the new name") { details.txtUserName.text.toString() == "Uncle Ali" }
        assertEquals("Uncle Ali", details.txtUserName.text.toString())
        // Approved follows are read back through the API, so the new name must be saved on the
        // backend, not only shown.
        val names = runBlocking {
            api("demo-user-token").getFollowListByStatusCode(PendingApprovalViewModel.defaultIncomingRequestBody.copy(pageNumber = 1, statusArray = listOf(FollowListStatus.APPROVED.code)))
                .body()!!.data!!.followList!!.map { it.fullName }
        }
        // names is printed as the failure message if the new name is absent.
        assertTrue(names.toString(), "Uncle Ali" in names)
    }

    @Test
    fun aFlightTheFollowerSharesShowsInTheirFlightsTab() {
        // Tomorrow, so the shared flight's date stays in the future whatever time the test runs.
        val date = java.time.LocalDate.now().plusDays(1)
        val details = openFollower { followId ->
            runBlocking { api("second-user-token").saveFlightFollow(SaveFlightFollowReq("", followId, "TK1971", "${date}T07:10:00", 1, true)) }
        }
        // Tag "f0" is the follower page's first tab, where that follower's shared flights appear.
        val flightsTab = { (top() as FollowerDetailsFragment).childFragmentManager.findFragmentByTag("f0") as OtherFlightsFollowFragment? }
        awaitShown("the shared flight") {
            val page = flightsTab()
            page?.view != null && ((page.binding as FragmentOtherFlightsFollowBinding).currentRecyclerView.adapter?.itemCount ?: 0) > 0
        }
        val tab = flightsTab()!!
        val list = (tab.binding as FragmentOtherFlightsFollowBinding).currentRecyclerView
        // Measure and a 1000 by 2000 layout make holders bind so row 0 can be read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txt_flight_number)
        assertTrue(row.text.toString(), row.text.contains("TK1971"))
        // Exactly one row is expected, since only this flight was shared for this follow.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun theFollowersFlightTabsAreBackAfterTheAppIsRestored() {
        val date = java.time.LocalDate.now().plusDays(1)
        openFollower { followId ->
            runBlocking { api("second-user-token").saveFlightFollow(SaveFlightFollowReq("", followId, "TK1971", "${date}T07:10:00", 1, true)) }
        }
        val page = { tag: String -> (top() as? FollowerDetailsFragment)?.childFragmentManager?.findFragmentByTag(tag) }
        awaitShown("both flight tabs") { page("f0")?.view != null && page("f1")?.view != null }
        // The system keeps the screen's state in a parcel while the app's process is gone.
        val state = Bundle().also { controller.pause().stop().saveInstanceState(it).destroy() }
        // Writing and reading back through a Parcel makes the state survive real serialization;
        // setDataPosition(0) rewinds so readBundle starts at the beginning.
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        // The rebuilt activity replaces activity, so top and page now read the restored fragments.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup(parcel.readBundle(javaClass.classLoader)).get()
        // The follower's tab asks for their flights again, by the follower it kept.
        awaitShown("the shared flight") {
            (page("f0") as OtherFlightsFollowFragment?)?.view != null && page("f1")?.view != null &&
                (((page("f0") as OtherFlightsFollowFragment).binding as FragmentOtherFlightsFollowBinding).currentRecyclerView.adapter?.itemCount ?: 0) > 0
        }
    }

    @Test
    fun blockingTheFollowerConfirmsAndLeavesThePage() {
        val details = openFollower()
        menu(details) { btnBlock }
        // The block button opens a confirm dialog, and its primary button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_primary).performClick()
        val blocked = activity.getString(R.string.txt_follow_details_block_success_title)
        // The latest dialog becomes the success dialog once the backend answers, so the wait
        // matches it by its title string.
        awaitShown("the block's confirmation") { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_title)?.text?.toString() == blocked }
        val done = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.txt_follow_details_block_success_title), done.findViewById<TextView>(R.id.txt_title).text.toString())
        // Closing the success dialog leaves the follower page, so the hub must then be on top.
        done.findViewById<View>(R.id.btn_primary).performClick()
        awaitShown("the hub") { top() is FollowMainFragment }
        assertTrue(top() is FollowMainFragment)
    }

    @Test
    fun aBlockedFollowerIsUnblockedFromTheSettings() {
        // The relationship is blocked through the API, so it appears under settings without any
        // blocking in the UI.
        val followId = follower(FollowListStatus.BLOCKED.code)
        signIn("demo-user-token")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Profile is reached by navigating directly; settings and blocked users are then opened by
        // their buttons.
        activity.findNavController(R.id.nav_host_main).navigate(R.id.nav_profile)
        idle()
        ((top() as ProfileFragment).binding as FragmentProfileBinding).btnSettings.performClick()
        idle()
        ((top() as SettingsFragment).binding as FragmentSettingsBinding).btnBlockedUsers.performClick()
        val blockedList = { ((top() as BlockedUsersFragment).binding as FragmentBlockedUsersBinding).blockedUsersRecyclerView }
        // The fragment and its view are checked before blockedList casts the binding.
        awaitShown("the blocked follower") { top() is BlockedUsersFragment && top().view != null &&
            (blockedList().adapter as BlockedUsersRecyclerAdapter).snapshot().any { it?.id == followId } }
        val list = blockedList()
        val adapter = list.adapter as BlockedUsersRecyclerAdapter
        val row = adapter.snapshot().indexOfFirst { it?.id == followId }
        // The blocked row shows the follower's full name as the backend stores it.
        assertEquals("Ali Kaya", adapter.snapshot()[row]!!.fullName)
        list.scrollToPosition(row)
        idle()
        // Unblocking removes the row only after the backend answers, so the snapshot is polled
        // until the id is gone.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.btnUnblock).performClick()
        awaitShown("the follower unblocked") { adapter.snapshot().none { it?.id == followId } }
        assertTrue(adapter.snapshot().none { it?.id == followId })
    }
}
