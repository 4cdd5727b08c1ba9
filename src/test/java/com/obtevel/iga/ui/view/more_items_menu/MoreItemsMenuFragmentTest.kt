/*
 * Opens the More menu in MainActivity and checks three things: the news carousel filled from the
 * backend, its page indicator dots, and the contact button's navigation. idle drains the main
 * looper 20 times with a 50 ms sleep after each, which gives background loads about a second of
 * real time to post their results. awaitShown is used wherever the news must have arrived before
 * an assertion.
 */
package com.obtevel.iga.ui.view.more_items_menu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The More menu, opened from the app's start through the nav graph (as home's More shortcut does). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class MoreItemsMenuFragmentTest {

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun moreMenuShowsNewsFromBackendAndOpensContact() {
        // The value is discarded; Backend.url is read so that its initialization runs before the
        // activity is built.
        Backend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_more_items_menu)
        idle()

        val news = activity.findViewById<RecyclerView>(R.id.recview_garberel)
        awaitShown("the news") { (news.adapter?.itemCount ?: 0) > 0 }
        // Exactly two news items are expected from the backend.
        assertEquals(2, news.adapter!!.itemCount)
        // The row is created and bound by hand instead of being read from the list, so the check
        // does not depend on the RecyclerView having laid out. The unchecked cast lets the generic
        // adapter take a plain ViewHolder.
        @Suppress("UNCHECKED_CAST")
        val adapter = news.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(news, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        assertEquals("New lounge opens", row.itemView.findViewById<TextView>(R.id.txt_title).text.toString())

        activity.findViewById<View>(R.id.btn_contact_us).performClick()
        idle()
        // Tapping contact us must leave ContactFragment as the nav host's primary fragment.
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is ContactFragment)
    }

    @Test
    fun newsPageDotsFollowTheNewsThatLoads() {
        Backend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_more_items_menu)
        idle()

        val news = activity.findViewById<RecyclerView>(R.id.recview_garberel)
        awaitShown("the news") { (news.adapter?.itemCount ?: 0) > 0 }
        // A further idle gives the indicator time to react to the data change before its dots are
        // counted.
        idle()
        // One dot per news card, drawn once the news arrives after the indicator was attached.
        assertEquals(2, activity.findViewById<ViewGroup>(R.id.ci_garberel).childCount)
    }
}
