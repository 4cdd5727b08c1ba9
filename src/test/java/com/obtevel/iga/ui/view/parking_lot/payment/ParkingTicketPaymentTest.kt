/*
 * Checks the ticket-fee flow from the car park hub in Robolectric. A signed-in user is seeded and
 * MainActivity is built. The hub's pay button and then the car park's pay button lead to the
 * barcode screen, where a typed or detected ticket code is queried for its fee. For the scanned
 * case, camera permission is granted, a camera is registered with ShadowCamera, and the detector's
 * processor is reached by reflection so a detection can be delivered directly. Fees are read as
 * formatted text from the calculation screen.
 */
package com.obtevel.iga.ui.view.parking_lot.payment

import android.Manifest
import android.hardware.Camera
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.component.InputComponent
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera

/**
 * Car park ticket fee from the hub: pay → car park → typed or scanned ticket code → fee screen, on the backend
 * stand-in (the seed's ticket TK1001001 entered 95 minutes before it started: 250 by the tariff; TK1001005, as it
 * started: 0.00, the tariff's free first 30 minutes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ParkingTicketPaymentTest {

    private fun idleUntil(check: () -> Boolean) {
        // Makes up to 100 rounds, 50 ms apart, about 5 s. Each round only drains queued work and
        // does not advance the looper clock.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met on screen", check())
    }

    /**
     * The last child of the nav host's fragment manager is taken as the screen now shown.
     */
    private fun top(activity: MainActivity): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment)
        .childFragmentManager.fragments.last()

    private fun openTicketReader(): MainActivity {
        Backend.url
        // The user is set before the activity exists, so the pay path does not stop at the sign-in
        // warning.
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"demo-user-token","phone":"+905550000001"}""", User::class.java))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_main)
        nav.navigate(R.id.nav_parking_lot)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.cmp_pay).performClick()
        idleUntil { top(activity).view?.findViewById<View>(R.id.btn_parking_lot_pay) != null }
        // requireView is called only after the poll above has seen the button in the top
        // fragment's view.
        top(activity).requireView().findViewById<View>(R.id.btn_parking_lot_pay).performClick()
        idleUntil { nav.currentDestination?.id == R.id.barcodeReaderFragment && activity.findViewById<View>(R.id.cmp_barcode_text) != null }
        return activity
    }

    @Test
    fun theFeeOfATypedTicketShows() {
        val activity = openTicketReader()
        activity.findViewById<InputComponent>(R.id.cmp_barcode_text).setText("TK1001001")
        activity.findViewById<ButtonComponent>(R.id.cmp_query_payment).performClick()
        idleUntil { activity.findNavController(R.id.nav_host_main).currentDestination?.id == R.id.paymentCalculationFragment &&
            activity.findViewById<TextView>(R.id.tv_without_discount)?.text?.isNotEmpty() == true }
        // The fee is shown with a comma as decimal separator and the lira sign after the amount.
        assertEquals("250,00 ₺", activity.findViewById<TextView>(R.id.tv_without_discount).text.toString())
    }

    @Test
    fun aTicketInItsFreeMinutesShowsAZeroFeeWithNoStruckPrice() {
        val activity = openTicketReader()
        activity.findViewById<InputComponent>(R.id.cmp_barcode_text).setText("TK1001005")
        activity.findViewById<ButtonComponent>(R.id.cmp_query_payment).performClick()
        idleUntil { activity.findViewById<TextView>(R.id.tv_with_discount)?.text?.isNotEmpty() == true }
        assertEquals("0,00 ₺", activity.findViewById<TextView>(R.id.tv_with_discount).text.toString())
        // With a zero fee, the undiscounted price view is gone and only the discounted text shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_without_discount).visibility)
    }

    @Test
    fun aCodeShorterThanATicketCannotBeQueried() {
        val activity = openTicketReader()
        // Eight characters, one fewer than the nine of TK1001001, must leave the query button
        // disabled once the text change has been processed.
        activity.findViewById<InputComponent>(R.id.cmp_barcode_text).setText("TK100100")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.findViewById<ButtonComponent>(R.id.cmp_query_payment).isButtonEnabled)
    }

    @Test
    fun theFeeOfAScannedTicketShows() {
        val activity = openTicketReader()
        // The granted permission and a camera entry at index 0 let the scanner take its camera
        // path in Robolectric.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        activity.findViewById<ButtonComponent>(R.id.cmp_scan_barcode).performClick()
        // The camera sees the ticket's barcode. Play services' barcode engine is not here: what it would
        // report goes to the processor that the scanner set on its detector.
        val detector = BarcodeReaderFragment::class.java.getDeclaredField("barcodeDetector").apply { isAccessible = true }.get(top(activity))
        @Suppress("UNCHECKED_CAST")
        val processor = Detector::class.java.declaredFields.single { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        val ticket = SparseArray<Barcode>().apply { put(0, Barcode().apply { rawValue = "TK1001001" }) }
        // The detection is delivered on the test thread. The code reaches the input field only
        // after the main looper runs, hence the poll below.
        processor.receiveDetections(Detector.Detections(ticket, Frame.Metadata(), true))
        idleUntil { activity.findViewById<InputComponent>(R.id.cmp_barcode_text).text == "TK1001001" }
        activity.findViewById<ButtonComponent>(R.id.cmp_query_payment).performClick()
        idleUntil { activity.findViewById<TextView>(R.id.tv_without_discount)?.text?.isNotEmpty() == true }
        assertEquals("250,00 ₺", activity.findViewById<TextView>(R.id.tv_without_discount).text.toString())
    }
}
