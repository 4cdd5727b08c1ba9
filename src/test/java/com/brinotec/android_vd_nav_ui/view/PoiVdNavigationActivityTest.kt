/*
 * A Robolectric test drives UserGuideActivity by its next-action label. It counts the pager's
 * pages from the adapter and clicks once for each page but the last. It then checks that the label
 * reads the start text and that one more click finishes the activity.
 */
package com.brinotec.android_vd_nav_ui.view

import android.os.Looper
import android.widget.TextView
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.view.userguide.UserGuideActivity
import com.obtevel.iga.TestMyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The voice-guided navigation's user guide (the screens from the map tab: VoiceGuidedNavigationTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class PoiVdNavigationActivityTest {

    @Test
    fun theUserGuideWalksItsPagesThenCloses() {
        val controller = Robolectric.buildActivity(UserGuideActivity::class.java).setup()
        val activity = controller.get()
        val next = activity.findViewById<TextView>(R.id.symetia_vd_navigation_nextAction)
        val pages = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.symetia_vd_navigation_pager).adapter!!.itemCount
        // With a single page there would be no page-turning clicks to check, so at least two pages
        // are required.
        assertTrue(pages > 1)
        // Idling after each click runs the page change before the next click; with 3 pages this
        // clicks twice and lands on page 3.
        repeat(pages - 1) { next.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(activity.getString(R.string.symetia_vd_navigation_start), next.text.toString())
        next.performClick()
        assertTrue(activity.isFinishing)
    }
}
