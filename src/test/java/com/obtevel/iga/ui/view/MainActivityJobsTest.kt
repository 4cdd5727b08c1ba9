/*
 * Starts MainActivity under Robolectric against the backend configured by Backend.url and checks
 * the work it does at start: version checks and their update dialogs, loading the signed-in user,
 * the permission primer, the language switch, push tokens, rating requests, deep links and push
 * messages. Each test builds the activity through startController or start, then polls with
 * waitFor, because requests answer on other threads and post their results to the main looper.
 * Dialog checks read the shown texts of ShadowDialog's latest dialog, and backend checks read the
 * user's record through userState. clear undoes the state that lives past one test: the version
 * properties, the pending deep link, the rate-event observers and the default locale.
 */
package com.obtevel.iga.ui.view

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.data.services.push.IgaFirebaseMessagingService
import com.obtevel.iga.data.services.push.SasObserverManager
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.SasManager
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.view.home.HomeFragment
import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment
import com.obtevel.iga.ui.view.onboarding.OnboardingFragment
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The app shell's jobs, each from MainActivity's start on the backend stand-in (the splash stays on
 * screen: these jobs run before it moves on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class MainActivityJobsTest {

    /**
     * A getter, so each use reads the application Robolectric made for the running test rather
     * than holding one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun clear() {
        // The version tests set these JVM-wide properties, so they must be removed or the next
        // test would start with the same version override.
        System.clearProperty("iga.backend.minVersion")
        System.clearProperty("iga.backend.latestVersion")
        // Both outlive a test: an activity of an earlier test must not take this one's events.
        DeeplinkHandler.getDeeplinkModelAndClear {}
        // Drops every registered observer so an activity left from an earlier test can't react to
        // this test's notifyAll.
        SasObserverManager.unregisterAll()
        // Locale.setDefault is JVM-wide, so a locale set during one test would otherwise carry
        // into the next.
        Locale.setDefault(Locale.US)
    }

    /**
     * setup takes the activity through create, start and resume. The single idle then runs what
     * those steps posted. The controller is returned so a test can deliver a later intent with
     * newIntent.
     */
    private fun startController(intent: Intent? = null): ActivityController<MainActivity> {
        Backend.url
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun start(intent: Intent? = null): MainActivity = startController(intent).get()

    /**
     * The local user holds only the token; name, email and the other fields are filled in once the
     * started activity loads the user from the backend.
     */
    private fun signIn() = LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"demo-user-token"}""", User::class.java))

    /** Waits (the requests run off the main thread) until the condition holds. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        // Up to 100 rounds of a 100 ms sleep plus a looper idle, about 10 seconds in all. It
        // returns true at the first round the condition holds, or else the result of one last
        // check, which the tests pass to assertTrue.
        repeat(100) {
            if (condition()) return true
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return condition()
    }

    /**
     * Walks the dialog's view tree depth first and collects every TextView that is shown, so
     * button labels count too. A null dialog or window gives an empty list.
     */
    private fun texts(dialog: Dialog?): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        dialog?.window?.decorView?.let { walk(it) }
        return out
    }

    private fun latestDialogTexts() = texts(ShadowDialog.getLatestDialog())

    /**
     * The backend's stored record for the token signIn uses. pushToken and reviews are read from
     * it after the app sends them.
     */
    private fun userState() = JsonParser.parseString(BackendStandIn.userState("demo-user-token")).asJsonObject

    @Test
    fun versionBelowTheMinimumGetsTheForcedUpdateDialogEvenWhenANewerOneExists() {
        // The minimum is set above the latest one the server reports, so the forced dialog must
        // win over the optional one.
        System.setProperty("iga.backend.minVersion", "3.0.0")
        System.setProperty("iga.backend.latestVersion", "3.1.0")
        val activity = start()
        assertTrue(waitFor { app.getString(R.string.txt_force_update_message) in latestDialogTexts() })
        // Forced means it can't be dismissed and has no give-up button.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
        assertFalse(app.getString(R.string.btn_give_up) in latestDialogTexts())
        // Its update opens the app's store page and keeps the dialog up.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_primary).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page is picked out by the app's package name, passed as the id query
        // parameter.
        assertEquals(app.packageName, store.data!!.getQueryParameter("id"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun newerVersionGetsTheOptionalUpdateDialogThatCanBeGivenUp() {
        // Only the latest version is set, so the minimum stays as the backend reports it without
        // the override.
        System.setProperty("iga.backend.latestVersion", "2.9.0")
        start()
        assertTrue(waitFor { app.getString(R.string.txt_optional_update_message) in latestDialogTexts() })
        assertTrue(app.getString(R.string.btn_give_up) in latestDialogTexts())
    }

    @Test
    fun currentVersionGetsNoUpdateDialog() {
        start()
        // A dialog's absence gives waitFor nothing to wait on. A fixed second, then one idle,
        // gives the version request time to answer before the check.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(app.getString(R.string.txt_optional_update_message) in latestDialogTexts())
    }

    @Test
    fun signedInUserIsLoadedFromTheBackend() {
        signIn()
        start()
        // Email and haveDorriVex come only from the backend's answer, so seeing them shows the
        // user was reloaded.
        assertTrue(waitFor { LocalUserRepository.getUser()?.email == "demo@example.com" })
        assertEquals(true, LocalUserRepository.getUser()?.haveDorriVex)
    }

    @Test
    fun permissionPrimerWithEverythingGrantedStartsPositioningAndGoesOnToOnboarding() {
        val activity = start()
        // With no permissions granted, the splash leads to the location permission primer.
        pastSplash(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        val primer = navHost.childFragmentManager.primaryNavigationFragment as LocationPermissionFragment
        // Granted only after the primer shows and before its button is tapped, so the tap takes
        // the path where every permission is already granted.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
        )
        primer.requireView().findViewById<View>(R.id.btn_permission).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // initializedPoiLocation is the activity's flag that positioning was started.
        assertTrue(activity.initializedPoiLocation)
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is OnboardingFragment)
    }

    @Test
    fun languageChosenFromWelcomeRestartsTheAppInItAndTheSheetShowsItChosen() {
        val activity = start()
        activity.findNavController(R.id.nav_host_main).navigate(R.id.nav_welcome)
        shadowOf(Looper.getMainLooper()).idle()
        // Opens the language sheet over welcome; viewOnTop then reads from the sheet.
        viewOnTop(activity, R.id.languageContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // English, the default, is the chosen one and can't be chosen again.
        assertFalse(viewOnTop(activity, R.id.itemEn).isClickable)
        // A finger on the middle of the row, where its radio lies.
        tap(viewOnTop(activity, R.id.itemTr))
        // A language choice finishes this activity and starts MainActivity again. The language
        // left behind is saved as the previous one, "en" here.
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("en", PreferenceHelper.prefs.getString("pref_previous_selected_language", null))

        // A second start plays the relaunch. The saved preferences carry over, so this activity
        // comes up in Turkish.
        val restarted = start()
        restarted.findNavController(R.id.nav_host_main).navigate(R.id.nav_select_language)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewOnTop(restarted, R.id.itemTr).isClickable)
        assertTrue(viewOnTop(restarted, R.id.itemEn).isClickable)
        // Only the chosen row shows checked.
        assertEquals(listOf(R.id.itemTr), listOf(R.id.itemTr, R.id.itemEn).filter {
            viewOnTop(restarted, it).findViewById<RadioButton>(R.id.languageRadioButton).isChecked
        })
    }

    /**
     * Reads from the fragment added last to the main nav host's child manager: the open sheet if
     * there is one, otherwise the current screen.
     */
    private fun viewOnTop(activity: MainActivity, id: Int): View {
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        return navHost.childFragmentManager.fragments.last().requireView().findViewById(id)
    }

    @Test
    fun newPushTokenReachesTheBackendWhenTheAppStarts() {
        val service = Robolectric.buildService(IgaFirebaseMessagingService::class.java).create().get()
        // The token arrives before any user is signed in. The check below shows it is kept and
        // sent once a signed-in app starts.
        service.onNewToken("push-token-1")
        signIn()
        start()
        assertTrue(waitFor { userState().get("pushToken")?.asString == "push-token-1" })
    }

    @Test
    fun sasEventAskingForARatingLeadsFromStarsToTheStorePromptAndRecordsTheReview() {
        signIn()
        start()
        // Plays a rating request sent to the home destination, which the started activity's
        // registered observer turns into the rate dialog.
        SasObserverManager.notifyAll(R.id.nav_home, bundleOf("showAppRate" to true), null)
        shadowOf(Looper.getMainLooper()).idle()
        val rateDialog = ShadowDialog.getLatestDialog()
        // Five stars, then rate, leads to the store prompt. The review is stored with its rating
        // as text, "5.0".
        rateDialog.findViewById<RatingBar>(R.id.rate_bar).rating = 5f
        rateDialog.findViewById<View>(R.id.btn_rate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.getString(R.string.txt_rate_us_store) in latestDialogTexts())

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_primary).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the store prompt shows the thanks dialog and sends the review to the backend.
        assertTrue(app.getString(R.string.txt_thanks) in latestDialogTexts())
        assertTrue(waitFor { userState().getAsJsonArray("reviews")?.any { it.asJsonObject.get("rate").asString == "5.0" } == true })
    }

    @Test
    fun deepLinksAtStartAndInNewIntentsBecomeThePendingLink() {
        // A custom-scheme link whose page parameter becomes the pending link's type.
        val controller = startController(Intent(Intent.ACTION_VIEW, Uri.parse("igamobile://deeplink?page=Announcements&headertitle=News")))
        assertEquals("Announcements", DeeplinkHandler.deepLinkModel?.type)

        // A later https link replaces the pending one. Its url parameter arrives percent-decoded.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.example/deeplink?type=webview&url=https%3A%2F%2Fa.example")))
        assertEquals("https://a.example", DeeplinkHandler.deepLinkModel?.url)
        assertEquals("webview", DeeplinkHandler.deepLinkModel?.type)
    }

    @Test
    fun sasPushOpensItsScreen() {
        // The SAS link's text becomes a launch intent, and its type=apprate opens home with the
        // rate dialog.
        val link = SasManager.handleSasLink("type=apprate&utm_source=sas&utm_medium=push&utm_campaign=spring")
        val activity = start(SasManager.getSasIntent(app, link, ActiveServeManager(app)))
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is HomeFragment)
        // The push asked home for a rating.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.rate_bar))
    }

    @Test
    fun firebasePushBecomesThePendingLinkAndANotification() {
        val service = Robolectric.buildService(IgaFirebaseMessagingService::class.java).create().get()
        // The message is built from a data bundle alone. Its type becomes the pending link, marked
        // as coming from a push.
        service.onMessageReceived(RemoteMessage(bundleOf("type" to "Announcements", "title" to "Gate change", "body" to "B12")))
        assertEquals("Announcements", DeeplinkHandler.deepLinkModel?.type)
        assertEquals(true, DeeplinkHandler.deepLinkModel?.isPushNotification)
        // The push's own notification: work of an earlier test in this JVM may post one of its own meanwhile.
        assertEquals(1, shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .count { shadowOf(it).contentTitle == "Gate change" && shadowOf(it).contentText == "B12" })
    }
}
