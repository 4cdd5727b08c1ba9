/*
 * Runs the ticket card-payment and invoice-address flows in Robolectric. Before MainActivity is
 * built, a signed-in user can be seeded into LocalUserRepository. Tests either click through from
 * the car park hub or navigate straight to a payment destination with a ParkingData argument, and
 * then poll for views of the topmost fragment in the nav host. The controller and activity fields
 * are replaced when a test rebuilds the activity from a saved parcel, so every helper reads them
 * afresh. Outcomes are read from the latest dialog's alert text, from the current destination, or
 * from the restored bill pages.
 */
package com.obtevel.iga.ui.view.parking_lot.payment

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.uimodel.parking.CarParkData
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.ui.component.ButtonComponent
import com.obtevel.iga.ui.component.InputComponent
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.CorporateBillFragment
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.IndividualBillFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Card payment of a car park ticket and the invoice addresses it needs, on the backend stand-in
 * (its own member, payer-user-token, and tickets TK1001013/TK1001014: 95 minutes, 250 by the
 * tariff). The stand-in's bank knows the test card 4111 1111 1111 1111 only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class CardPaymentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    private fun idleUntil(check: () -> Boolean) {
        // Makes up to 300 rounds that each advance the looper clock by 50 ms and then sleep 50 ms
        // of real time, about 15 s on each clock, before the final assertion.
        repeat(300) {
            // The looper's clock runs too, so frames (layout passes, which make a pager's pages) come.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met on screen", check())
    }

    /**
     * A getter, so after a rebuild it uses the NavController of the current activity.
     */
    private val nav get() = activity.findNavController(R.id.nav_host_main)

    /**
     * The nav host's last child fragment is taken as the screen on top, which includes dialog
     * destinations such as bottom sheets.
     */
    private fun top(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment)
        .childFragmentManager.fragments.last()

    /**
     * Searches only the top fragment's view, so an id that also exists in a screen behind it is
     * not matched. Returns null until that view exists.
     */
    private fun <T : View> view(id: Int): T? = top().view?.findViewById(id)

    private fun start(signedIn: Boolean = true) {
        Backend.url
        // The user is stored before the activity is created. With signedIn false, no user is set
        // here.
        if (signedIn) LocalUserRepository.initLocalUser(Gson().fromJson(
            """{"userToken":"payer-user-token","firstName":"Ayse","lastName":"Yilmaz","phone":"+905550000013","email":"ayse@example.com"}""",
            User::class.java))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the car park hub: pay → car park → the ticket's code → its fee (one price, no subscription offered); then goes on to pay. */
    private fun payTicket(code: String) {
        nav.navigate(R.id.nav_parking_lot)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.cmp_pay).performClick()
        idleUntil { view<View>(R.id.btn_parking_lot_pay) != null }
        view<View>(R.id.btn_parking_lot_pay)!!.performClick()
        idleUntil { view<View>(R.id.cmp_barcode_text) != null }
        view<InputComponent>(R.id.cmp_barcode_text)!!.setText(code)
        view<View>(R.id.cmp_query_payment)!!.performClick()
        idleUntil { nav.currentDestination?.id == R.id.paymentCalculationFragment && view<TextView>(R.id.tv_without_discount)?.text?.isNotEmpty() == true }
        // With no subscription offered there is no choice between paying now and a subscription.
        assertFalse(view<View>(R.id.rb_item2)!!.isShown)
        assertTrue(reachable(view<View>(R.id.cmp_continue_payment)!!))
        view<View>(R.id.cmp_continue_payment)!!.performClick()
    }

    /** The address list: adds an individual address titled [title] through the form, of a foreign national or, given [idNumber], of a citizen. */
    private fun addAddress(title: String, idNumber: String? = null) {
        view<View>(R.id.cmp_add_new_address)!!.performClick()
        // Polls through the pager down to the radio button, because the pager's pages only appear
        // after layout passes, which the advancing looper clock in idleUntil provides.
        idleUntil { top().view?.findViewById<ViewPager2>(R.id.viewpager_transportation)?.findViewById<View>(R.id.rb_foreign) != null }
        val form = view<ViewPager2>(R.id.viewpager_transportation)!!
        // Without an id number the foreign-national option is clicked. Otherwise the id field is
        // filled instead.
        if (idNumber == null) form.findViewById<View>(R.id.rb_foreign).performClick()
        else form.findViewById<InputComponent>(R.id.cmp_tc).setText(idNumber)
        form.findViewById<InputComponent>(R.id.cmp_address_title).setText(title)
        form.findViewById<InputComponent>(R.id.cmp_input_address).setText("Ataturk Caddesi 1 Istanbul")
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<ButtonComponent>(R.id.cmp_save).performClick()
        // Waits until the address list is back and shows a row with this title.
        idleUntil { nav.currentDestination?.id == R.id.myBillAddressesFragment && row(title) != null }
    }

    /**
     * Only rows currently attached to the RecyclerView are searched, so a row outside the laid-out
     * area reads as null. The result is also null while the list is not shown.
     */
    private fun row(title: String): View? = view<RecyclerView>(R.id.rv_addresses)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_address_title).text == title }
    }

    /** The card screen: pays with the card, confirms the amount and returns the dialog's text. */
    private fun payWith(cardNo: String): String {
        idleUntil { nav.currentDestination?.id == R.id.creditCardInformationFragment && view<View>(R.id.cmp_card_no) != null }
        view<InputComponent>(R.id.cmp_card_no)!!.setText(cardNo)
        view<TextView>(R.id.tiet_expire)!!.text = "12/30"
        view<InputComponent>(R.id.cmp_input_ccv)!!.setText("123")
        view<InputComponent>(R.id.cmp_card_name)!!.setText("AYSE YILMAZ")
        view<CheckBox>(R.id.cb_condition)!!.isChecked = true
        view<ButtonComponent>(R.id.cmp_make_payment)!!.performClick()
        // The amount is confirmed on a bottom-sheet destination before the result dialog appears.
        idleUntil { nav.currentDestination?.id == R.id.paymentDifferenceBSheetFragment && view<View>(R.id.btn_okey) != null }
        view<View>(R.id.btn_okey)!!.performClick()
        // The alert dialog can appear before its text is set, so the poll waits for non-empty text
        // and not just for the dialog.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_alert)?.text?.isNotEmpty() == true }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_alert).text.toString()
    }

    @Test
    fun aTicketIsPaidByCardToANewInvoiceAddress() {
        start()
        payTicket("TK1001013")
        idleUntil { nav.currentDestination?.id == R.id.myBillAddressesFragment && view<View>(R.id.cmp_add_new_address) != null }
        addAddress("Home")
        row("Home")!!.findViewById<View>(R.id.btn_use_this_address).performClick()
        assertEquals("Your payment of 250 TRY is done.", payWith("4111111111111111"))
    }

    @Test
    fun aCardTheBankDoesNotKnowFailsThreeDSecure() {
        start()
        // Opens the card screen directly with a ParkingData argument, skipping the hub, fee and
        // address steps.
        nav.navigate(R.id.nav_payment, bundleOf("parkingData" to ParkingData(CarParkData("TK1001014", parkingAddressId = "none"))))
        assertEquals("3-D Secure check failed: the bank doesn't know this card.", payWith("4012888888881881"))
    }

    @Test
    fun theBanksRefusalIsStillShownWhenTheUserComesBackToTheApp() {
        start()
        nav.navigate(R.id.nav_payment, bundleOf("parkingData" to ParkingData(CarParkData("TK1001014", parkingAddressId = "none"))))
        val refusal = payWith("4012888888881881")
        // The user leaves the app and comes back before reading it.
        controller.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refusal, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aCitizensAddressWithAValidIdNumberIsSavedAndUsed() {
        start()
        nav.navigate(R.id.nav_payment_address, bundleOf("parkingData" to ParkingData(CarParkData("TK1001013"))))
        idleUntil { view<View>(R.id.cmp_add_new_address) != null }
        // Valid: its tenth digit, 1, is (7 x 1 - 36) mod 10, of a difference below zero.
        addAddress("Home", idNumber = "19090909018")
        row("Home")!!.findViewById<View>(R.id.btn_use_this_address).performClick()
        // Reaching the card screen shows that the saved address was accepted for use.
        idleUntil { nav.currentDestination?.id == R.id.creditCardInformationFragment }
    }

    @Test
    fun anAddressIsDeletedFromTheList() {
        start()
        nav.navigate(R.id.nav_payment_address, bundleOf("parkingData" to ParkingData(CarParkData("TK1001013"))))
        idleUntil { view<View>(R.id.cmp_add_new_address) != null }
        addAddress("Office")
        row("Office")!!.findViewById<View>(R.id.iv_delete).performClick()
        // Deletion asks for confirmation first. The confirm button is awaited on the top fragment
        // before it is clicked.
        idleUntil { view<View>(R.id.btn_okey) != null }
        view<View>(R.id.btn_okey)!!.performClick()
        // Both conditions are polled together: the screen must be the address list, and the row
        // must be gone from it.
        idleUntil { nav.currentDestination?.id == R.id.myBillAddressesFragment && row("Office") == null }
    }

    @Test
    fun aCorporateAddressNeedsATenDigitTaxNumber() {
        start()
        nav.navigate(R.id.nav_payment_address, bundleOf("parkingData" to ParkingData(CarParkData("TK1001013"))))
        idleUntil { view<View>(R.id.cmp_add_new_address) != null }
        view<View>(R.id.cmp_add_new_address)!!.performClick()
        // The corporate page, once the pager has its pages; turned to again while the screen's own
        // delayed choice of the individual page (real time) may still come.
        val pager = { view<ViewPager2>(R.id.viewpager_transportation) }
        idleUntil { (pager()?.adapter?.itemCount ?: 0) > 1 }
        Thread.sleep(300)
        idleUntil {
            pager()!!.currentItem = 1
            view<View>(R.id.cmp_tax_no)?.isShown == true
        }
        view<InputComponent>(R.id.cmp_tax_no)!!.setText("123456789")
        // Nine digits leave the helper text visible and ten digits hide it.
        assertEquals(View.VISIBLE, view<View>(R.id.txt_helper_tax_no)!!.visibility)
        view<InputComponent>(R.id.cmp_tax_no)!!.setText("1234567890")
        assertEquals(View.GONE, view<View>(R.id.txt_helper_tax_no)!!.visibility)
    }

    @Test
    fun theBillPagesKeepTheEditedAddressWhenTheAppIsRestored() {
        start()
        nav.navigate(R.id.nav_payment_address, bundleOf("parkingData" to ParkingData(CarParkData("TK1001013"))))
        idleUntil { view<View>(R.id.cmp_add_new_address) != null }
        addAddress("Home")
        row("Home")!!.performClick()
        // Both bill pages are made: the corporate one is turned to.
        val pager = { view<ViewPager2>(R.id.viewpager_transportation) }
        idleUntil { (pager()?.adapter?.itemCount ?: 0) > 1 }
        Thread.sleep(300)
        idleUntil {
            pager()!!.currentItem = 1
            view<View>(R.id.cmp_tax_no)?.isShown == true
        }
        // The system keeps the screen's state in a parcel while the app's process is gone.
        val state = Bundle().also { controller.pause().stop().saveInstanceState(it).destroy() }
        // Writing the bundle to a Parcel and reading it back sends every saved value through real
        // parcelling, as a new process would receive it. setDataPosition(0) rewinds the parcel for
        // the read.
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        // The rebuilt activity replaces both fields, and the test's class loader lets the app's
        // Parcelable types be recreated.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(parcel.readBundle(javaClass.classLoader))
        activity = controller.get()
        // Both pages come back with the address they edit.
        val pages = { top().childFragmentManager.fragments }
        // The pages are the top screen's child fragments. Both must exist and have views before
        // their addresses are read.
        idleUntil { pages().size == 2 && pages().all { it.view != null } }
        // single fails if zero or several pages of a type come back, so exactly one page of each
        // kind is required.
        assertEquals("Home", pages().filterIsInstance<IndividualBillFragment>().single().addressDetail?.addressTitle)
        assertEquals("Home", pages().filterIsInstance<CorporateBillFragment>().single().addressDetail?.addressTitle)
    }

    @Test
    fun aGuestIsAskedToSignInBeforePaying() {
        start(signedIn = false)
        nav.navigate(R.id.nav_parking_lot)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.cmp_pay).performClick()
        // Without a user, the pay click leads to the login-warning sheet instead of the ticket
        // screen.
        idleUntil { nav.currentDestination?.id == R.id.loginWarningBSheetFragment && view<View>(R.id.btn_login) != null }
        view<View>(R.id.btn_login)!!.performClick()
        idleUntil { nav.currentDestination?.id == R.id.authenticationFragment }
    }

    @Test
    fun aScannedCardFillsTheFormOnceItsNumberExpiryAndNameAreRead() {
        start()
        nav.navigate(R.id.nav_payment, bundleOf("parkingData" to ParkingData(CarParkData("TK1001014"))))
        idleUntil { view<View>(R.id.cmp_scan_card) != null }
        view<View>(R.id.cmp_scan_card)!!.performClick()
        // The scan button's intent is taken from the activities started for a result and handed to
        // a CardScanActivity built here, so the scanner runs without a camera.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val scanner = Robolectric.buildActivity(CardScanActivity::class.java, request).setup().get()
        scanner.onTextRecognized(listOf("4111 1111 1111 1112", "VALID THRU 08/29"))
        // After a first read with a different number and no name, the scanner is still running.
        assertFalse(scanner.isFinishing)
        scanner.onTextRecognized(listOf("BANK CARD", "4111 1111 1111 1111", "VALID THRU 08/29", "AYSE YILMAZ"))
        // The scanner's result code and intent are delivered back to the main activity by hand, in
        // place of the system's result dispatch.
        shadowOf(activity).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idleUntil { view<TextView>(R.id.tv_card_no)?.text?.toString() == "4111 1111 1111 1111" }
        assertEquals("08/29", view<TextView>(R.id.tiet_expire)!!.text.toString())
        assertEquals("AYSE YILMAZ", view<InputComponent>(R.id.cmp_card_name)!!.text)
    }
}
