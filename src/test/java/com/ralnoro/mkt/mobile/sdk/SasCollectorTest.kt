/*
 * Robolectric tests that start MainActivity with the SASCollector singleton set up again on each
 * test's application, then drive the UI or deliver a push through IgaFirebaseMessagingService and
 * poll until the expected view or recorded server event appears. Class setup stores the three
 * iga.key system properties before any test runs. Each test calls startHome first, and stopSdk
 * tears down the activity and then the collector. waitFor advances the main looper and sleeps in
 * turns, so posted UI work and background network calls both make progress. Events are read back
 * from SasTagServerStandIn by the collector's deviceID.
 */
package com.ralnoro.mkt.mobile.sdk

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import backend.SasTagServerStandIn
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.services.push.IgaFirebaseMessagingService
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import com.ralnoro.mkt.mobile.sdk.iam.InAppFragmentInterface
import com.ralnoro.mkt.mobile.sdk.iam.LargeIAMRootView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The SAS collector as the app starts it (MyApp), on the tag server stand-in: the app's events reach
 * the server, and a marketing push with an in-app message shows the message over the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class SasCollectorTest {

    companion object {
        /** The app's SAS keys (tenant 12, application 13, tag server 14) point at the stand-in. */
        @BeforeClass
        @JvmStatic
        fun tagServer() {
            System.setProperty("iga.key.12", SasTagServerStandIn.TENANT)
            System.setProperty("iga.key.13", "iga-app")
            // start() runs once per class, and the string it returns is stored as key 14. The
            // tests build creative graphic URLs by appending "creatives/..." to that value.
            System.setProperty("iga.key.14", SasTagServerStandIn.start())
        }

        @AfterClass
        @JvmStatic
        fun noTagServer() {
            // All three keys are cleared, so later test classes in the same JVM do not see them.
            listOf(12, 13, 14).forEach { System.clearProperty("iga.key.$it") }
        }
    }

    /**
     * Set by startHome; calling root() before that throws UninitializedPropertyAccessException.
     */
    private lateinit var navHost: NavHostFragment
    /**
     * Nullable so that stopSdk can skip teardown when a test failed before the activity was built.
     */
    private var screen: ActivityController<MainActivity>? = null

    /**
     * The top of the view hierarchy the nav host lives in. Searching from here also reaches views
     * outside the nav host, such as a shown in-app message.
     */
    private fun root() = navHost.requireView().rootView

    /**
     * Runs up to 100 rounds: each advances the main looper clock by 100 ms, checks, then sleeps
     * 100 ms of real time. That gives about 10 s of each before the last check runs as an
     * assertion.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(100)
        }
        // A final check, so a condition that became true during the last sleep still passes.
        assertTrue("condition not met", check())
    }

    /**
     * Depth-first search in child index order for the first TextView whose text matches exactly.
     * Buttons are TextViews, so their labels match too; any other leaf view returns null.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun startHome(): MainActivity {
        // The value is discarded; only the access matters, and it happens before any app component
        // starts.
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.INTERNET)
        // Robolectric gives each test a new application in one JVM, where the SDK's singleton stays
        // (started on an earlier test's application, or not at all without INTERNET, which a device
        // grants at install): it starts again on this application, as in a new process.
        SASCollector.getInstance().shutdown()
        SASCollector.getInstance().initialize(app)
        // commit() writes synchronously, so the flag is stored before the activity is built.
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        // setup() drives the activity through create, start and resume. The controller is kept so
        // stopSdk can end the same activity.
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen!!.get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // Both the destination and its search button are required, because the destination can be
        // current before the home view is inflated.
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment && root().findViewById<View>(R.id.btn_search) != null }
        return activity
    }

    /** The screen (with an in-app message it shows) and the SDK stop with this test's application, as the process would. */
    @After
    fun stopSdk() {
        // The safe calls make this a no-op when startHome never ran. Pause, stop, destroy follows
        // the lifecycle order.
        screen?.pause()?.stop()?.destroy()
        SASCollector.getInstance().shutdown()
    }

    /**
     * Returns the tag server's record for this device as one string, which the tests search for
     * JSON fragments.
     */
    private fun events() = SasTagServerStandIn.events(SASCollector.getInstance().deviceID)

    /** An in-app message arrives as the app's push service gets it. */
    private fun push(message: String) = Robolectric.setupService(IgaFirebaseMessagingService::class.java)
        .onMessageReceived(RemoteMessage.Builder("to@fcm").addData("MobileMessage", message).build())

    @Test
    fun searchEventOfTheAppReachesTheTagServer() {
        startHome()
        root().findViewById<View>(R.id.btn_search).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.generalSearchFragment }
        // Passing false sets the text without submitting, so the search event has to come from the
        // query change alone.
        root().findViewById<SearchView>(R.id.search_view).setQuery("fashion", false)
        waitFor { events().contains("\"eventType\":\"search\"") && events().contains("\"search_term\":\"fashion\"") }
        // The session that the server's cookie names is the collector's session from then on.
        val session = { JsonParser.parseString(SasTagServerStandIn.devices()).asJsonObject[SASCollector.getInstance().deviceID].asJsonObject["session"].asString }
        // The session lambda re-reads devices() on every poll. If the device has no entry yet, the
        // lookup throws instead of returning false.
        waitFor { session() == SASCollector.getInstance().sessionID }
    }

    @Test
    fun inAppMessagePushShowsTheMessageAndReportsIt() {
        startHome()
        val message = """{"template":"creative.mobileInAppMessage.small","creativeId":"c-7","taskId":"t-7",""" +
            """"content":{"body":"Free coffee at gate A today","graphic":"${System.getProperty("iga.key.14")}creatives/coffee.png"},"actions":[{"event":"coffee","link":"igamobile://deeplink?page=Announcements"}]}"""
        push(message)
        waitFor { find(root(), "Free coffee at gate A today") != null }
        // The spot_id joins the application key "iga-app" from the class setup and the template
        // name with "_", giving "iga-app_creative.mobileInAppMessage.small".
        waitFor { events().contains("\"spot_id\":\"iga-app_creative.mobileInAppMessage.small\"") }
    }

    @Test
    fun largeInAppMessageWithATitleSizeButNoTitleColorKeepsItsBackgroundColor() {
        val activity = startHome()
        val shown = { activity.supportFragmentManager.findFragmentByTag("sas.mobile.message.tag") }
        // A message still up from an earlier test (shown again on resume) is closed first.
        (shown() as? InAppFragmentInterface)?.dismissInAppFragment()
        // The title font has a size but no color, and the background color is #003366.
        val message = """{"template":"creative.mobileInAppMessage.large","creativeId":"c-8","taskId":"t-8",""" +
            """"content":{"title":"Gate news","titleFont":{"size":20},"body":"Flight TK1 now boards at gate B4",""" +
            """"background":{"color":"#003366"},"graphic":"${System.getProperty("iga.key.14")}creatives/coffee.png"}}"""
        push(message)
        // The fragment's view can still be null while the message is being added; let skips the
        // search until it exists.
        waitFor { shown()?.view?.let { find(it, "Flight TK1 now boards at gate B4") } != null }
        // The body text's direct parent is the view expected to carry the message background.
        val text = find(shown()!!.requireView(), "Flight TK1 now boards at gate B4")!!.parent as View
        // The cast fails with ClassCastException if the parent's background is not a plain
        // ColorDrawable.
        assertEquals(Color.parseColor("#003366"), (text.background as ColorDrawable).color)
        (shown() as InAppFragmentInterface).dismissInAppFragment()
    }

    @Test
    fun inAppMessageWithFontButNoStyleKeepsItsBackground() {
        startHome()
        // bodyFont has a color and size but no style; the background has border false and a border
        // color equal to its fill.
        val message = """{"template":"creative.mobileInAppMessage.small","creativeId":"c-8","taskId":"t-8","content":{"body":"Gate B5 is now open",""" +
            """"graphic":"${System.getProperty("iga.key.14")}creatives/gate.png","bodyFont":{"color":"#ffffff","size":14},"background":{"color":"#1e5aa8","border":false,"borderColor":"#1e5aa8"}}}"""
        push(message)
        waitFor { find(root(), "Gate B5 is now open") != null }
        // Two levels above the body text is the content view that holds the shaped background.
        val content = find(root(), "Gate B5 is now open")!!.parent.parent as View
        // Its ShapeDrawable paint must carry the background color #1e5aa8 unchanged.
        assertEquals(Color.parseColor("#1e5aa8"), (content.background as ShapeDrawable).paint.color)
    }

    @Test
    fun largeInAppMessageWithFourActionsShowsItsTextAndThreeButtons() {
        val activity = startHome()
        val shown = { activity.supportFragmentManager.findFragmentByTag("sas.mobile.message.tag") }
        (shown() as? InAppFragmentInterface)?.dismissInAppFragment()
        // Builds four action objects, labelled "Gate 1" to "Gate 4" with events gate1 to gate4.
        val actions = (1..4).joinToString(",") { """{"label":"Gate $it","event":"gate$it","link":"igamobile://deeplink?page=Announcements"}""" }
        val message = """{"template":"creative.mobileInAppMessage.large","creativeId":"c-9","taskId":"t-9",""" +
            """"content":{"title":"Pick your gate","body":"Four gates are open for TK2",""" +
            """"graphic":"${System.getProperty("iga.key.14")}creatives/gate.png"},"actions":[$actions]}"""
        push(message)
        // The graphic and the text column with the first three actions' buttons are shown.
        waitFor { shown()?.view?.let { find(it, "Four gates are open for TK2") } != null }
        val view = shown()!!.requireView()
        assertTrue(listOf("Pick your gate", "Gate 1", "Gate 2", "Gate 3").all { find(view, it) != null })
        // With four actions, "Gate 4" has no button, so only the first three are shown alongside
        // the tagged graphic.
        assertTrue(view.findViewWithTag<View>(LargeIAMRootView.TAG_GRAPHIC) != null && find(view, "Gate 4") == null)
        (shown() as InAppFragmentInterface).dismissInAppFragment()
    }
}
