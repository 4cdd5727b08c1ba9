/*
 * Drives the home screen under Robolectric: each test starts MainActivity as a returning user,
 * clicks a home control, then checks the navigation destination and the views of the sheet that
 * opens. startHome must run first in every test because it sets navHost, which currentDestination
 * and sheetView read. sheetView assumes the newest child fragment of the nav host is a
 * DialogFragment. The member test also posts two travel profiles over HTTP before opening the
 * profile sheet. waitFor polls the main looper until the asynchronous list or navigation settles.
 */
package com.obtevel.iga.ui.view.home

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.pastSplash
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

/**
 * The chooser sheets that a guest opens from home, reached from the app's start (a later run, past
 * the splash) by the home screen's own buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class HomeSheetsTest {

    /**
     * Set by startHome; any helper that reads the nav controller or its child fragments throws an
     * uninitialised-property error if called before it.
     */
    private lateinit var navHost: NavHostFragment

    /**
     * Returns home as the topmost child of the nav host; with member true it first stores
     * encrypted user data holding the MEMBER token, so the app starts signed in.
     */
    private fun startHome(member: Boolean = false): HomeFragment {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        if (member) PreferenceHelper.encryptAndPutString("userDataEncrypted", """{"userToken":"$MEMBER","firstName":"Deniz"}""")
        // commit() writes synchronously, so the isFirstRun flag is stored before MainActivity is
        // built below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling before and after pastSplash runs the work posted by setup and by leaving the
        // splash, so the nav host already shows home when it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        pastSplash(activity)
        shadowOf(Looper.getMainLooper()).idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // Assumes home is the last fragment added; a ClassCastException here means something else
        // is on top after the splash.
        return navHost.childFragmentManager.fragments.last() as HomeFragment
    }

    /** Makes a travel profile of the member as the travel questions screen starts one. */
    private fun createTravelProfile(name: String) {
        // Sends the stored access token and the MEMBER header, so the profile belongs to the
        // member startHome signed in; the answers list is empty.
        val connection = URL(Backend.url + "travel-profile/questions").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + PreferenceHelper.decryptAndGetString("accessTokenEncrypted"))
        connection.setRequestProperty("userToken", MEMBER)
        connection.outputStream.use { it.write("""{"searchProfileName":"$name","answers":[]}""".toByteArray()) }
        // A non-200 reply fails the test here rather than later as a missing row on the sheet.
        assertEquals(200, connection.responseCode)
    }

    /**
     * Polls up to 50 times, idling the main looper and sleeping 100 ms between checks, so
     * background work gets about five seconds; the final assert reports a check that never became
     * true.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(100)
        }
        assertTrue("condition not met on screen", check())
    }

    /**
     * Null while the controller has no destination.
     */
    private fun currentDestination() = navHost.navController.currentDestination?.id

    private fun sheetView(): View = (navHost.childFragmentManager.fragments.last() as DialogFragment).requireView()

    @Test
    fun transportationShortcutOpensChooserAndItsCarParkCardOpensTheCarParkHub() {
        val home = startHome()
        val shortcuts: RecyclerView = home.binding.layoutWinner.homeWinnerRecyclerView
        // Position 0 of the shortcut list is the transportation shortcut; the holder is null if
        // that row has not been laid out.
        shortcuts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.transportationAndCarparkBSheetFragment, currentDestination())
        assertTrue(sheetView().findViewById<View>(R.id.cardViewCarpark).isShown)

        sheetView().findViewById<View>(R.id.cardViewCarpark).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The car park hub is a nested graph, so the parent id of the current destination is
        // compared rather than its own id.
        assertEquals(R.id.nav_parking_lot, navHost.navController.currentDestination?.parent?.id)
    }

    @Test
    fun walletOfAGuestOpensTheDorriVexAndPelbeLioChooser() {
        val home = startHome()
        // startHome without member stores no user data, so this is the guest path.
        home.binding.btnWallet.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dorrivexAndPelbeLioBSheetFragment, currentDestination())
        val sheet = sheetView()
        assertTrue(sheet.findViewById<View>(R.id.itemDorriVex).isShown)
        assertTrue(sheet.findViewById<View>(R.id.itemPelbeLio).isShown)
        assertTrue(sheet.findViewById<View>(R.id.btnLoginOrRegister).isShown)
    }

    @Test
    fun guestsFollowCarouselAsksForTheLogInAndLeadsToIt() {
        val home = startHome()
        home.binding.carouselView.findViewById<View>(R.id.carouselButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The info sheet sits inside the nav_info_bottom_sheet graph, hence the parent check.
        assertEquals(R.id.nav_info_bottom_sheet, navHost.navController.currentDestination?.parent?.id)
        sheetView().findViewById<View>(R.id.btn_ok).performClick()
        // Polled rather than checked after one idle, since reaching the authentication graph is
        // not asserted to take a single looper pass.
        waitFor { navHost.navController.currentDestination?.parent?.id == R.id.nav_authentication }
    }

    @Test
    fun memberSwitchesTheTravelProfileOfTheRecommendations() {
        val home = startHome(member = true)
        // Both profiles exist before the sheet opens, so its list is expected to hold exactly
        // these two.
        createTravelProfile("Holidays")
        createTravelProfile("Business")
        home.binding.layoutZenneBex.ivChangeProfile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.changeHomeZenneBexBSheetFragment, currentDestination())
        val profiles = sheetView().findViewById<RecyclerView>(R.id.rv_travel_profiles)
        // The adapter fills asynchronously; its count stays 0 until the profiles arrive.
        waitFor { (profiles.adapter?.itemCount ?: 0) == 2 }
        // A manual measure and layout in a 1000 by 1000 area make the rows children, so
        // findViewHolderForAdapterPosition returns bound holders.
        profiles.measure(0, 0); profiles.layout(0, 0, 1000, 1000)
        // Position 1 is expected to be Business, the second profile created; the assert below
        // checks that order.
        val business = profiles.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Business", business.findViewById<TextView>(R.id.text_travel_profile_name).text.toString())

        business.findViewById<View>(R.id.text_selected_state).performClick()
        // The sheet closes and home asks again for the recommendations of the chosen profile.
        waitFor { currentDestination() == R.id.homeFragment && home.binding.layoutZenneBex.txtProfileName.text.toString() == "Business" }
    }

    private companion object {
        /**
         * Put into the stored user data and sent as the userToken header, so the app and the
         * direct HTTP calls act for the same member.
         */
        const val MEMBER = "demo-user-token"
    }
}
