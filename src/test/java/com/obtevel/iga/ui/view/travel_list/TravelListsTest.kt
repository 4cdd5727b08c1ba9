package com.obtevel.iga.ui.view.travel_list

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.travel_list.EvvaRiaPdfRes
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.travel_list.TravelListRepository
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.travel_list.checklists.EvvaRiaMapper
import com.obtevel.iga.ui.view.travel_profile.questions.TravelQuestionMapper
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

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
        repeat(300) {
            idle()
            if (check()) return
            Thread.sleep(100)
        }
        assertTrue("condition not met on screen", check())
    }

    private fun openTravelLists(member: String = MEMBER) {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        PreferenceHelper.encryptAndPutString("userDataEncrypted", """{"userToken":"$member","firstName":"Deniz"}""")
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        pastSplash(activity)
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

    @Test
    fun memberWithoutListsCreatesOneThroughTheIntroAndQuestion() {
        // Only this test makes lists for the second member, so none are there yet.
        createFirstList("second-user-token")
        // Back from the checklist returns to the lists, now showing the new one, and Back there leaves them.
        back()
        assertEquals(R.id.travelLists, destination())
        waitFor { (view<RecyclerView>(R.id.rv_travel_lists).adapter?.itemCount ?: 0) > 0 }
        back()
        assertEquals(R.id.profileFragment, destination())
    }

    /** A member with no list yet makes one through the empty view, the intro and the question. */
    private fun createFirstList(token: String): RecyclerView {
        openTravelLists(token)
        waitFor { view<View>(R.id.layout_empty).isShown }
        click(R.id.btn_empty_layout_create)
        click(R.id.btn_skip)
        click(R.id.btn_start)
        return createListFromQuestion()
    }

    /** Answers the question with its first answer (Beach) and shows the list it makes. */
    private fun createListFromQuestion(): RecyclerView {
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
        return checklist
    }

    private fun row(list: RecyclerView, title: String): View {
        rows(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title)?.text.toString() == title }
    }

    @Test
    fun closingTheQuestionMakesTheListFromItsDefaultAnswer() {
        openTravelLists()
        click(R.id.btn_create_new_travel_list)
        waitFor { (view<RecyclerView>(R.id.rv_questions).adapter?.itemCount ?: 0) > 0 }
        click(R.id.btn_close)
        waitFor { view<com.obtevel.iga.ui.component.ButtonComponent>(R.id.btn_show_list).isButtonEnabled }
        // The ending's back arrow leads to the lists, the new one last, with nothing of the flow left under them.
        tap(view<com.obtevel.iga.ui.component.ToolbarComponent>(R.id.appbarTop).getBackButton())
        assertEquals(R.id.travelLists, destination())
        val lists = view<RecyclerView>(R.id.rv_travel_lists)
        waitFor { (lists.adapter?.itemCount ?: 0) > 0 }
        rows(lists)
        lists.getChildAt(lists.childCount - 1).performClick()
        idle()
        val checklist = view<RecyclerView>(R.id.rv_checklist)
        waitFor { (checklist.adapter?.itemCount ?: 0) > 0 }
        // Only the categories every list has: no answer named more.
        assertEquals(listOf("Documents"), rows(checklist).filter { it == "Documents" || it == "Beach" || it == "City" || it == "Ski" })
        back()
        assertEquals(R.id.travelLists, destination())
        back()
        assertEquals(R.id.profileFragment, destination())
    }

    private fun back() {
        navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun tickedItemIsSavedAndCountsAsDone() {
        openTravelLists()
        click(R.id.btn_create_new_travel_list)
        val checklist = createListFromQuestion()
        tickPassportAndSave(checklist)
        // Opened again, the list comes from the backend with the item done.
        navHost.navController.navigate(R.id.nav_travel_list)
        idle()
        val lists = view<RecyclerView>(R.id.rv_travel_lists)
        waitFor { (lists.adapter?.itemCount ?: 0) > 0 }
        lists.measure(0, 0)
        lists.layout(0, 0, 1000, 4000)
        lists.getChildAt(lists.childCount - 1).performClick()
        idle()
        val again = view<RecyclerView>(R.id.rv_checklist)
        waitFor { (again.adapter?.itemCount ?: 0) > 0 && row(again, "Documents").findViewById<TextView>(R.id.completed_count).text.toString() == "1/3" }
    }

    @Test
    fun anItemAddedThenDeletedLeavesItsCategorysTotal() {
        openTravelLists()
        click(R.id.btn_create_new_travel_list)
        val checklist = createListFromQuestion()
        row(checklist, "Documents").findViewById<View>(R.id.categoryContainer).performClick()
        idle()
        add(checklist, "Sunscreen")
        waitFor { row(checklist, "Documents").findViewById<TextView>(R.id.completed_count).text.toString() == "0/4" }
        row(checklist, "Sunscreen").findViewById<View>(R.id.ic_delete).performClick()
        waitFor { row(checklist, "Documents").findViewById<TextView>(R.id.completed_count).text.toString() == "0/3" }
    }

    /** Taps the add row that has the given view (the first add row when none is named) and enters a title in its dialog. */
    private fun add(checklist: RecyclerView, title: String, marker: Int = R.id.tv_add) {
        rows(checklist)
        (0 until checklist.childCount).map { checklist.getChildAt(it) }
            .first { it.findViewById<View>(R.id.tv_add) != null && it.findViewById<View>(marker) != null }.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input).setText(title)
        dialog.findViewById<View>(R.id.btn_add).performClick()
        waitFor { rows(checklist).contains(title) }
    }

    /** Taps a row's edit icon: its dialog opens with the row's title, takes the new one, and the row shows it. */
    private fun rename(checklist: RecyclerView, from: String, to: String) {
        row(checklist, from).findViewById<View>(R.id.ic_edit).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("no edit dialog", dialog.isShowing)
        assertEquals(from, dialog.findViewById<EditText>(R.id.input).text.toString())
        dialog.findViewById<EditText>(R.id.input).setText(to)
        dialog.findViewById<View>(R.id.btn_add).performClick()
        waitFor { rows(checklist).contains(to) && !rows(checklist).contains(from) }
        assertTrue(!dialog.isShowing && view<View>(R.id.btn_save).isShown)
    }

    @Test
    fun theEditIconRenamesACategoryAndASubcategory() {
        openTravelLists()
        click(R.id.btn_create_new_travel_list)
        val checklist = createListFromQuestion()
        // A category of the member's own (the given ones have no edit icon to swipe to), and a subcategory in it.
        add(checklist, "Gadgets", R.id.separator_collapsed)
        rename(checklist, "Gadgets", "Electronics")
        row(checklist, "Electronics").findViewById<View>(R.id.categoryContainer).performClick()
        idle()
        add(checklist, "Chargers", R.id.separator_expanded)
        rename(checklist, "Chargers", "Cables")
    }

    @Test
    fun theEditIconRenamesAnItemAndTheNewTitleIsSaved() {
        openTravelLists()
        click(R.id.btn_create_new_travel_list)
        val checklist = createListFromQuestion()
        row(checklist, "Documents").findViewById<View>(R.id.categoryContainer).performClick()
        idle()
        add(checklist, "Sunscreen")
        rename(checklist, "Sunscreen", "Sun cream")
        click(R.id.btn_save)
        waitFor { !view<View>(R.id.btn_save).isShown }
        // Documents stays open through the save, and its rows come from the backend's answer.
        waitFor { rows(checklist).contains("Sun cream") && !rows(checklist).contains("Sunscreen") }
    }

    /** Ticks the passport under Documents and saves the list. */
    private fun tickPassportAndSave(checklist: RecyclerView) {
        row(checklist, "Documents").findViewById<View>(R.id.categoryContainer).performClick()
        idle()
        row(checklist, "Passport").findViewById<View>(R.id.startCheckbox).performClick()
        idle()
        click(R.id.btn_save)
        waitFor { row(checklist, "Documents").findViewById<TextView>(R.id.completed_count).text.toString() == "1/3" }
        // The backend's answer leaves nothing unsaved, and the button goes.
        waitFor { !view<View>(R.id.btn_save).isShown }
    }

    /** Back to the lists screen, as a user goes, and the more button of the list named so. */
    private fun moreOf(name: String) {
        repeat(3) {
            // A sheet over the screen takes Back first, as on a phone.
            if (destination() != R.id.travelLists) ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.onBackPressed() ?: back()
            idle()
        }
        assertEquals(R.id.travelLists, destination())
        val lists = view<RecyclerView>(R.id.rv_travel_lists)
        waitFor { (lists.adapter?.itemCount ?: 0) > 0 }
        rows(lists)
        (0 until lists.childCount).map { lists.getChildAt(it) }
            .last { it.findViewById<TextView>(R.id.title).text.toString() == name }.findViewById<View>(R.id.iv_more).performClick()
        idle()
        assertEquals(R.id.travelListOptionsBSheetFragment, destination())
    }

    @Test
    fun optionsRenameCloneAndPdfOfAList() {
        openTravelLists()
        click(R.id.btn_create_new_travel_list)
        tickPassportAndSave(createListFromQuestion())
        val name = view<com.obtevel.iga.ui.component.ToolbarComponent>(R.id.appbar_top).getTitleTextview().text.toString()
        moreOf(name)
        click(R.id.btn_edit_name)
        assertEquals(R.id.editEvvaRiaName, destination())
        view<com.obtevel.iga.ui.component.InputComponent>(R.id.input).setText("Summer")
        click(R.id.btn_submit)
        waitFor { destination() == R.id.evvaRia && view<com.obtevel.iga.ui.component.ToolbarComponent>(R.id.appbar_top).getTitleTextview().text.toString() == "Summer" }
        // Renamed, the list keeps its categories and the tick.
        val renamed = view<RecyclerView>(R.id.rv_checklist)
        waitFor { rows(renamed).containsAll(listOf("Documents", "Beach")) && row(renamed, "Documents").findViewById<TextView>(R.id.completed_count).text.toString() == "1/3" }

        moreOf("Summer")
        click(R.id.btn_download_pdf)
        waitFor { navHost.navController.currentDestination?.parent?.id == R.id.nav_web_view_bottom_sheet }

        moreOf("Summer")
        click(R.id.btn_clone)
        val done = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btn_ok) != null } }
        waitFor { done() != null }
        done()!!.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        val lists = view<RecyclerView>(R.id.rv_travel_lists)
        waitFor { destination() == R.id.travelLists && (lists.adapter?.itemCount ?: 0) > 0 }
        assertTrue(rows(lists).toString(), rows(lists).contains("Summer (copy)"))
        // One lists screen: Back leaves them.
        back()
        assertEquals(R.id.profileFragment, destination())
    }

    @Test
    fun aPdfAnswerWithoutDataEndsTheLoadingWithAnError() {
        // A backend that answers the PDF call with success but no data.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, _, _ ->
            Response.success(BaseResponse<EvvaRiaPdfRes>())
        } as ApiService
        val viewModel = TravelListsViewModel(TravelListRepository(api), EvvaRiaMapper(), TravelQuestionMapper())
        viewModel.getCheckListPdfUrl("list-1")
        waitFor { viewModel.evvaRiaPDFUrlLiveData.value is Resource.Error }
    }

    @Test
    fun flightTrackedFromTheSearchOfAListsOptionsIsLinkedToThatList() {
        // A member no other test gives flights, so adding one goes through the flight search.
        createFirstList("nobio-user-token")
        val name = view<com.obtevel.iga.ui.component.ToolbarComponent>(R.id.appbar_top).getTitleTextview().text.toString()
        moreOf(name)
        click(R.id.btn_add_flight)
        click(R.id.btn_ok)
        assertEquals(R.id.searchFlightsFragment, destination())
        // Tomorrow's flights are all still to fly.
        click(R.id.btn_flight_day)
        click(R.id.rb_tomorrow)
        val flights = navHost.requireView().rootView.findViewById<RecyclerView>(R.id.recview_flights)
        val first = { (flights.adapter as PagingDataAdapter<*, *>).snapshot().firstOrNull() as Flight? }
        waitFor { first()?.id == LocalDate.now().plusDays(1).toEpochDay().toInt() * 100 && rows(flights).isNotEmpty() }
        flights.getChildAt(0).findViewById<View>(R.id.btn_track_flight).performClick()
        waitFor { destination() == R.id.travelListFlightInfoBSheetFragment }
        assertEquals("The list is linked to ${first()!!.flightNumber}.", view<TextView>(R.id.content).text.toString())
    }

    private companion object {
        const val MEMBER = "demo-user-token"
    }
}
