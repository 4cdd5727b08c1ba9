/*
 * Opens the filters bottom sheet straight from home with a navigate action and checks what tapping
 * its first filter does. firstFilter does all the setup and returns the name view of row 0; each
 * test then clicks that row, the view's parent, and reads either the activity Robolectric recorded
 * as started or the latest toast. The second test turns on activity checking first, so the start
 * finds no matching activity and the sheet's error toast is expected.
 */
package com.obtevel.iga.ui.view.home.instagram_filters

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.home.HomeFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Instagram filters sheet, opened from home: a filter opens its link in the Instagram app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class InstagramFiltersTest {
    /**
     * The application Robolectric builds for the test, shared by the setup and both tests.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The first filter of the sheet, opened from home past the splash. */
    private fun firstFilter(): TextView {
        Backend.url
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pastSplash(activity)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(HomeFragmentDirections.actionHomeFragmentToNavInstagramFiltersBSheetFragment())
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = navHost.childFragmentManager.fragments.last() as InstagramFiltersBSheetFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_filters)
        // Measuring and laying out by hand binds the rows; the sheet is expected to hold seven
        // filters.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(7, list.adapter!!.itemCount)
        // The holder is null, and the !! fails, if row 0 is not laid out.
        return list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.txt_filter_name)
    }

    @Test
    fun aFilterOpensItsLinkInInstagram() {
        val filter = firstFilter()
        assertEquals(app.getString(R.string.txt_insta_filter_ciga_climbing), filter.text.toString())
        (filter.parent as android.view.View).performClick()
        // nextStartedActivity returns, and removes, the intent recorded by the click.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.instagram.com/ar/1088621638941039/", intent.dataString)
        assertEquals("com.instagram.android", intent.`package`)
    }

    @Test
    fun withoutTheInstagramAppTheFilterShowsAnError() {
        val filter = firstFilter()
        // With checkActivities(true), starting an intent no activity resolves throws
        // ActivityNotFoundException, so the click takes its failure path.
        shadowOf(app).checkActivities(true)
        (filter.parent as android.view.View).performClick()
        assertEquals(app.getString(R.string.unexpected_error), ShadowToast.getTextOfLatestToast())
    }
}
