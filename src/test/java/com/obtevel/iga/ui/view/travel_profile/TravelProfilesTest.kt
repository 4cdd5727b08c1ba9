/*
 * Drives the travel profile screens of MainActivity under Robolectric, as the member whose token
 * is MEMBER. openTravelProfiles seeds the encrypted user data and the first-run flag, builds the
 * activity, gets past the splash and opens the profiles screen from the profile menu. After that,
 * every helper finds views through the nav host's last child fragment, and clicks and waits idle
 * the main looper so posted navigation and UI updates run. One test makes a profile through the
 * three questions and a name. The other seeds a profile with a direct HTTP call, then renames and
 * deletes it through the options sheet, confirming each done dialog once.
 */
package com.obtevel.iga.ui.view.travel_profile

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.ui.component.InputComponent
import com.obtevel.iga.ui.view.MainActivity
import java.net.HttpURLConnection
import java.net.URL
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
 * Travel profiles of a member, from the profile menu's travel profile button (the app's start,
 * past the splash, then nav_profile as home's profile button goes there).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class TravelProfilesTest {

    /**
     * Set only by openTravelProfiles, so that must run before any helper that reads it.
     */
    private lateinit var navHost: NavHostFragment

    /**
     * Runs every task queued on the main looper. Without it, clicks and navigations posted there
     * would not take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(check: () -> Boolean) {
        // Up to 200 rounds of idling and about 100 ms of sleep, so roughly 20 s. Backend answers
        // arrive off the main thread and need both.
        repeat(200) {
            idle()
            if (check()) return
            Thread.sleep(100)
        }
        // One last check after the final round, so a timeout fails with this message rather than
        // passing silently.
        assertTrue("condition not met on screen", check())
    }

    private fun destination() = navHost.navController.currentDestination?.id

    /**
     * The last fragment the nav host holds is taken as the screen on top. requireView throws if it
     * has no view yet.
     */
    private fun screen(): View = navHost.childFragmentManager.fragments.last().requireView()

    private fun click(id: Int) {
        screen().findViewById<View>(id).performClick()
        idle()
    }

    private fun openTravelProfiles() {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        // Written before the activity is built, so the activity finds this member's data from its
        // start.
        PreferenceHelper.encryptAndPutString("userDataEncrypted", """{"userToken":"$MEMBER","firstName":"Ali"}""")
        // commit writes synchronously, unlike apply, so the flag is stored before the activity
        // reads preferences.
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        pastSplash(activity)
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // Navigates straight to the profile graph, standing in for home's profile button.
        navHost.navController.navigate(R.id.nav_profile)
        idle()
        click(R.id.btn_travel_profile)
        assertEquals(R.id.travelProfilesFragment, destination())
    }

    /** The question on screen: its answers' texts, the first one chosen, then next. */
    private fun answerFirst(): String {
        val answers = screen().findViewById<RecyclerView>(R.id.rv_questions)
        waitFor { (answers.adapter?.itemCount ?: 0) > 0 }
        // A RecyclerView has no child views until measured and laid out. The 1000 by 4000 box
        // gives the answer rows room to become children.
        answers.measure(0, 0)
        answers.layout(0, 0, 1000, 4000)
        val first = answers.getChildAt(0)
        // The text is read before the tap, so it names the answer that was chosen.
        val text = first.findViewById<TextView>(R.id.text_title).text.toString()
        first.findViewById<View>(R.id.backgroundView).performClick()
        idle()
        click(R.id.btn_next)
        return text
    }

    @Test
    fun memberCreatesAProfileThroughTheQuestionsAndFindsItInTheList() {
        openTravelProfiles()
        val list = screen().findViewById<RecyclerView>(R.id.rv_travel_profiles)
        waitFor { screen().findViewById<View>(R.id.layout_empty).isShown || list.isShown }
        // Which create button exists depends on whether the member already has profiles: the
        // list's own or the empty view's.
        click(if (list.isShown) R.id.btn_create_new_travel_plan else R.id.btn_empty_layout_create)
        click(R.id.btn_lets_get_started)
        assertEquals(R.id.questionsFragment, destination())

        // List(3) calls answerFirst three times in order, so the expected texts are the first
        // answers of the three questions, in question order.
        assertEquals(listOf("Alone", "Eat and drink", "Three hours or more"), List(3) { answerFirst() })
        // Waited for because the name input shows only after the third answer's next.
        waitFor { screen().findViewById<View>(R.id.input_profile_name)?.isShown == true }
        screen().findViewById<InputComponent>(R.id.input_profile_name).setText("Family trips")
        click(R.id.btn_done)
        waitFor { destination() == R.id.endingFragment }
        click(R.id.btn_finish)

        // Leaving through the profile menu and coming back builds the list screen again, so it
        // shows the profile just finished.
        navHost.navController.navigate(R.id.nav_profile)
        idle()
        click(R.id.btn_travel_profile)
        val profiles = screen().findViewById<RecyclerView>(R.id.rv_travel_profiles)
        waitFor { (profiles.adapter?.itemCount ?: 0) > 0 }
        profiles.measure(0, 0)
        profiles.layout(0, 0, 1000, 4000)
        // A row without the name view gives the string "null", which simply matches no expected
        // name.
        val names = (0 until profiles.childCount).map { profiles.getChildAt(it).findViewById<TextView>(R.id.text_travel_profile_name)?.text.toString() }
        assertTrue(names.toString(), "Family trips" in names)
    }

    /** Makes a travel profile of the member as the travel questions screen starts one. */
    private fun createTravelProfile(name: String) {
        // Posts to the backend directly, skipping the questions screen, with no answers. The
        // bearer token is read from the encrypted preferences when this runs, so tests call it
        // after openTravelProfiles.
        val connection = URL(Backend.url + "travel-profile/questions").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + PreferenceHelper.decryptAndGetString("accessTokenEncrypted"))
        connection.setRequestProperty("userToken", MEMBER)
        // use closes the output stream after writing. Reading responseCode then sends the request
        // and waits for the status.
        connection.outputStream.use { it.write("""{"searchProfileName":"$name","answers":[]}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    private fun profileNames(): List<String> {
        val profiles = screen().findViewById<RecyclerView>(R.id.rv_travel_profiles)
        profiles.measure(0, 0)
        profiles.layout(0, 0, 1000, 4000)
        return (0 until profiles.childCount).map { profiles.getChildAt(it).findViewById<TextView>(R.id.text_travel_profile_name).text.toString() }
    }

    private fun moreOf(name: String) {
        val profiles = screen().findViewById<RecyclerView>(R.id.rv_travel_profiles)
        // Waits until the row exists. profileNames lays the list out again, so its index matches
        // the child index used next.
        waitFor { name in profileNames() }
        profiles.getChildAt(profileNames().indexOf(name)).findViewById<View>(R.id.iv_more).performClick()
        idle()
        assertEquals(R.id.zenneBexOptionsBSheetFragment, destination())
    }

    /** The dialogs already closed: one still going away is not taken for the next. */
    private val closed = mutableSetOf<android.app.Dialog>()

    private fun closeDoneDialog() {
        // lastOrNull takes the most recent showing dialog that has an OK button and was not
        // already tapped.
        val done = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !in closed && it.findViewById<View>(R.id.btn_ok) != null } }
        waitFor { done() != null }
        // Recorded in closed before the tap, so a later call waits for a new dialog instead of
        // catching this one while it is dismissed.
        done()!!.also { closed += it }.findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    @Test
    fun memberRenamesAndDeletesAProfile() {
        openTravelProfiles()
        createTravelProfile("Weekend")
        // Re-entering the profiles graph builds its list after the seeded profile exists, so the
        // row can be found.
        navHost.navController.navigate(R.id.nav_travel_profile)
        idle()
        moreOf("Weekend")
        click(R.id.ll_edit_name)
        assertEquals(R.id.editNameFragment, destination())
        screen().findViewById<InputComponent>(R.id.input_profile_edit_name).setText("City breaks")
        click(R.id.btn_done)
        closeDoneDialog()
        // Needs both conditions: the new name present and the old one gone, so a stale list cannot
        // pass.
        waitFor { destination() == R.id.travelProfilesFragment && "City breaks" in profileNames() && "Weekend" !in profileNames() }
        // Back from the edit, the list screen fetched the list twice (its start and the edit's completion), and the
        // later answer may land after the delete and bring the row back; the profile menu's list screen fetches once.
        navHost.navController.navigate(R.id.nav_travel_profile)
        idle()

        moreOf("City breaks")
        click(R.id.ll_delete_profile)
        closeDoneDialog()
        // The delete counts as done once the row is gone from the laid-out list.
        waitFor { "City breaks" !in profileNames() }
    }

    private companion object {
        const val MEMBER = "second-user-token"
    }
}
