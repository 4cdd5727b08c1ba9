/*
 * Drives the lost property report form end to end through MainActivity. openForm reaches the form
 * by clicks from the contact destination, fill enters the personal fields and a past date, and
 * pick opens one of the bottom-sheet pickers and taps a row. Each test then checks what the form
 * shows, or the dialog it raises on sending. Backend data, sheets and dialogs arrive
 * asynchronously, so all waiting polls while the main looper is drained in 100 ms steps. openForm
 * sets navHost, so it must run before destination, form or item is called.
 */
package com.obtevel.iga.ui.view.lost_property

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.databinding.FragmentSolvoRiaRegistrationFormBinding
import com.obtevel.iga.databinding.ItemSolvoRiaBinding
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm
import java.time.Duration
import java.time.LocalDate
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
 * The lost property report form, opened from the contact channels' lost and found button and the
 * lost property menu, on the backend stand-in (its materials, colours and nationalities).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class SolvoRiaRegistrationFormTest {

    private lateinit var navHost: NavHostFragment

    /**
     * idleFor advances the looper's clock by 100 ms and runs the tasks that fall due, so work
     * posted with a delay also runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Polls up to 150 times. Each round drains the looper, checks condition, and then sleeps 50 ms
     * so background threads can post their results. After at most about 7.5 s of sleep (150 × 50
     * ms), the test fails and names what.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(150) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("not shown: $what")
    }

    private fun destination() = navHost.navController.currentDestination?.id

    /**
     * The cast throws if the primary fragment is not yet the form, so callers use this only after
     * checking that the destination is the form.
     */
    private fun form() = (navHost.childFragmentManager.primaryNavigationFragment as SolvoRiaRegistrationForm).binding

    /**
     * Binding of the first item card. This fails until the RecyclerView has a view holder for
     * position 0.
     */
    private fun item(): ItemSolvoRiaBinding =
        (form().rvProperties.findViewHolderForAdapterPosition(0) as SolvoRiaAdapter.ViewHolder).binding

    /**
     * Collects the text of every TextView under view, depth first and in child order. Other views
     * add nothing, and null gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Texts in the latest dialog's window. The list is empty when no dialog has been shown.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog()?.window?.decorView)

    /** Opens the form and waits for the nationality it preselects (Turkiye, from the backend). */
    private fun openForm(): FragmentSolvoRiaRegistrationFormBinding {
        // The value is discarded; Backend.url is read so that its initialization runs before the
        // activity is created.
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // commit writes synchronously, so the cleared isFirstRun flag and the granted location
        // permission are both in place before the activity is built.
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // Navigation to contact happens only after the controller reports home.
        waitFor("home") { destination() == R.id.homeFragment }
        navHost.navController.navigate(R.id.nav_contact)
        idle()
        activity.findViewById<View>(R.id.btn_lost_and_found).performClick()
        idle()
        activity.findViewById<View>(R.id.btn_menu_form).performClick()
        // The form counts as ready only when the nationality button shows the preselected Turkiye,
        // which means the nationality list has loaded. The && stops form() from being called while
        // another fragment is primary.
        waitFor("form") { destination() == R.id.registrationFormFragment && form().btnNationality.selection == "Turkiye" }
        return form()
    }

    /** Fills every field but the item, and picks yesterday in the date picker (all of its times are past). */
    private fun fill(form: FragmentSolvoRiaRegistrationFormBinding, email: String) = with(form) {
        inputName.setText("Ayse")
        inputLastname.setText("Yilmaz")
        inputEmail.setText(email)
        inputPhone.setText("5321234567")
        inputTckPassport.setText("U1234567")
        inputAddress.setText("Kadikoy, Istanbul")
        cbPrivacyPolicy.isChecked = true
        // Tapping the date button opens a DatePickerDialog, which the next lines treat as the
        // latest dialog.
        btnDate.layout.performClick()
        idle()
        // updateDate takes zero-based months, so monthValue − 1 is passed: for example, a date in
        // March (monthValue 3) is set as month 2. The positive button then confirms it.
        val yesterday = LocalDate.now().minusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Opens a picker sheet with [open] and taps its row [row]. */
    private fun pick(sheet: Int, row: Int, open: () -> Unit): List<String> {
        open()
        lateinit var list: RecyclerView
        // The sheet is taken to be the last fragment in the nav host's child manager. The
        // condition also stores its RecyclerView in list and passes only once the wanted row has a
        // view holder, so the !! below finds one.
        waitFor("sheet") {
            destination() == sheet && (navHost.childFragmentManager.fragments.last() as DialogFragment).dialog
                ?.findViewById<RecyclerView>(R.id.recview)?.also { list = it }?.findViewHolderForAdapterPosition(row) != null
        }
        // Only attached children are read, so a long list yields just the rows that are laid out.
        val rows = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        // Tapping the row's radio button picks that row. The wait below then expects the sheet to
        // close back to the form.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.rb_item).performClick()
        waitFor("form") { destination() == R.id.registrationFormFragment }
        return rows
    }

    @Test
    fun aReportOfALostPhoneIsSavedAndItsNumberShown() {
        val form = openForm()
        fill(form, "ayse@example.com")
        pick(R.id.nationalityBSheetFragment, 1) { form.btnNationality.layout.performClick() }
        assertEquals("Almanya", form.btnNationality.selection)
        // The time sheet's first row is 00:00 and row 1 gives 00:05, so the times go in
        // five-minute steps.
        assertEquals("00:00", pick(R.id.timeBSheetFragment, 1) { form.btnTime.layout.performClick() }.first())
        assertEquals("00:05", form.btnTime.selection)
        // The materials appear in this order, and row 0 is Phone.
        assertEquals(listOf("Phone", "Laptop", "Backpack"), pick(R.id.infoBSheetFragment, 0) { item().btnProductInfo.layout.performClick() })
        assertEquals("Phone", item().btnProductInfo.selection)
        // An electronic item asks for its serial number.
        assertEquals(View.VISIBLE, item().inputProductSerialNumber.visibility)
        pick(R.id.colorBSheetFragment, 1) { item().btnProductColor.layout.performClick() }
        assertEquals("White", item().btnProductColor.selection)

        form.btnSendForm.performClick()
        // Only the start of the message and the report number's prefix are checked. The rest of
        // the number is not.
        waitFor("report number") { dialogTexts().any { it.startsWith("Your lost property report is saved. Report number: KYF") } }
    }

    @Test
    fun aFormWithoutAnEmailIsNotSentAndShowsWhatIsMissing() {
        val form = openForm()
        // With only the email left empty, the email's helper text shows while the name's stays
        // hidden, because the name was filled.
        fill(form, "")
        form.btnSendForm.performClick()
        idle()
        assertTrue(dialogTexts().contains("Please fill in the required fields of the form."))
        assertEquals(View.VISIBLE, form.txtHelperEmail.visibility)
        assertEquals(View.GONE, form.txtHelperName.visibility)
        assertEquals(R.id.registrationFormFragment, destination())
    }

    @Test
    fun aFormWhoseItemHasNoMaterialIsNotSent() {
        val form = openForm()
        // Every personal field is filled but the item has no material, so the item card's helper
        // text marks what is missing.
        fill(form, "ayse@example.com")
        form.btnSendForm.performClick()
        idle()
        assertTrue(dialogTexts().contains("Please fill in the required fields of the form."))
        assertEquals(View.VISIBLE, item().txtHelperProductInfo.visibility)
        assertEquals(R.id.registrationFormFragment, destination())
    }

    @Test
    fun coloursOpenOnlyOnceAMaterialIsPickedAndAreThatMaterialsColours() {
        openForm()
        // Before a material is chosen, the colour button opens no sheet and the destination stays
        // the form.
        item().btnProductColor.layout.performClick()
        idle()
        assertEquals(R.id.registrationFormFragment, destination())
        pick(R.id.infoBSheetFragment, 2) { item().btnProductInfo.layout.performClick() }
        // Material row 2 offers only Black and Blue, whereas Phone's colour row 1 is White, so the
        // colour list depends on the chosen material.
        assertEquals(listOf("Black", "Blue"), pick(R.id.colorBSheetFragment, 1) { item().btnProductColor.layout.performClick() })
        assertEquals("Blue", item().btnProductColor.selection)
    }
}
