/*
 * Exercises the biometric pass screens with a user written straight into LocalUserRepository
 * instead of going through a login. open() builds the activity and waits for the startup refresh
 * to fill in that user. It then optionally marks the user as having biometric data and the
 * introduction as seen, navigates to the pass graph and presses continue on its info sheet. The
 * tests read the pass screen through syroDor(), which looks the fragment up on every call.
 * takeAndSaveSelfie() gives the camera a fixed picture before pressing take photo twice, ticking
 * the privacy box and saving.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentBiometricIdInfoBSheetBinding
import com.obtevel.iga.databinding.FragmentBiometricOnboardingBinding
import com.obtevel.iga.databinding.FragmentSyroDorBinding
import com.obtevel.iga.domain.util.PreferenceHelper
import camera.CameraFrames
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The biometric pass of a member, from MainActivity: the test navigates the app's NavController to
 * the biometric pass graph, as the membership's biometric pass button does; the graph starts at the
 * info sheet, whose continue leads to the introduction or, once it has been seen, the selfie.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class SyroDorTest {

    /**
     * Assigned in open(). Every test calls open() first, so syroDor() and the waits can rely on it
     * being set.
     */
    private lateinit var navHost: NavHostFragment

    /**
     * Advances the looper clock by 100 ms instead of only running tasks that are already due, so
     * delayed posts and timers also fire.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Makes up to 500 rounds of 100 ms looper time plus 20 ms of real sleep, about 50 seconds of
     * simulated time. If the condition never holds, it fails the test and names what was never
     * shown.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("not shown: $what")
    }

    /**
     * Looked up on each call instead of cached, because navigation can replace the fragment and
     * with it the binding.
     */
    private fun syroDor(): FragmentSyroDorBinding =
        (navHost.childFragmentManager.primaryNavigationFragment as SyroDorFragment).binding as FragmentSyroDorBinding

    /**
     * The member (without biometric data on the backend) opens the biometric pass and continues from
     * its info sheet; hasBiometric stands for a selfie given before, introSeen for an introduction
     * closed twice before.
     */
    private fun open(hasBiometric: Boolean, token: String = "demo-user-token", introSeen: Boolean = true) {
        Backend.url
        // Only the token is set. The other User fields stay null until the startup refresh fills
        // them in, and the wait below detects that through firstName.
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"$token"}""", User::class.java))
        // Granted before the activity is built, so any camera permission check the screens make
        // finds it already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // The app refreshes the signed-in user from the backend when it starts.
        waitFor("the user") { LocalUserRepository.getUser()?.let { it.userToken == token && it.firstName != null } == true }
        // Rebuilds the stored user with hasBiometric set to true by round-tripping it through a
        // Gson tree, which keeps every field the refresh filled in. It runs after the wait so the
        // refresh has already written the user it modifies.
        if (hasBiometric) LocalUserRepository.initLocalUser(
            Gson().fromJson(Gson().toJsonTree(LocalUserRepository.getUser()).asJsonObject.apply { addProperty("hasBiometric", true) }, User::class.java)
        )
        // A count of 2 stands for an introduction closed twice before. When introSeen is false the
        // key stays unset, and the introduction test later expects it to read 1.
        if (introSeen) PreferenceHelper.prefs.edit().putInt("syroDorOnboardingShowCount", 2).commit()
        navHost.navController.navigate(R.id.nav_biometric_pass)
        idle()
        // The info sheet is not the primary navigation fragment, so it is picked out of the
        // manager's fragment list.
        val info = navHost.childFragmentManager.fragments.filterIsInstance<SyroDorInfoBSheetFragment>().first()
        (info.binding as FragmentBiometricIdInfoBSheetBinding).btnContinue.performClick()
        // With no biometric data and the introduction unseen, continue leads to the introduction
        // instead, and that test waits for it itself.
        if (hasBiometric || introSeen) waitFor("biometric pass") { navHost.childFragmentManager.primaryNavigationFragment is SyroDorFragment }
    }

    @Test
    fun introductionLeadsThroughItsPagesToTheSelfie() {
        open(hasBiometric = false, introSeen = false)
        waitFor("introduction") { navHost.childFragmentManager.primaryNavigationFragment is BiometricOnboardingFragment }
        val intro = (navHost.childFragmentManager.primaryNavigationFragment as BiometricOnboardingFragment).binding as FragmentBiometricOnboardingBinding
        // Two presses of continue step the flipper from the first page to the third. On that page
        // the button text changes and skip is hidden.
        repeat(2) {
            intro.btnContinue.performClick()
            idle()
        }
        assertEquals("Biometric onboarding3", (intro.viewFlipperOnboarding.getChildAt(0) as android.widget.TextView).text.toString())
        assertEquals("Biometric onboarding define", intro.txtBtnContinue.text.toString())
        assertEquals(View.INVISIBLE, intro.btnSkip.visibility)
        intro.btnContinue.performClick()
        waitFor("selfie") { navHost.childFragmentManager.primaryNavigationFragment is SyroDorFragment }
        // A single pass through the introduction raises the stored count from unset (read as 0) to
        // 1.
        assertEquals(1, PreferenceHelper.prefs.getInt("syroDorOnboardingShowCount", 0))
        assertEquals("Menu profile photo take photo", syroDor().cmpTakePhoto.getButtonText())
        assertFalse(syroDor().cmpSave.isButtonEnabled)
        // Back from the selfie leaves the pass, not the introduction that handed on to it.
        navHost.navController.popBackStack()
        idle()
        assertFalse(navHost.childFragmentManager.primaryNavigationFragment is BiometricOnboardingFragment)
    }

    @Test
    fun memberWithBiometricDataIsOfferedTheBoardingPass() {
        // hasBiometric takes precedence over the unseen introduction here: open() waits for the
        // pass screen directly.
        open(hasBiometric = true, introSeen = false)
        assertEquals(View.VISIBLE, syroDor().tvBiometricUploaded.visibility)
        assertEquals(View.INVISIBLE, syroDor().cmpSave.visibility)
        assertEquals("+ Dorrivex add boarding card", syroDor().cmpTakePhoto.getButtonText())
    }

    /** Takes a selfie (the camera, camera.CameraFrames, shows a picture), accepts the privacy text and saves it. */
    private fun takeAndSaveSelfie() {
        // A 64 by 48 frame, 3072 pixels of one colour. The finally block clears it with show(null)
        // so later tests do not receive this frame.
        CameraFrames.show(CameraFrames.Frame(64, 48, IntArray(64 * 48) { 0xFFC08060.toInt() }))
        try {
            // The button is pressed twice, with an idle in between, so the second press acts on
            // the state left by the first.
            syroDor().cmpTakePhoto.performClick()
            idle()
            syroDor().cmpTakePhoto.performClick()
            idle()
        } finally {
            CameraFrames.show(null)
        }
        syroDor().cbPrivacyPolicy.isChecked = true
        syroDor().cmpSave.performClick()
    }

    @Test
    fun memberUploadsASelfieAndIsOfferedTheBoardingPass() {
        // Each token stands for its own user on the backend. This test and the refusal test differ
        // only in the token, yet the outcome of saving differs.
        open(hasBiometric = false, token = "pass-user-token")
        takeAndSaveSelfie()
        waitFor("biometric data saved") { syroDor().tvBiometricUploaded.visibility == View.VISIBLE }
        assertEquals(true, LocalUserRepository.getUser()?.hasBiometric)
        assertEquals("+ Dorrivex add boarding card", syroDor().cmpTakePhoto.getButtonText())
    }

    @Test
    fun aSelfieOfAUserWithoutBiometricPassIsRefused() {
        open(hasBiometric = false, token = "nobio-user-token")
        takeAndSaveSelfie()
        waitFor("refusal") {
            // The safe calls let a missing dialog or view keep the poll going instead of throwing.
            ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(R.id.txt_alert)?.text?.toString() == "Biometric photos are not available for this user."
        }
        assertEquals(View.INVISIBLE, syroDor().tvBiometricUploaded.visibility)
        // A refused save leaves the upload indicator hidden and save disabled.
        assertFalse(syroDor().cmpSave.isButtonEnabled)
    }
}
