package com.brinotec.android_vd_nav_ui.view

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.view.userguide.UserGuideActivity
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.Secrets
import com.obtevel.iga.testutil.Backend
import com.symetia.vd.nav.non.ui.jsonclient.VDResponseListener
import com.symetia.vd.nav.non.ui.models.PoiManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The voice-guided navigation screens on the backend stand-in's navigation server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class PoiVdNavigationActivityTest {

    /** Idles the main looper until done, for at most 15 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(root: View, text: String) = texts(root).firstOrNull { it.text.toString() == text && it.isShown }

    /** Clicks the list row that shows the text. */
    private fun clickRow(root: View, text: String) {
        var row: View = shown(root, text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun initSdk() {
        Backend.url
        var done = false
        PoiManager.init(RuntimeEnvironment.getApplication(), Secrets.getApiKey(5), Secrets.getApiKey(6), "en", "IGA",
            listener = object : VDResponseListener {
                override fun onSuccess() { done = true }
                override fun onFail(t: Throwable?) {}
            })
        waitFor { done }
    }

    @Test
    fun theUserGuideWalksItsPagesThenCloses() {
        val controller = Robolectric.buildActivity(UserGuideActivity::class.java).setup()
        val activity = controller.get()
        val next = activity.findViewById<TextView>(R.id.symetia_vd_navigation_nextAction)
        val pages = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.symetia_vd_navigation_pager).adapter!!.itemCount
        assertTrue(pages > 1)
        repeat(pages - 1) { next.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(activity.getString(R.string.symetia_vd_navigation_start), next.text.toString())
        next.performClick()
        assertTrue(activity.isFinishing)
    }
}
