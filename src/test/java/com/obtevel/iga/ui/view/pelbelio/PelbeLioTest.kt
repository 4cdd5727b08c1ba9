/*
 * Tests the membership tab under Robolectric. A signed-in user whose haveDorriVex is false sees a
 * QR card, its info sheet, a copy dialog and a usage history with a date filter; a guest is
 * offered a chooser, an introduction and login. membershipTab optionally stores a user, grants
 * location, clears the first-run flag, builds MainActivity and selects the tab once pastSplash
 * returns. Screens are found through the nav host's primary navigation fragment, sheets by type
 * among its child fragments. waitFor polls up to 300 rounds and then fails with the step's name.
 * Three tests share history(), which returns the history screen once its list has three child
 * rows.
 */
package com.obtevel.iga.ui.view.pelbelio

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentBSheetPelbelioInfoBinding
import com.obtevel.iga.databinding.FragmentPelbeLioDateFilterBSheetBinding
import com.obtevel.iga.databinding.FragmentPelbelioNonLoginBinding
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.pelbelio.details.PelbeLioTransactionDetailsFragment
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioInfoBSheetFragment
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment
import com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioDateFilterBSheetFragment
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * PelbeLio from the bottom navigation's membership tab, on the backend stand-in: a signed-in user
 * without a membership gets PelbeLio (QR code, advantages, history); a guest gets its introduction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class PelbeLioTest {

    /**
     * Set in membershipTab and used by every lookup after it.
     */
    private lateinit var navHost: NavHostFragment

    /**
     * Advances the main looper clock by 100 ms and runs the work due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Up to 300 rounds of idle plus a 50 ms sleep, about 30 s of looper time; it then fails with
     * 'not shown: ' followed by the step's name.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("not shown: $what")
    }

    /**
     * A null view gives an empty list, so texts can take a fragment's view before it exists.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The primary navigation fragment is the current fragment destination. Sheets shown as dialog
     * destinations do not become primary, which is why the tests find them by type among the child
     * fragments.
     */
    private fun current(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment

    private fun membershipTab(user: String?) {
        Backend.url
        // With null, no user is stored and the tab opens for a guest.
        user?.let { LocalUserRepository.initLocalUser(Gson().fromJson(it, User::class.java)) }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // The tab is chosen on home, once the splash has moved on.
        pastSplash(activity)
        // Setting selectedItemId runs the same item handling as a tap on the tab.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.action_dorrivex
    }

    /** Ali (signed in, no membership) opens PelbeLio, then its history with the seed's two uses. */
    private fun history(): PelbeLioPreviousTransactionsFragment {
        membershipTab("""{"userToken":"second-user-token","phone":"+905550000002","fullName":"Ali Kaya","haveDorriVex":false}""")
        waitFor("PelbeLio") { current() is PelbeLioMainFragment }
        (current() as PelbeLioMainFragment).binding.previousTransactionsTextView.performClick()
        waitFor("history") { current() is PelbeLioPreviousTransactionsFragment }
        val history = current() as PelbeLioPreviousTransactionsFragment
        // Three children for two uses: the list has one row that is not a use, and the detail test
        // opens child 1 as the newest use.
        waitFor("two uses") { history.binding.previousTransactionsRecyclerView.childCount == 3 }
        return history
    }

    @Test
    fun signedInUserWithoutMembershipGetsQrCodeAndAdvantages() {
        membershipTab("""{"userToken":"second-user-token","phone":"+905550000002","fullName":"Ali Kaya","haveDorriVex":false}""")
        waitFor("PelbeLio") { current() is PelbeLioMainFragment }
        val main = current() as PelbeLioMainFragment
        // Waits until the card's name and both advantages are bound, since they arrive after the
        // screen appears.
        waitFor("QR card and advantages") { texts(main.view).containsAll(listOf("Ali Kaya", "Lounge discount", "Car park discount")) }
        val code = main.binding.cardsRecyclerView.getChildAt(0).findViewById<TextView>(R.id.qrCodeTextView).text.toString()
        // The code must be exactly 12 characters, each a digit or an uppercase letter from A to F.
        assertTrue(code.matches(Regex("[0-9A-F]{12}")))
        // The card's info icon tells what PelbeLio is; its OK closes the sheet.
        val infoIcon = main.binding.cardsRecyclerView.getChildAt(0).findViewById<View>(R.id.infoQrImageView)
        // The card shows whole at once, from its QR code to the holder's name.
        assertTrue(reachable(main.binding.cardsRecyclerView.getChildAt(0)))
        assertTrue(reachable(infoIcon))
        infoIcon.performClick()
        idle()
        // single() fails if the info sheet is missing or open more than once; the binding is then
        // cast to its concrete type.
        val info = navHost.childFragmentManager.fragments.filterIsInstance<PelbeLioInfoBSheetFragment>().single().binding as FragmentBSheetPelbelioInfoBinding
        assertTrue(reachable(info.title) && reachable(info.contentTextView) && info.contentTextView.text.isNotBlank())
        info.btnOk.performClick()
        idle()
        // The main screen being current again means OK closed the sheet.
        assertEquals(R.id.pelbeLioMainFragment, navHost.navController.currentDestination?.id)
        // The QR code opens in a dialog whose Copy, a finger on it, copies its code.
        main.binding.cardsRecyclerView.getChildAt(0).findViewById<View>(R.id.qrImageView).performClick()
        idle()
        // The QR dialog is not a navigation destination, so it is read as the latest dialog shown.
        ShadowDialog.getLatestDialog().apply {
            assertEquals(code, findViewById<TextView>(R.id.codeTextView).text.toString())
            val copy = findViewById<TextView>(R.id.copyTextView)
            assertEquals("Copy the code", copy.text.toString())
            assertTrue(reachable(copy))
            tap(copy)
        }
        val clipboard = main.requireContext().getSystemService(ClipboardManager::class.java)
        // The clipboard's first item must equal the code read from the card.
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun historyListsTheUsesAndOpensOne() {
        val history = history()
        val rows = texts(history.view)
        // Dates are computed from today in dd.MM.yyyy, so the uses 100 and 200 days back match on
        // any day the test runs.
        val date = { days: Long -> LocalDate.now().minusDays(days).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
        assertTrue(rows.containsAll(listOf(date(100), date(200))))
        // Newest first: the lounge use of 100 days ago.
        history.binding.previousTransactionsRecyclerView.getChildAt(1).performClick()
        // Waits for the detail screen to become the current destination after the row is tapped.
        waitFor("detail") { current() is PelbeLioTransactionDetailsFragment }
        val detail = (current() as PelbeLioTransactionDetailsFragment).binding
        assertEquals(date(100), detail.dateItem.text.toString())
        assertEquals("09:15", detail.timeItem.text.toString())
        // The detail lists the use's kind and its count among the texts of its container.
        assertTrue(texts(detail.containerLinearLayout).containsAll(listOf("Lounge entry", "1")))
    }

    @Test
    fun filterWithNoUseInItsRangeShowsTheEmptyState() {
        val history = history()
        history.binding.filterButton.performClick()
        // Waits until the filter sheet is the current destination.
        waitFor("date filter") { navHost.navController.currentDestination?.id == R.id.pelbeLioDateFilterBSheetFragment }
        // An extra idle, so the sheet's view and binding exist before it is fetched.
        idle()
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<PelbeLioDateFilterBSheetFragment>().first()
        (sheet.binding as FragmentPelbeLioDateFilterBSheetBinding).rb3Months.isChecked = true
        // Neither use, at 100 and 200 days back, falls within three months, so the empty state
        // shows.
        waitFor("empty state") { history.binding.emptyStateView.visibility == View.VISIBLE }
        // The list is hidden while the empty state is shown.
        assertEquals(View.GONE, history.binding.previousTransactionsRecyclerView.visibility)
    }

    @Test
    fun afterAnEmptyRangeTheFilterWidensBackToAllUses() {
        val history = history()
        // Opens the filter sheet again each time and passes its binding to choose; last() takes
        // the newest sheet in case an earlier one is still in the manager.
        val pick = { choose: (FragmentPelbeLioDateFilterBSheetBinding) -> Unit ->
            history.binding.filterButton.performClick()
            waitFor("date filter") { navHost.navController.currentDestination?.id == R.id.pelbeLioDateFilterBSheetFragment }
            idle()
            choose(navHost.childFragmentManager.fragments.filterIsInstance<PelbeLioDateFilterBSheetFragment>().last().binding as FragmentPelbeLioDateFilterBSheetBinding)
        }
        pick { it.rb3Months.isChecked = true }
        waitFor("empty state") { history.binding.emptyStateView.visibility == View.VISIBLE }
        // The filter button must still be reachable while the empty state is shown, or the range
        // could not be widened.
        assertTrue(reachable(history.binding.filterButton))
        pick { it.rbAll.isChecked = true }
        // Choosing all makes the list visible again with its three rows.
        waitFor("the two uses again") { history.binding.previousTransactionsRecyclerView.visibility == View.VISIBLE &&
            history.binding.previousTransactionsRecyclerView.childCount == 3 }
    }

    @Test
    fun guestGetsTheIntroductionAndIsAskedToLogIn() {
        membershipTab(null)
        // A guest first gets a chooser sheet. Its view is read through the last child fragment,
        // because a sheet is not the primary navigation fragment.
        waitFor("chooser") { navHost.navController.currentDestination?.id == R.id.dorrivexAndPelbeLioBSheetFragment }
        idle()
        navHost.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.itemPelbeLio).performClick()
        waitFor("introduction") { current() is PelbeLioNonLoginFragment }
        val intro = (current() as PelbeLioNonLoginFragment).binding as FragmentPelbelioNonLoginBinding
        // Waits until the introduction's advantages are bound.
        waitFor("advantages") { texts(intro.infoRecyclerView).contains("Lounge discount") }
        intro.btnLogin.performClick()
        // The login button must lead to the authentication destination.
        waitFor("login") { navHost.navController.currentDestination?.id == R.id.authenticationFragment }
    }
}
