/*
 * Starts MainActivity, opens the More menu and taps its assistance button to reach Help, then
 * checks which panel Help shows and which URLs its web views load. The first test follows the
 * questions page, then the care topics list, then a topic's bottom sheet. The second test passes a
 * PDF link to the page's WebViewClient while no activity can handle it. openHelp returns the
 * activity, and each test looks up the nav host again from it.
 */
package com.obtevel.iga.ui.view.more_items_menu.help

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.webview.WebViewBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Help, opened from the More menu's assistance button (the More menu reached through the nav graph). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class HelpFragmentTest {

    /**
     * Drains the main looper 20 times with a 50 ms sleep after each, about a second in all, so
     * that backend results posted from other threads get run.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** Starts the app and opens Help from the More menu's assistance button. */
    private fun openHelp(): MainActivity {
        Backend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment).navController.navigate(R.id.nav_more_items_menu)
        idle()
        activity.findViewById<View>(R.id.btn_assist).performClick()
        idle()
        return activity
    }

    @Test
    fun helpOpensOnQuestionsAndShowsCareTopicsFromBackend() {
        val activity = openHelp()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is HelpFragment)
        // The More menu asks for the frequently asked questions page, shown in the web view.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.webview).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rv_sub_web_items).visibility)
        // The WebView sits inside the webview container. lastLoadedUrl is the URL Robolectric
        // recorded from the last load.
        val page = shadowOf(activity.findViewById<View>(R.id.webview).findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // page is also the failure message. It must be an https URL that contains faq.
        assertTrue(page, page.startsWith("https://") && page.contains("faq"))

        activity.findViewById<View>(R.id.btn_iga_cares).performClick()
        idle()
        val topics = activity.findViewById<RecyclerView>(R.id.rv_sub_web_items)
        // The topics list is shown in place of the questions page, so the wait is for its adapter
        // to be set once the topics load.
        awaitShown("the care topics") { topics.adapter != null }
        assertEquals(View.VISIBLE, topics.visibility)
        assertEquals(2, topics.adapter!!.itemCount)

        // A topic opens its page in a sheet.
        topics.measure(0, 0); topics.layout(0, 0, 1000, 2000)
        topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // single() fails unless exactly one WebViewBottomSheetFragment was added to the nav host's
        // child manager.
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<WebViewBottomSheetFragment>().single()
        val topicPage = shadowOf(sheet.binding.webview).lastLoadedUrl
        assertTrue(topicPage, topicPage!!.startsWith("https://www.airport-app.example/") && topicPage.contains("lost-and-found"))
    }

    @Test
    fun aDocumentLinkWithNoAppToOpenItLeavesHelpOpen() {
        val activity = openHelp()
        // No app on the device opens a PDF; the page's link to one is followed.
        shadowOf(activity.application).checkActivities(true)
        val web = activity.findViewById<View>(R.id.webview).findViewById<WebView>(R.id.webView)
        // A true result means the client handled the link itself instead of the WebView loading
        // it. Help must still be the destination afterwards, so the missing app does not close the
        // screen.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.airport-app.example/guide.pdf"))
        idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is HelpFragment)
    }
}
