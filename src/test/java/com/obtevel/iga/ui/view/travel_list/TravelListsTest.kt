package com.obtevel.iga.ui.view.travel_list

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Travel lists of a member, from the profile menu's travel list button (the app's start, past the
 * splash, then nav_profile as home's profile button goes there).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class TravelListsTest {

    private lateinit var navHost: NavHostFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(check: () -> Boolean) {
        repeat(80) {
            idle()
            if (check()) return
            Thread.sleep(100)
        }
        assertTrue("condition not met on screen", check())
    }

    private fun openTravelLists() {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        PreferenceHelper.encryptAndPutString("userDataEncrypted", """{"userToken":"$MEMBER","firstName":"Deniz"}""")
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The splash delay runs on the real clock.
        Thread.sleep(2000)
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(R.id.nav_profile)
        idle()
        click(R.id.btn_travel_list)
        assertEquals(R.id.travelLists, destination())
    }

    private fun destination() = navHost.navController.currentDestination?.id

    private fun <T : View> view(id: Int): T = navHost.childFragmentManager.fragments.last().requireView().findViewById(id)

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** The texts of the rows a list shows. */
    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title)?.text.toString() }
    }

    /** Answers the question with its first answer and shows the list it makes. */
    private fun createList() {
        click(R.id.btn_create_new_travel_list)
        assertEquals(R.id.travelListQuestion, destination())
        val answers = view<RecyclerView>(R.id.rv_questions)
        waitFor { (answers.adapter?.itemCount ?: 0) > 0 }
        answers.measure(0, 0)
        answers.layout(0, 0, 1000, 4000)
        answers.getChildAt(0).findViewById<View>(R.id.backgroundView).performClick()
        idle()
        click(R.id.btn_create_list)
        assertEquals(R.id.travelListEnding, destination())
        waitFor { view<com.obtevel.iga.ui.component.ButtonComponent>(R.id.btn_show_list).isButtonEnabled }
        click(R.id.btn_show_list)
        assertEquals(R.id.evvaRia, destination())
    }

    @Test
    fun memberCreatesAListThroughTheQuestionAndSeesItsCategories() {
        openTravelLists()
        waitFor { view<View>(R.id.layout_empty).isShown }
        click(R.id.btn_empty_layout_create)
        click(R.id.btn_skip)
        click(R.id.btn_start)
        createListFromQuestion()
    }

    private fun createListFromQuestion() {
        assertEquals(R.id.travelListQuestion, destination())
        val answers = view<RecyclerView>(R.id.rv_questions)
        waitFor { (answers.adapter?.itemCount ?: 0) == 3 }
        answers.measure(0, 0)
        answers.layout(0, 0, 1000, 4000)
        assertEquals("Beach", answers.getChildAt(0).findViewById<TextView>(R.id.text_title).text.toString())
        answers.getChildAt(0).findViewById<View>(R.id.backgroundView).performClick()
        idle()
        click(R.id.btn_create_list)
        waitFor { view<com.obtevel.iga.ui.component.ButtonComponent>(R.id.btn_show_list).isButtonEnabled }
        click(R.id.btn_show_list)
        assertEquals(R.id.evvaRia, destination())
        val checklist = view<RecyclerView>(R.id.rv_checklist)
        waitFor { (checklist.adapter?.itemCount ?: 0) > 0 }
        assertTrue(rows(checklist).containsAll(listOf("Documents", "Beach")))
    }

    private companion object {
        const val MEMBER = "demo-user-token"
    }
}
