package com.obtevel.iga.ui.view.campaigns

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentCampaignDetailsBinding
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.awaitShown
import com.obtevel.iga.testutil.qrText
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsRecyclerAdapter
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Campaign screens from the app's start, on the backend stand-in. Home is not built yet, so each
 * test starts MainActivity and navigates its NavController to the campaigns graph (as Home, Profile
 * and PelbeLio do) or to a campaign's details (as a campaign list or deep link does).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class CampaignsTest {

    private fun start(member: Boolean, graph: Int, args: Bundle? = null): NavHostFragment {
        // Touches Backend.url before anything else, so that whatever its first access sets up is
        // in place before the activity exists.
        Backend.url
        // A new start holds no campaigns yet (the manager outlives a test in this JVM), so the app fetches them.
        CampaignsManager.setCampaignGroups(emptyList())
        // The member is built from JSON that holds only a token, so its other fields keep Gson's
        // defaults. Guest tests skip this step.
        if (member) LocalUserRepository.initLocalUser(Gson().fromJson("""{"userToken":"second-user-token"}""", User::class.java))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navHost.navController.navigate(graph, args)
        // Runs the pending fragment transactions of the navigation, so the destination's fragment
        // exists when start returns.
        idle()
        return navHost
    }

    /**
     * Runs every main-looper task that is already due, without moving the looper's clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Does up to 200 rounds of idle, check, then a 25 ms sleep, which is about 5 seconds of wall
     * time for background loading. A condition that is already true returns after a single idle.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("not shown: $what")
    }

    /**
     * Depth-first over the tree. TextView is checked before ViewGroup, so Buttons and other
     * TextView subclasses add their own text. Views that are neither, such as an ImageView, add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The cast throws instead of returning false. Inside a waitFor that ends the test rather than
     * retrying it, so the details destination must already be in front.
     */
    private fun details(navHost: NavHostFragment): FragmentCampaignDetailsBinding =
        (navHost.childFragmentManager.primaryNavigationFragment as CampaignDetailsFragment).binding as FragmentCampaignDetailsBinding

    @Test
    fun browsingCampaignsShowsRunningOnesByCategory() {
        val navHost = start(member = false, graph = R.id.nav_campaigns)
        // A lambda, so that each check reads the current view again instead of one captured
        // earlier.
        val root = { navHost.requireView() }
        waitFor("category tabs") { texts(root()).containsAll(listOf("Shopping", "Lounges")) }
        waitFor("all campaigns") { texts(root()).contains("10% off duty free") }
        // Last summer's sale is over, so it is nowhere.
        assertFalse(texts(root()).contains("Summer sale"))
        // A group's heading in the list, read and touched where it is drawn, opens the group's tab.
        val heading = { allList(root())?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty().filterIsInstance<TextView>().firstOrNull { it.text == "Shopping" } }
        // The heading is looked for only among the All list's direct children, so it must be laid
        // out as a row of that list.
        waitFor("Shopping heading") { heading() != null }
        val shopping = heading()!!
        // Whole, with the row below starting under it, not over its lower part.
        val list = shopping.parent as RecyclerView
        // The heading must be reachable, and the child after it in the list must begin at or below
        // the heading's bottom edge.
        assertTrue(reachable(shopping) && list.getChildAt(list.indexOfChild(shopping) + 1).top >= shopping.bottom)
        tap(shopping)
        val groups = root().findViewById<TabLayout>(R.id.tabLayoutGroups)
        // Passes once the selected tab's label is "Shopping".
        waitFor("Shopping tab") { groups.getTabAt(groups.selectedTabPosition)?.text == "Shopping" }
    }

    @Test
    fun tappingACampaignOpensItsDetails() {
        val navHost = start(member = false, graph = R.id.nav_campaigns)
        waitFor("all campaigns") { texts(navHost.requireView()).contains("10% off duty free") }
        // Each row of the list (pulled up over the one before by the list's spacing) shows its
        // title and description, neither covered by its own card nor by the next row.
        val list = navHost.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Only children with a non-empty body text count as campaign rows. Headings and banners
        // without one are left out.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.bodyTextView)?.text?.isNotEmpty() == true } }
        waitFor("more than one row") { rows().size > 1 }
        rows().forEach { assertTrue(reachable(it.findViewById(R.id.bodyTextView)) && reachable(it.findViewById(R.id.titleTextView))) }
        // The card's tap target is the title's ancestor or the shade laid over it.
        var row: View = findText(navHost.requireView(), "10% off duty free")!!
        // Climbs from the title toward the root until some descendant has a click listener.
        // Because clickable searches downward, the view found may sit beside the title, such as an
        // overlay.
        while (clickable(row) == null) row = row.parent as View
        clickable(row)!!.performClick()
        waitFor("campaign details") { navHost.childFragmentManager.primaryNavigationFragment is CampaignDetailsFragment }
        waitFor("campaign title") { details(navHost).textCampaignTitle.text.toString() == "10% off duty free" }
        // Back from the details, the All tab lists its campaigns again.
        navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
        // Reads only the All tab's list, because the other tabs' lists share its id.
        waitFor("all campaigns again") { allList(navHost.requireView())?.let { texts(it) }.orEmpty().containsAll(listOf("Shopping", "10% off duty free")) }
    }

    /** The All tab's list (the other tabs' lists have the same id). */
    private fun allList(view: View): RecyclerView? = when {
        // The RecyclerView test comes first. A RecyclerView with another adapter falls to the
        // ViewGroup branch, so its children, including nested carousels, are still searched.
        view is RecyclerView && view.adapter is AllCampaignsRecyclerAdapter -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { allList(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order: returns the view itself if it has a click listener, else the first such
     * descendant found depth-first, else null.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * Returns the first TextView whose whole text equals the given text exactly.
     */
    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun categoryTabShowsItsSubCategoryTabs() {
        val navHost = start(member = false, graph = R.id.nav_campaigns)
        val root = { navHost.requireView() }
        waitFor("category tabs") { texts(root()).contains("Shopping") }
        val groups = root().findViewById<TabLayout>(R.id.tabLayoutGroups)
        // Selects the first tab labelled "Shopping" and ignores its position in the tab bar.
        groups.selectTab((0 until groups.tabCount).map { groups.getTabAt(it)!! }.first { it.text == "Shopping" })
        // Its tabs and sections are named by sub-category.
        waitFor("sub-category tab") { texts(root()).contains("Duty free") }
    }

    @Test
    fun memberGetsAndRefreshesPromoCode() {
        // The campaign id is passed as a String argument.
        val navHost = start(member = true, graph = R.id.nav_campaign_details, args = bundleOf("campaignId" to "1"))
        waitFor("campaign title") { details(navHost).textCampaignTitle.text.toString() == "10% off duty free" }
        assertTrue(reachable(details(navHost).btnSwipe))
        details(navHost).btnSwipe.performClick()
        // The code counts as received once it is exactly 10 characters long.
        waitFor("code") { details(navHost).codeTextView.text.length == 10 }
        val first = details(navHost).codeTextView.text.toString()
        assertEquals(View.VISIBLE, details(navHost).refreshCodeImage.visibility)

        details(navHost).refreshCodeImage.performClick()
        // Passes once the refresh has replaced the code with a different one.
        waitFor("new code") { details(navHost).codeTextView.text.toString() != first }
        assertNotEquals("", details(navHost).codeTextView.text.toString())
    }

    @Test
    fun lastRightGivesCodeThatCannotBeRefreshed() {
        val navHost = start(member = true, graph = R.id.nav_campaign_details, args = bundleOf("campaignId" to "2"))
        waitFor("campaign title") { details(navHost).textCampaignTitle.text.toString() == "Lounge at half price" }
        details(navHost).btnSwipe.performClick()
        waitFor("code") { details(navHost).codeTextView.text.length == 10 }
        // For this campaign the refresh control is GONE rather than merely hidden.
        assertEquals(View.GONE, details(navHost).refreshCodeImage.visibility)
    }

    @Test
    fun guestAskingForCodeIsAskedToLogIn() {
        val navHost = start(member = false, graph = R.id.nav_campaign_details, args = bundleOf("campaignId" to "1"))
        waitFor("campaign title") { details(navHost).textCampaignTitle.text.isNotEmpty() }
        details(navHost).btnSwipe.performClick()
        idle()
        // A guest's tap leads to the login sheet destination and writes no code into the screen.
        assertEquals(R.id.campaignDetailsLoginBSheetFragment, navHost.navController.currentDestination?.id)
        assertEquals("", details(navHost).codeTextView.text.toString())
    }

    @Test
    fun expiredCampaignShowsTheBackendsError() {
        start(member = false, graph = R.id.nav_campaign_details, args = bundleOf("campaignId" to "4"))
        waitFor("error dialog") {
            // Looks only at the most recent dialog, collecting every text in its window.
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty()
                .contains("This campaign is over or does not exist.")
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun memberShowsTheCodeOfAQrOnlyCampaignAsItsQrCode() {
        val navHost = start(member = true, graph = R.id.nav_campaign_details, args = bundleOf("campaignId" to "3"))
        waitFor("campaign title") { details(navHost).textCampaignTitle.text.toString() == "Free coffee" }
        // A QR-only campaign has no swipe button.
        assertEquals(View.GONE, details(navHost).btnSwipe.visibility)
        details(navHost).btnShowQr.performClick()
        // Returns null until a dialog that holds the given id is showing.
        val dialogText = { id: Int -> ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString() }
        waitFor("QR code") { dialogText(R.id.text_package_name) == "Free coffee" }
        assertEquals("Ali Kaya", dialogText(R.id.text_name))
        // The QR image shows and holds the code the screen shows.
        val qr = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_qrcode)
        awaitShown("QR image") { qrText(qr) != null }
        assertTrue(reachable(qr))
        assertEquals(details(navHost).codeTextView.text.toString(), qrText(qr))
    }

    /** Runs the main looper's clock on until [condition] holds (a smooth scroll takes its frames). */
    private fun settle(what: String, condition: () -> Boolean) {
        // Unlike waitFor, each round moves the looper's clock on by 100 ms, so animation frames
        // and delayed posts run. That is up to 300 rounds, or 30 seconds of looper time.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        fail("not shown: $what")
    }

    @Test
    fun backFromACampaignEachCategoryTapIsReportedOnce() {
        val navHost = start(member = false, graph = R.id.nav_campaigns)
        waitFor("all campaigns") { texts(navHost.requireView()).contains("10% off duty free") }
        var row: View = findText(navHost.requireView(), "10% off duty free")!!
        while (clickable(row) == null) row = row.parent as View
        // Opens the details screen so that the later back press rebuilds the campaigns screen.
        clickable(row)!!.performClick()
        waitFor("campaign details") { navHost.childFragmentManager.primaryNavigationFragment is CampaignDetailsFragment }
        // Back, the tabs are built for the campaigns held and again for the list the flow gives.
        navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitFor("all campaigns again") { allList(navHost.requireView())?.let { texts(it) }.orEmpty().contains("10% off duty free") }
        val groups = navHost.requireView().findViewById<TabLayout>(R.id.tabLayoutGroups)
        groups.selectTab((0 until groups.tabCount).map { groups.getTabAt(it)!! }.first { it.text == "Shopping" })
        idle()
        // One listener of the screen sends a tap's page view and click events, so each is sent once.
        val listeners = TabLayout::class.java.getDeclaredField("selectedListeners").apply { isAccessible = true }.get(groups) as List<*>
        // Counts only the listeners whose classes are nested in CampaignsFragment, which the JVM
        // names with the fragment's class name followed by a dollar sign.
        assertEquals(1, listeners.count { it!!.javaClass.name.startsWith(CampaignsFragment::class.java.name + "$") })
    }

    @Test
    fun aFeaturedBannerInViewIsReportedByItsNameAndImage() {
        val navHost = start(member = false, graph = R.id.nav_campaigns)
        val carousel = { allList(navHost.requireView())?.findViewById<RecyclerView>(R.id.recview_campaigns)?.takeIf { it.adapter != null } }
        waitFor("featured banners") { carousel() != null }
        // The All list again with the app's featured campaigns, its impressions taken here.
        val list = allList(navHost.requireView())!!
        @Suppress("UNCHECKED_CAST")
        val featured = AllCampaignsRecyclerAdapter::class.java.getDeclaredField("featuredCampaigns")
            .apply { isAccessible = true }.get(list.adapter) as List<Campaign>
        val seen = mutableListOf<Triple<String, Int, String>>()
        // Swaps in an adapter whose last callback records each impression as title, position and
        // image. Its other callbacks do nothing.
        list.adapter = AllCampaignsRecyclerAdapter(featured, false, {}, { _, _, _ -> }, { title, position, image -> seen += Triple(title, position, image) })
        // Waits until the carousel of the new adapter holds every featured campaign.
        waitFor("featured banners again") { carousel()?.adapter?.itemCount == featured.size }
        // A smooth scroll needs frames over time, so settle is used below instead of waitFor.
        carousel()!!.smoothScrollToPosition(1)
        settle("a banner seen whole") { seen.isNotEmpty() }
        // The reported position indexes the featured list, so its name and thumbnail must equal
        // the reported title and image.
        val (title, position, image) = seen.last()
        assertEquals(featured[position].name, title)
        assertEquals(featured[position].thumbnailImg, image)
    }
}
