package com.obtevel.iga.ui.view.webview

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web page screens, opened from the app's start through its nav graph (as the screens that link to them do). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class WebViewFragmentTest {

    private lateinit var activity: MainActivity

    private fun open(graph: Int, args: android.os.Bundle): NavHostFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(graph, args)
        shadowOf(Looper.getMainLooper()).idle()
        return navHost
    }

    private fun webView() = activity.findViewById<WebView>(R.id.webview)

    @Test
    fun webPageLoadsTheGivenUrl() {
        open(R.id.nav_web_view, bundleOf("url" to "https://example.org/info", "checkActiveServe" to false))
        assertEquals("https://example.org/info", shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun phoneLinkOnAPageOpensTheDialer() {
        open(R.id.nav_web_view, bundleOf("url" to "https://example.org/contact"))
        val client = shadowOf(webView()).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(webView(), "tel:4440000"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:4440000", intent.dataString)
    }

    @Test
    fun plainLinkStaysInTheWebViewAndPageEndingInHashClosesIt() {
        val navHost = open(R.id.nav_web_view, bundleOf("url" to "https://example.org/a"))
        val client = shadowOf(webView()).webViewClient
        assertEquals(false, client.shouldOverrideUrlLoading(webView(), "https://example.org/b"))
        client.onPageFinished(webView(), "https://example.org/done#")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(navHost.navController.currentDestination?.id != R.id.webViewFragment)
    }

    @Test
    fun webBottomSheetLoadsTheGivenUrl() {
        val navHost = open(R.id.nav_web_view_bottom_sheet, bundleOf("url" to "https://example.org/sheet"))
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<WebViewBottomSheetFragment>().single()
        assertEquals("https://example.org/sheet", shadowOf(sheet.binding.webview).lastLoadedUrl)
    }
}
