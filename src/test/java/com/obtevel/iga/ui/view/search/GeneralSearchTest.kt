/*
 * Starts MainActivity past its first run, waits for home, opens general search with its button and
 * types a query. The tests then read rv_search and the shown texts. This file's waitFor advances
 * the looper clock 100 ms per round, for up to 60 rounds, and asserts at the end, so a timeout
 * fails the test at the wait itself. navHost is set inside search(), so each test calls search()
 * before using root().
 */
package com.obtevel.iga.ui.view.search

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * General search, opened by home's search button: typed text searches flights, shops and pages,
 * page by page, and a result opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class GeneralSearchTest {

    private lateinit var navHost: NavHostFragment

    /**
     * The activity window's root view, so ids anywhere on screen can be found, not only inside the
     * host.
     */
    private fun root() = navHost.requireView().rootView

    /**
     * Each round moves the looper clock 100 ms, so the search's typing-pause delay can expire,
     * then checks and sleeps 100 ms of real time for replies. 60 rounds cover about 6 seconds of
     * looper time.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(100)
        }
        assertTrue("condition not met on screen", check())
    }

    /**
     * Returns the first TextView whose whole text equals text, depth first. Partial matches do not
     * count, so "Duty Free" would not find "Duty Free Main".
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Opens the search from home and types the text; the search goes out once typing pauses. */
    private fun search(text: String): RecyclerView {
        // Evaluated only for its effect; the value is dropped.
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        // The wait also covers btn_search existing, since home being current does not guarantee
        // that its view is built.
        waitFor { navHost.navController.currentDestination?.id == R.id.homeFragment && root().findViewById<View>(R.id.btn_search) != null }
        root().findViewById<View>(R.id.btn_search).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.generalSearchFragment }
        root().findViewById<SearchView>(R.id.search_view).setQuery(text, false)
        // Returned at once, before any result arrives; callers wait on its adapter's count.
        return root().findViewById(R.id.rv_search)
    }

    @Test
    fun shopFoundByNameOpensItsDetails() {
        search("duty free")
        waitFor { find(root(), "Duty Free Main") != null }
        (find(root(), "Duty Free Main")!!.parent as View).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.discoveryDetailsFragment }
    }

    @Test
    fun manyFlightsArePagedInAsTheListIsShown() {
        // Every flight of the day touches the airport's city: more than one page of results.
        val list = search("istanbul")
        // A count above 10 is the sign that results beyond the first page were appended.
        waitFor { (list.adapter?.itemCount ?: 0) > 10 }
    }

    @Test
    fun newSearchWithNoMatchClearsTheResults() {
        val list = search("duty free")
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // A second query on the same screen must empty the list rather than leave the earlier
        // results.
        root().findViewById<SearchView>(R.id.search_view).setQuery("zzqx", false)
        waitFor { list.adapter?.itemCount == 0 }
    }
}
