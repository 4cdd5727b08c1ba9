/*
 * Covers follow onboarding and the hub, using real requests through the app's own ApiService and
 * Robolectric clicks with the main looper paused. Before each test the setup reads Backend.url and
 * grants location. Requests are made through followRequest or inline through api, and openHub then
 * signs in as the demo member, builds MainActivity, navigates to the onboarding and skips it. top
 * resolves the newest fragment in the nav host and hubTab finds the hub's pages by their
 * "f<index>" tags, so every step casts only after idle or awaitShown has let the expected screen
 * or sheet appear. sendRequestTo walks the new-request sheet and its confirmation, and the tests
 * check the badge, approval, removal, and the sheet shown for a known or an unknown number.
 */
package com.obtevel.iga.ui.view.follow

import android.Manifest
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.di.NetworkModule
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
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.follow.create.ConfirmedFollowRequestBSheetFragment
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestBottomSheetFragment
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestConfirmBSheetFragment
import com.obtevel.iga.ui.view.follow.create.FollowInviteBottomSheetFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment
import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestBSheetFragment
import com.obtevel.iga.ui.view.follow.pending.ApproveFollowRequestConfirmBSheetFragment
import com.obtevel.iga.ui.view.follow.pending.IncomingReqRecyclerAdapter
import com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel
import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel
import com.obtevel.iga.ui.view.follow.followers.MyFollowersRecyclerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Follow onboarding and hub. HomeFragment isn't on this branch, so the test opens the onboarding
 * graph through the app's NavController, as home and profile do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FollowTest {

    /**
     * Parses a User with only the token set and stores it as the local user, replacing whoever was
     * stored before.
     */
    private fun signIn(token: String) =
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"$token"}""", User::class.java))

    /** The app's own client, signed in as the given member. */
    private fun api(token: String): ApiService {
        // lateinit lets the interceptor and authenticator lambdas refer to the api assigned below;
        // they read it lazily, so the cycle resolves once it is set.
        lateinit var api: ApiService
        val client = NetworkModule.providesOkHttp(
            HeaderInterceptor(), AuthorizationInterceptor { api },
            TokenAuthenticator { TokenAuthRepository(api) }, RuntimeEnvironment.getApplication()
        )
        api = NetworkModule.providesApi(NetworkModule.providesRetrofit(client))
        // The token is stored after the client exists; calling api again with another token
        // replaces it.
        signIn(token)
        return api
    }

    /** A member sends a follow request to a phone number; the backend's count of the demo member's incoming requests. */
    private fun followRequest(from: String, to: String) = runBlocking {
        api(from).sendFollowRequest(SendFollowRequestReq(to))
        // Read after the send completes and returns followRequestsCount from page 1 of the demo
        // member's badge data, the number the hub's badge must later show.
        api("demo-user-token").getFollowListBadge(FollowersViewModel.defaultRequestBody.copy(pageNumber = 1)).body()!!.data!!.followRequestsCount
    }

    /** Starts the app signed in as the demo member and opens the follow onboarding, then the hub. */
    private fun openHub(): MainActivity {
        signIn("demo-user-token")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_main).navigate(R.id.nav_follow_on_boarding)
        // Lets the navigation settle so btn_skip exists before it is clicked.
        idle()
        activity.findViewById<View>(R.id.btn_skip).performClick()
        // Waiting for the view of tag "f0" means the followers page itself has been created, not
        // just the hub around it.
        awaitShown("the hub's followers") { (activity.top() as? FollowMainFragment)?.childFragmentManager?.findFragmentByTag("f0")?.view != null }
        return activity
    }

    /** The fragment on top of the main nav host: the open screen or sheet. */
    private fun MainActivity.top(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * Assumes the hub is on top and the page is attached; the !! fails at once instead of waiting.
     */
    private fun MainActivity.hubTab(index: Int): Fragment =
        (top() as FollowMainFragment).childFragmentManager.findFragmentByTag("f$index")!!

    /** Types a number into the new-request sheet, sends it and confirms. */
    private fun MainActivity.sendRequestTo(number: String) {
        (hubTab(0) as MyFollowersFragment).binding.emptyStateView.button.performClick()
        // Lets the new-request sheet attach so top returns it.
        idle()
        with((top() as CreateFollowRequestBottomSheetFragment).binding) {
            inputPhone.setText(number)
            // IME_ACTION_DONE is sent on the edit text before Send, as a keyboard's done key
            // would.
            inputPhone.edittext.onEditorAction(EditorInfo.IME_ACTION_DONE)
            btnSend.performClick()
        }
        // Send opens a confirmation sheet, which is on top after this idle.
        idle()
        (top() as CreateFollowRequestConfirmBSheetFragment).binding.btnSend.performClick()
        // Waits until neither sheet is on top; whatever replaced them carries the backend's
        // answer, which the caller checks.
        awaitShown("the backend's answer to the request") { top() !is CreateFollowRequestConfirmBSheetFragment && top() !is CreateFollowRequestBottomSheetFragment }
    }

    /**
     * Twenty rounds of a 50 ms sleep followed by advancing the paused looper by ms / 20 + 10 ms:
     * idle() moves 200 ms, idle(500) moves 20 × 35 = 700 ms and idle(1000) moves 1200 ms, while
     * background threads get about a second of real time.
     */
    private fun idle(ms: Long = 0) {
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms / 20 + 10))
        }
    }

    @Before
    fun setUp() {
        // The value is discarded; only its getter runs, before any request is made.
        Backend.url
        // Granted before every test, ahead of any activity build.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun skippingOnboardingOpensHubWithIncomingRequestBadge() {
        // The expected badge text is this returned count, not a fixed number.
        val incoming = followRequest("second-user-token", "+905550000001")
        val activity = openHub()

        assertEquals(R.id.followMainFragment, activity.findNavController(R.id.nav_host_main).currentDestination?.id)
        val badge = activity.findViewById<TextView>(R.id.txt_badge_incoming_req)
        // The badge is filled asynchronously, so its text is awaited before its visibility and
        // value are checked.
        awaitShown("the incoming request badge") { badge.text.isNotEmpty() }
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(incoming.toString(), badge.text.toString())
    }

    @Test
    fun finishingOnboardingPageByPageOpensHubAndIsRemembered() {
        signIn("demo-user-token")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_main)
        // Kept so the back step at the end can be compared with the screen that opened the
        // onboarding.
        val from = nav.currentDestination?.id
        nav.navigate(R.id.nav_follow_on_boarding)
        idle()

        // Next moves one page on the first two pages and leaves the onboarding on the last.
        repeat(2) {
            activity.findViewById<View>(R.id.btnNext).performClick()
            // Advances the looper 700 ms in all so the page change can settle before the
            // destination is checked.
            idle(500)
            assertEquals(R.id.followOnBoardingFragment, nav.currentDestination?.id)
        }
        // On the last page the skip button is invisible, leaving Next as the only way forward.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.btn_skip).visibility)
        activity.findViewById<View>(R.id.btnNext).performClick()
        // Advances 1200 ms of looper time for the navigation to the hub.
        idle(1000)

        assertEquals(R.id.followMainFragment, nav.currentDestination?.id)
        // The completion flag is read straight from preferences.
        assertTrue(PreferenceHelper.prefs.getBoolean("keyCompletedOnBoardingFollow", false))
        // Back from the hub returns to where the onboarding was opened.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(from, nav.currentDestination?.id)
    }

    @Test
    fun incomingRequestIsApprovedAndConfirmed() {
        followRequest("second-user-token", "+905550000001")
        val activity = openHub()
        (activity.top() as FollowMainFragment).binding.viewpagerFollowMain.currentItem = 1
        // Looked up on every call, because the pending page "f1" is only attached after the pager
        // moves to it.
        val incoming = { (activity.top() as FollowMainFragment).childFragmentManager.findFragmentByTag("f1") as PendingApprovalFragment? }
        awaitShown("the waiting requests") {
            val page = incoming()
            // Waits for a row whose isRequested is false, a request waiting for the demo member's
            // approval.
            page?.view != null && (page.binding.recyclerViewPendingApproval.adapter as IncomingReqRecyclerAdapter).snapshot().any { it?.isRequested == false }
        }

        // The incoming list holds the requests waiting for approval; approve the one Ali Kaya sent.
        val list = incoming()!!.binding.recyclerViewPendingApproval
        val adapter = list.adapter as IncomingReqRecyclerAdapter
        // The same condition picks the row; scrolling and idle bind its holder before the approve
        // button is clicked.
        val row = adapter.snapshot().indexOfFirst { it?.isRequested == false }
        list.scrollToPosition(row)
        idle()
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.btnApprove).performClick()
        // The row's button opens a sheet, and that sheet's own approve button sends the approval.
        idle()
        (activity.top() as ApproveFollowRequestBSheetFragment).binding.btnApprove.performClick()
        awaitShown("the approval's confirmation") { activity.top() is ApproveFollowRequestConfirmBSheetFragment }

        val approved = activity.top() as ApproveFollowRequestConfirmBSheetFragment
        // The confirmation's body text must end with the requester's number.
        assertTrue(approved.binding.txtBody.text.endsWith("+905550000002"))
    }

    @Test
    fun followerIsRemovedFromTheList() {
        // The follower is created and approved through the API, and its id is returned so the UI
        // list can be matched by id.
        val followId = runBlocking {
            api("second-user-token").sendFollowRequest(SendFollowRequestReq("+905550000001"))
            val demo = api("demo-user-token")
            val waiting = demo.getFollowListByStatusCode(PendingApprovalViewModel.defaultIncomingRequestBody.copy(pageNumber = 1))
                .body()!!.data!!.followList!!.first { it.isRequested == false }
            demo.updateFollowStatus(UpdateFollowStatusReq(waiting.id!!, FollowListStatus.APPROVED.code))
            waiting.id!!
        }
        val activity = openHub()
        val list = (activity.hubTab(0) as MyFollowersFragment).binding.recyclerViewFollowers
        val adapter = list.adapter as MyFollowersRecyclerAdapter
        // The list pages in asynchronously, so the snapshot is awaited until it holds the
        // follower.
        awaitShown("the follower") { adapter.snapshot().any { it?.id == followId } }
        val row = adapter.snapshot().indexOfFirst { it?.id == followId }
        list.scrollToPosition(row)
        idle()

        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.btnRemoveFromList).performClick()
        // The remove button opens a dialog; btn_primary on the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_primary).performClick()
        // The snapshot changes only after the backend answers, so the removal is awaited.
        awaitShown("the follower removed") { adapter.snapshot().none { it?.id == followId } }
        assertTrue(adapter.snapshot().none { it?.id == followId })
    }

    @Test
    fun followRequestToMemberIsSentAndConfirmed() {
        val activity = openHub()
        // The number is typed without its country prefix; the assertion below expects it shown
        // with the prefix and a space added.
        activity.sendRequestTo("5550000002")

        val sent = activity.top() as ConfirmedFollowRequestBSheetFragment
        assertTrue(sent.binding.txtBody.text.contains("+90 5550000002"))
    }

    @Test
    fun followRequestToUnknownNumberOffersInvite() {
        val activity = openHub()
        // An unregistered number leads to the invite sheet instead of the sent confirmation.
        activity.sendRequestTo("5559999999")

        val invite = activity.top() as FollowInviteBottomSheetFragment
        assertEquals("+90 5559999999", invite.binding.txtBody.text.toString())
    }
}
