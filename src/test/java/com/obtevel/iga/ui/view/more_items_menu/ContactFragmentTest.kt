/*
 * Opens the contact destination in MainActivity and checks each contact button by the intent it
 * starts. nextStartedActivity takes the started intents in order, so each click is followed by its
 * own read before the next click. The test also checks that the live support button is hidden.
 */
package com.obtevel.iga.ui.view.more_items_menu

import android.content.Intent
import android.os.Looper
import android.view.View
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

/** Contact channels, opened from the app's start through the nav graph (as the More and Help menus do). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class ContactFragmentTest {

    @Test
    fun contactChannelsOpenDialerWhatsAppAndMail() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_contact)
        shadowOf(Looper.getMainLooper()).idle()
        // primaryNavigationFragment is the destination that the nav host is showing.
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is ContactFragment)
        // Live support is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_live_support).visibility)

        activity.findViewById<View>(R.id.btn_call_center).performClick()
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100", dial.dataString)

        activity.findViewById<View>(R.id.btn_whatsapp).performClick()
        // Only the send-link prefix is checked. The query it carries is not.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("https://api.whatsapp.com/send"))

        activity.findViewById<View>(R.id.btn_customer_relations).performClick()
        // The mail intent arrives wrapped in a chooser: the started intent carries it as
        // EXTRA_INTENT. Its EXTRA_EMAIL array must hold exactly one address, because single()
        // throws otherwise.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("contact@airport.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }
}
