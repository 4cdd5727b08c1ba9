/*
 * Drives the home screen's barcode scanner under Robolectric in two ways. startHome grants
 * location, marks the first run as done in the app's preferences and builds MainActivity past the
 * splash, idling the main looper between steps. Each test then reaches the scanner and polls with
 * waitFor until the expected screen appears. One test writes a PDF417 image to the cache directory
 * and returns it as the result of the gallery pick. The other feeds a QR frame through
 * CameraFrames before navigating, and the After hook clears that frame so it cannot reach the next
 * test.
 */
package com.obtevel.iga.ui.view.flights.search

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import camera.CameraFrames
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO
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

/**
 * The scanner that home's scan button opens: a boarding pass picked in the gallery opens its
 * flight; opened to scan only, it hands the text back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class FlightBarcodeReaderTest {

    private lateinit var activity: MainActivity
    /**
     * Resolved on every access, so it reads whichever activity is current; it is only usable after
     * startHome has assigned activity.
     */
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment

    private fun startHome() {
        // The value is discarded, so only the getter's side effect matters; it runs before the
        // activity is built.
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // commit writes synchronously, so the flag is stored before MainActivity reads preferences
        // during setup.
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        pastSplash(activity)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(check: () -> Boolean) {
        // Polls up to 50 times with 100 ms sleeps, about five seconds, letting background work run
        // between looper idles; the final assert fails the test if the check never passes.
        repeat(50) {
            idle()
            if (check()) return
            Thread.sleep(100)
        }
        assertTrue("condition not met on screen", check())
    }

    private fun encode(text: String, format: BarcodeFormat): BitMatrix = MultiFormatWriter().encode(text, format, 800, 300)

    @After
    fun noFrame() = CameraFrames.show(null)

    @Test
    fun boardingPassPickedInTheGalleryOpensItsFlight() {
        startHome()
        navHost.requireView().rootView.findViewById<android.view.View>(R.id.btn_scan_ticket).performClick()
        idle()
        val day = LocalDate.now().plusDays(1)
        // Tomorrow's day of year is padded to three digits, so day 45 becomes "045"; the flight
        // number asserted below must be read back from this text.
        val matrix = encode("M1DOE/JOHN            EABC123 ISTLHRTK 1971 " + "%03d".format(day.dayOfYear) + "Y012A0001 100", BarcodeFormat.PDF_417)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Set bits become black pixels and clear bits white, giving a plain image for the reader
        // to decode.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File(activity.cacheDir, "pass.png").also { ImageIO.write(image, "png", it) }

        navHost.requireView().rootView.findViewById<android.view.View>(R.id.cmp_from_gallery).performClick()
        // The gallery button must start an activity for result; that request is taken from the
        // shadow and answered with the file's URI, as a picker would.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Decoding and navigation finish asynchronously, so the detail fragment is polled for
        // instead of checked once.
        waitFor { navHost.childFragmentManager.primaryNavigationFragment is DepartureFlightDetailFragment }
        val detail = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("TK1971", detail.findViewById<TextView>(R.id.txt_flight_number).text.toString())
    }

    @Test
    fun scanOnlyHandsTheScannedTextBack() {
        startHome()
        val matrix = encode("VALET-0042", BarcodeFormat.QR_CODE)
        CameraFrames.show(CameraFrames.Frame(matrix.width, matrix.height,
            IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) -0x1000000 else -1 }))
        // The frame is shown before navigating, so the scanner can read it at once; isScanOnly
        // true is expected to send the scanner back to home instead of opening a flight.
        navHost.navController.navigate(R.id.action_homeFragment_to_flightBarcodeReaderFragment, bundleOf("isScanOnly" to true))
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment }
        // Home, once current again, must hold the scanned text in its saved state under
        // keyBarcode.
        assertEquals("VALET-0042", navHost.navController.currentBackStackEntry!!.savedStateHandle.get<String>("keyBarcode"))
    }
}
