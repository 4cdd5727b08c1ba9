/*
 * Drives the video-call consent screen inside a Robolectric MainActivity. The test navigates the
 * main nav host to the video-call graph, then clicks approve first without and then with the
 * consent switch. It reads dialog messages by walking the latest dialog's view tree. Which outcome
 * it waits for depends on the wall-clock hour, so a run checks either a started browser intent or
 * the no-agent dialog.
 */
package com.obtevel.iga.ui.view.more_items_menu.video_call_center

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.ui.view.MainActivity
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Video call with an agent, opened from the app's start through the nav graph (as Contact and Help do). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class VideoCallCenterApproveFragmentTest {

    /**
     * Collects the text of every TextView under v, depth first and in child order. Other leaves
     * add nothing, so a dialog's message is found without knowing its layout ids.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    private fun idle() {
        // Twenty rounds of draining the main looper, with 50 ms sleeps between them, give
        // background work about a second to post its results.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun approveAsksForConsentThenOpensTheCallOrSaysNoAgentIsFree() {
        Backend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_video_call_center)
        idle()

        // Without consent no agent is asked for.
        activity.findViewById<View>(R.id.btn_approve).performClick()
        idle()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.txt_video_call_validation_error)))
        ShadowDialog.getLatestDialog().dismiss()

        activity.findViewById<SwitchCompat>(R.id.switch_approve).isChecked = true
        activity.findViewById<View>(R.id.btn_approve).performClick()
        // The backend stand-in's call centre has agents from 08:00 to 22:00.
        val agentsFree = LocalTime.now().hour in 8 until 22
        val noAgent = activity.getString(R.string.txt_error_agents_are_not_available)
        awaitShown("the call or the message that no agent is free") {
            // peek leaves the intent queued, so nextStartedActivity below still returns it.
            if (agentsFree) shadowOf(activity).peekNextStartedActivity() != null
            else texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(noAgent)
        }
        if (agentsFree) {
            val browser = shadowOf(activity).nextStartedActivity
            assertTrue(browser.dataString!!.startsWith("https://api.assistbox.io/"))
        } else {
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.txt_error_agents_are_not_available)))
        }
        // In both branches the nav controller stays on the approve destination.
        assertEquals(R.id.videoCallCenterApproveFragment, navHost.navController.currentDestination?.id)
    }
}
