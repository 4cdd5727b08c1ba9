package com.obtevel.iga.ui.view.home

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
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

    private lateinit var navHost: NavHostFragment

    private fun startHome(): HomeFragment {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The splash delay runs on the real clock.
        Thread.sleep(2000)
        shadowOf(Looper.getMainLooper()).idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        return navHost.childFragmentManager.fragments.last() as HomeFragment
    }

    private fun currentDestination() = navHost.navController.currentDestination?.id

    private fun sheetView(): View = (navHost.childFragmentManager.fragments.last() as DialogFragment).requireView()

    @Test
    fun transportationShortcutOpensChooserAndItsCarParkCardOpensTheCarParkHub() {
        val home = startHome()
        val shortcuts: RecyclerView = home.binding.layoutWinner.homeWinnerRecyclerView
        shortcuts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.transportationAndCarparkBSheetFragment, currentDestination())
        assertTrue(sheetView().findViewById<View>(R.id.cardViewCarpark).isShown)

        sheetView().findViewById<View>(R.id.cardViewCarpark).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.nav_parking_lot, navHost.navController.currentDestination?.parent?.id)
    }

    @Test
    fun walletOfAGuestOpensTheDorriVexAndPelbeLioChooser() {
        val home = startHome()
        home.binding.btnWallet.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dorrivexAndPelbeLioBSheetFragment, currentDestination())
        val sheet = sheetView()
        assertTrue(sheet.findViewById<View>(R.id.itemDorriVex).isShown)
        assertTrue(sheet.findViewById<View>(R.id.itemPelbeLio).isShown)
        assertTrue(sheet.findViewById<View>(R.id.btnLoginOrRegister).isShown)
    }
}
