/*
 * Covers the where-is-my-car flow under Robolectric: consent, SMS code, plate search, choosing
 * among matching cars and opening the result on the indoor map, plus the guest and out-of-area
 * gates. setUp runs before each test and stores the signed-in user, location permission, the
 * first-run flag and an SMS listener. openWhereIsMyCar may place a simulated GPS fix before
 * building MainActivity, then taps the hub's shortcut. consentWithCode and searchPlate build on it
 * step by step, each waiting for its screen before acting. After each test, runPendingFrames runs.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.Accounts
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.ui.view.authentication.AuthenticationFragmentArgs
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.runPendingFrames
import com.obtevel.iga.ui.view.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Where is my car from the car park hub (home's car park shortcut), signed in as the seed's valet
 * user, with the device at the airport: consent, SMS code, plate, the matching cars, the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class WhereIsMyCarTest {
    @After
    fun runFrames() = runPendingFrames()

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment
    private var sms = ""
    /**
     * A getter, so each use fetches the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.url
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        // Stored with name fields as well, before any screen is built; the guest test logs this
        // user out again.
        LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"valet-user-token","phone":"+905550000014","firstName":"Ece","lastName":"Yildiz"}""", User::class.java))
        // Keeps the text after the first ': ' of each message as the code.
        Accounts.smsListener = java.util.function.BiConsumer { _, text -> sms = text.substringAfter(": ") }
    }

    /**
     * 150 rounds of 100 ms looper time plus a 50 ms real sleep, then a failed assertion if the
     * condition still does not hold.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met on screen", check())
    }

    private fun destination() = navHost.navController.currentDestination?.id
    private fun top(): Fragment = navHost.childFragmentManager.fragments.last()
    private fun view(id: Int): View = top().requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** Home → car park hub → where is my car, with the device at the airport when [atAirport]. */
    private fun openWhereIsMyCar(atAirport: Boolean = true) {
        // The fix is placed before the activity is built, so it is already there when the flow
        // starts; with atAirport false no fix is set, and that test expects the out-of-area sheet.
        if (atAirport) shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.262; longitude = 28.743 })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        waitFor { destination() == R.id.homeFragment }
        navHost.navController.navigate(R.id.nav_parking_lot)
        waitFor { destination() == R.id.mainParkingLot }
        // Only taps the shortcut; each caller waits for the screen it expects, since the gate
        // decides where this leads.
        activity.findViewById<View>(R.id.cmp_where_is_my_car).performClick()
    }

    /** Gives consent, asks for the SMS code and enters [code] (the one sent when null). */
    private fun consentWithCode(code: String? = null) {
        openWhereIsMyCar()
        waitFor { destination() == R.id.whereIsMyCarConsentFragment && top().view != null }
        // The consent screen shows the phone of the user stored in setUp.
        assertEquals("+905550000014", text(R.id.tv_phone_number))
        (view(R.id.cb_kvkk) as android.widget.CheckBox).isChecked = true
        // Cleared so the wait below passes only on the code sent for this consent.
        sms = ""
        view(R.id.btn_continue).performClick()
        waitFor { destination() == R.id.whereIsMyCarOtpBSheetFragment && sms.isNotEmpty() && top().view != null }
        (view(R.id.et_code) as EditText).setText(code ?: sms)
        view(R.id.btn_verify).performClick()
    }

    private fun searchPlate(plate: String) {
        consentWithCode()
        // Waits until the find button is enabled, not just until the screen appears.
        waitFor { destination() == R.id.whereIsMyCarFragment && view(R.id.btn_find_my_car).isEnabled }
        (view(R.id.input_plate) as EditText).setText(plate)
        view(R.id.btn_find_my_car).performClick()
    }

    @Test
    fun theSecondCarWithThePlateShowsItsFloorAndBay() {
        searchPlate("34 VLT 14")
        waitFor { destination() == R.id.whereIsMyCarSelectionFragment && top().view != null }
        // Two cars match this plate. The first one offered is in the car park of string
        // txt_car_park_cp2, and 'not my car' moves on to the one in txt_car_park_cp4, which is
        // then chosen.
        assertEquals(app.getString(R.string.txt_car_park_cp2), text(R.id.tv_parking_info_title))
        view(R.id.btn_not_my_car).performClick()
        waitFor { text(R.id.tv_parking_info_title) == app.getString(R.string.txt_car_park_cp4) }
        view(R.id.btn_my_car).performClick()
        waitFor { destination() == R.id.whereIsMyCarResult && top().view != null }
        // The expected floor text is the string resource formatted with '0', so the check follows
        // whatever wording the resource has.
        assertEquals(app.getString(R.string.txt_where_is_my_car_floor, "0"), text(R.id.tv_parking_floor))
        assertEquals("A03", text(R.id.tv_parking_area))
        // The route to the car: the indoor map opens aimed at its bay.
        view(R.id.btn_open_on_map).performClick()
        waitFor { destination() == R.id.indoorNavigationFragment && top().view != null }
        // A lambda, because the map fragment has to be looked up again on each check while the
        // nested host creates it.
        val map = { top().childFragmentManager.findFragmentById(R.id.navhost_indoor) as? com.symetia.navigation.view.fragments.MapFragment }
        // The route panel's title joins the car park and the bay of the chosen car.
        waitFor { map()?.view != null && map()!!.binding.routeStartPanel.binding.title.text.toString() == "Car park 4 A03" }
    }

    @Test
    fun aPlateThatIsNotParkedHereOpensTheNotFoundSheet() {
        searchPlate("06 NO 1")
        waitFor { destination() == R.id.errorBSheetFragment && top().view != null }
        // An unknown plate leads to the error sheet with this message, not to the selection
        // screen.
        assertEquals("No car was found for the plate you entered. Check it and search again.", text(R.id.tv_info))
    }

    @Test
    fun aWrongCodeKeepsTheCodeSheetOpenWithItsError() {
        consentWithCode("000000")
        // A wrong code makes tv_error visible on the sheet.
        waitFor { view(R.id.tv_error).visibility == View.VISIBLE }
        // The sheet stays as the destination after the error.
        assertEquals(R.id.whereIsMyCarOtpBSheetFragment, destination())
    }

    @Test
    fun aGuestWhoChoosesLoginAndTurnsBackThereIsBackAtTheCarParkHub() {
        // Removes the user that setUp stored, so the flow starts as a guest.
        LocalUserRepository.logOutUser()
        openWhereIsMyCar()
        waitFor { destination() == R.id.wimcLoginWarningBSheetFragment && top().view != null }
        view(R.id.btn_login).performClick()
        waitFor { destination() == R.id.authenticationFragment && top().view != null }
        // A login would return here, where the gate runs again.
        assertTrue(AuthenticationFragmentArgs.fromBundle(top().requireArguments()).dismissAfterLogin)
        // Still a guest, Back leaves where is my car for the hub it was opened from, and no further.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back first has to reach the hub.
        waitFor { destination() == R.id.mainParkingLot }
        // The looper then runs one more second and the destination is checked again, to catch a
        // late move away from the hub.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(R.id.mainParkingLot, destination())
    }

    @Test
    fun awayFromTheAirportTheGateExplainsAndLeaves() {
        openWhereIsMyCar(atAirport = false)
        waitFor { destination() == R.id.whereIsMyCarInfoBSheetFragment && top().view != null }
        // Without a location fix the gate shows its out-of-area text instead of consent.
        assertEquals(app.getString(R.string.txt_wimc_gate_out_of_area), text(R.id.tv_info))
        view(R.id.btn_ok).performClick()
        // OK on the sheet returns to the hub.
        waitFor { destination() == R.id.mainParkingLot }
    }
}
