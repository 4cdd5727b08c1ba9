/*
 * Checks the personal info screen while signed in. start() logs in, opens profile and then
 * personal info, and waits for the nationalities to arrive, leaving navHost and info for each
 * test. stop() logs the user out afterwards. Picker sheets are found as the newest fragment in the
 * main host's manager; pick lays them out by hand so their rows exist, and search types into them.
 * waitFor in this class only runs tasks already due between real-time sleeps, and never moves the
 * looper's clock.
 */
package com.obtevel.iga.ui.view.profile.user_info

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentLoginBinding
import com.obtevel.iga.databinding.FragmentProfileBinding
import com.obtevel.iga.databinding.FragmentUserInfoBinding
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.authentication.AuthenticationFragment
import com.obtevel.iga.ui.view.authentication.LoginFragment
import com.obtevel.iga.ui.view.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Personal info from the profile menu, logged in as the seed's first user: an occupation picked in its sheet, saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class UserInfoTest {

    /**
     * Both are set by start() before every test.
     */
    private lateinit var navHost: NavHostFragment
    private lateinit var info: FragmentUserInfoBinding

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to about 10 seconds of wall time, with 50 ms real sleeps and an idle() between
     * checks. It returns silently on timeout, so a following assertion reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
    }

    /**
     * The main host's current destination fragment, cast by each caller to the screen it expects.
     */
    private fun screen() = navHost.childFragmentManager.primaryNavigationFragment

    @Before
    fun start() {
        // The value is discarded; only the evaluation of Backend.url matters here.
        Backend.url
        // No first-run flag or location permission is set here, and authentication is opened right
        // after the first idle, without waiting for home.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_authentication)
        idle()
        // The login tab is reached through AuthenticationFragment's own host fcv_authentication.
        val tabs = (screen() as AuthenticationFragment).childFragmentManager.findFragmentById(R.id.fcv_authentication) as NavHostFragment
        val login = (tabs.childFragmentManager.primaryNavigationFragment as LoginFragment).binding as FragmentLoginBinding
        login.inputPhone.setText("5550000001")
        login.inputPassword.setText("demo1234")
        login.btnLogin.performClick()
        // Done once the repository reports a login and the main host has left the authentication
        // screen.
        waitFor { LocalUserRepository.isLogin() && navHost.navController.currentDestination?.id != R.id.authenticationFragment }
        navHost.navController.navigate(R.id.nav_profile)
        idle()
        ((screen() as ProfileFragment).binding as FragmentProfileBinding).btnUserInfo.performClick()
        idle()
        // The binding is cast from UserInfoFragment and kept in info for the assertions in every
        // test.
        info = (screen() as UserInfoFragment).binding as FragmentUserInfoBinding
        // Save needs the nationalities that the screen asks for as it opens: once they are in, the
        // identity number's field is labelled for the user's (Turkish) number.
        awaitShown("the identity number's label") { info.inputTckPassport.inputHint == activity.getString(R.string.txt_user_tckn) }
    }

    /**
     * LocalUserRepository is reached statically, so the sign-in is cleared after each test rather
     * than left in place.
     */
    @After
    fun stop() = LocalUserRepository.logOutUser()

    /** Picks row [row] of the picker sheet that is open now. */
    private fun pick(row: Int) {
        // The open sheet is the newest fragment in the main host's child manager, so pick acts on
        // whichever sheet opened last.
        val sheet = navHost.childFragmentManager.fragments.last()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recview)
        // Nothing lays the list out under the test, so it is measured unconstrained and placed in
        // a 1000×2000 box. Rows outside that box have no view holder, and the !! below throws for
        // them.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.rb_item).performClick()
        idle()
    }

    @Test
    fun anOccupationPickedInItsSheetIsSaved() {
        // The nationality button shows the stored user's nationality, which start() waited for.
        assertEquals(LocalUserRepository.getUser()?.nationality, info.btnNationality.selection)
        assertEquals("01/05/1990", info.btnBirthday.selection)
        assertTrue(reachable(info.inputTckPassport))
        // An identity number is typed so that Save can be enabled; the last test shows that it
        // stays disabled without one.
        info.inputTckPassport.setText("12345678901")
        info.btnOccupation.layout.performClick()
        // The sheet opens asynchronously, so the wait lasts until it is the newest fragment.
        waitFor { navHost.childFragmentManager.fragments.last() is OccupationsBSheetFragment }
        // Row 1 is the second row of the unfiltered list, which the next line expects to be
        // Teacher.
        pick(1)
        assertEquals("Teacher", info.btnOccupation.selection)
        assertTrue(info.btnSaveChanges.isButtonEnabled)
        info.btnSaveChanges.performClick()
        // Saving has finished once the repository's stored user has the new occupation.
        waitFor { LocalUserRepository.getUser()?.occupation == "Teacher" }
        assertEquals("Teacher", LocalUserRepository.getUser()?.occupation)
        // The latest dialog is the one shown after the save; its txt_alert holds the message.
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_alert).text.toString()
        assertEquals(info.root.context.getString(R.string.txt_user_update_success), text)
    }

    /** Types [text] into the search box [id] of the picker sheet that is open now. */
    private fun search(id: Int, text: String) {
        // Passing false sets only the text and does not submit, so the result comes from the
        // sheet's own reaction to typing.
        navHost.childFragmentManager.fragments.last().requireView().findViewById<SearchView>(id).setQuery(text, false)
        idle()
    }

    @Test
    fun anOccupationPickedFromASearchIsTheOneShown() {
        info.btnOccupation.layout.performClick()
        waitFor { navHost.childFragmentManager.fragments.last() is OccupationsBSheetFragment }
        search(R.id.sv_occupation, "stu")
        // After filtering on "stu", the match is expected at row 0.
        pick(0)
        assertEquals("Student", info.btnOccupation.selection)
    }

    @Test
    fun aResidencePickedFromASearchIsTheOneShown() {
        info.btnResidence.layout.performClick()
        waitFor { navHost.childFragmentManager.fragments.last() is ResidenceBSheetFragment }
        search(R.id.sv_country, "ger")
        // As with occupations, the filtered country list puts the match at row 0.
        pick(0)
        assertEquals("Germany", info.btnResidence.selection)
    }

    @Test
    fun withoutAnIdentityNumberNothingCanBeSaved() {
        // Emptying the identity number while another field changes must still leave Save disabled.
        info.inputTckPassport.setText("")
        info.inputLastname.setText("Yilmaz")
        assertFalse(info.btnSaveChanges.isButtonEnabled)
    }
}
