/*
 * Follows a premium member from home, through the bottom navigation, to the memberships screen,
 * then to the boarding pass screen and its scanner. openMemberships signs the user in with stored
 * data flagged haveDorriVex and grants location and camera; openBoarding continues from there.
 * scan renders a QR code into a frame handed to CameraFrames and presses the scan control, so the
 * scanner decodes that image; the After hook clears the frame so no later test sees it. view and
 * button look inside the primary navigation fragment, and dialogTexts reads every text of the
 * latest showing dialog.
 */
package com.obtevel.iga.ui.view.iga_pass

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import camera.CameraFrames
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.testutil.qrText
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.view.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

/**
 * A member with the premium package shows its QR code, and attaches a boarding pass to it:
 * memberships, "add boarding card", the scanner (the camera is camera.CameraFrames, shown a boarding
 * pass's QR code), save.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class DorriVexWithBoardingTest {

    /**
     * Set in openMemberships; destination and view fail if called before it.
     */
    private lateinit var navHost: NavHostFragment

    @After
    fun takeThePictureAway() = CameraFrames.show(null)

    /**
     * Advances the main looper's clock by 100 ms each call, so delayed posts fire.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Up to 150 rounds of 100 ms looper time and 20 ms real sleep, then fails with the given label
     * naming what never appeared.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(150) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("not shown: $what")
    }

    private fun destination() = navHost.navController.currentDestination?.id

    /**
     * Looks in the current screen through the nav host's primary navigation fragment; the !! fails
     * if none is set.
     */
    private fun view(id: Int): View = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

    private fun button(id: Int) = view(id) as ButtonComponent

    private fun dialogTexts(): List<String> {
        // Collects TextView texts depth-first through nested groups; any other view contributes
        // nothing.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        // Empty when there is no dialog or the latest one is no longer showing.
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::texts).orEmpty()
    }

    /** The pass user's memberships, their package's card showing its QR token. */
    private fun openMemberships(): MainActivity {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        PreferenceHelper.encryptAndPutString("userDataEncrypted", """{"userToken":"pass-user-token","firstName":"Elif","haveDorriVex":true}""")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        waitFor("home") { destination() == R.id.homeFragment }
        // Selecting the bottom-navigation item is the only route to memberships here; the test
        // makes no navigate call.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.action_dorrivex
        waitFor("memberships") { destination() == R.id.userDorriVexMembershipsFragment }
        // The package's QR code (and its token) comes with the packages: its card shows the token.
        awaitShown("the package's QR code") { activity.findViewById<TextView>(R.id.txt_qr_code)?.text?.isNotEmpty() == true }
        return activity
    }

    /** The memberships, then the boarding pass screen with its package's QR token. */
    private fun openBoarding() {
        openMemberships().findViewById<View>(R.id.btn_add_boarding_card).performClick()
        // Besides the destination, a non-empty add-owner button text is taken as the sign the
        // screen has loaded.
        waitFor("boarding pass") { destination() == R.id.dorriVexBoarding && button(R.id.btn_add_owner).getButtonText().isNotEmpty() }
    }

    /** Puts a QR code with the given text in front of the camera and scans it. */
    private fun scan(text: String) {
        // Encodes the text as a 400 by 400 module matrix, one pixel per module.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        // Row-major: index it maps to column it % 400 and row it / 400, so 401 is column 1, row 1;
        // set modules become opaque black, the rest -1, opaque white.
        val pixels = IntArray(400 * 400) { if (matrix[it % 400, it / 400]) 0xFF000000.toInt() else -1 }
        // The frame stays in front of the camera until takeThePictureAway clears it.
        CameraFrames.show(CameraFrames.Frame(400, 400, pixels))
        view(R.id.cmp_scan_barcode).performClick()
    }

    /** On a screen where the 200 dp image takes the 400 px QR unscaled (legacy graphics scales to blank). */
    @Test
    @Config(qualifiers = "xhdpi")
    fun thePackagesQrCodeHoldsTheTokenItsDialogShows() {
        val cardQr = openMemberships().findViewById<ImageView>(R.id.img_qr)
        // The card image must be reachable before tap opens its QR dialog.
        assertTrue(reachable(cardQr))
        tap(cardQr)
        val dialog = ShadowDialog.getLatestDialog()
        val qr = dialog.findViewById<ImageView>(R.id.img_dialog_qr)
        // Polls until qrText returns a value for the dialog's image.
        awaitShown("the dialog's QR image") { qrText(qr) != null }
        // The code decoded from the image must equal the token text the dialog shows.
        assertEquals(dialog.findViewById<TextView>(R.id.txt_qr_code).text.toString(), qrText(qr))
    }

    @Test
    fun memberScansAndSavesTheBoardingPassOfAFlightFromIstanbul() {
        openBoarding()
        button(R.id.btn_add_owner).performClick()
        waitFor("scanner") { destination() == R.id.dorriVexBoardingScanBarcode }
        scan(BOARDING_PASS)
        // The save button's enabled state is awaited as the sign the scanned pass was accepted.
        waitFor("scanned pass") { button(R.id.cmp_save).isButtonEnabled() }
        // Only texts starting with "Dorrivex" are kept, so other texts in the dialog do not affect
        // the check.
        assertEquals(listOf("Dorrivex add boarding card successfully"), dialogTexts().filter { it.startsWith("Dorrivex") })
        // Dismissed so the save click reaches the screen and later dialogTexts calls read the next
        // dialog.
        ShadowDialog.getLatestDialog().dismiss()
        view(R.id.cmp_save).performClick()
        // The button text is compared exactly as the app shows it, spelling included.
        waitFor("owner's pass") { destination() == R.id.dorriVexBoarding && button(R.id.btn_add_owner).getButtonText() == "Dorrivex boarding updete card" }
        view(R.id.btn_apply).performClick()
        // The saved message reports zero guests, since none were added.
        waitFor("saved") { "The boarding pass is saved with 0 guests." in dialogTexts() }
    }

    @Test
    fun aBoardingPassNotFromOrToIstanbulIsRefused() {
        openBoarding()
        button(R.id.btn_add_owner).performClick()
        waitFor("scanner") { destination() == R.id.dorriVexBoardingScanBarcode }
        // Replacing IST with SAW changes the pass's airports, so it no longer involves Istanbul.
        scan(BOARDING_PASS.replace("IST", "SAW"))
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Valid boarding pass" }
        // The refused pass leaves save disabled.
        assertFalse(button(R.id.cmp_save).isButtonEnabled())
    }

    private companion object {
        /** An IATA boarding pass (BCBP) for PNR ABC123, Istanbul to Ankara. */
        const val BOARDING_PASS = "M1SAHIN/ELIF          EABC123 ISTESBTK 2124 350Y012A0012 100"
    }
}
