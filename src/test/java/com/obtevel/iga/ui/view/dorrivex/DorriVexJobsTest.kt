package com.obtevel.iga.ui.view.dorrivex

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.dorrivex.coroutines.AddPlateNumberFetchLambda
import backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.BuildConfig
import com.obtevel.iga.R
import com.obtevel.iga.TestMyApp
import com.obtevel.iga.data.model.request.dorrivex.AddPlateNumberReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.dorrivex.AddPlateNumberRes
import com.obtevel.iga.data.network.ApiService
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.databinding.FragmentLoginBinding
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.testutil.Backend
import com.obtevel.iga.testutil.dialogTexts
import com.obtevel.iga.testutil.drag
import com.obtevel.iga.testutil.pastSplash
import com.obtevel.iga.testutil.reachable
import com.obtevel.iga.testutil.tap
import com.obtevel.iga.ui.component.InputComponent
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.authentication.LoginFragment
import com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The membership programme's jobs, each from the app's start (a later run, past the splash) on the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMyApp::class)
class DorriVexJobsTest {

    private lateinit var activity: MainActivity
    private lateinit var navHost: NavHostFragment

    private fun start(userJson: String? = null) {
        Backend.url
        val app = RuntimeEnvironment.getApplication()
        if (userJson != null) PreferenceHelper.encryptAndPutString("userDataEncrypted", userJson)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences(PreferenceHelper.APP_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstRun", false).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        pastSplash(activity)
        idle()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(check: () -> Boolean) {
        repeat(50) {
            idle()
            if (check()) return
            Thread.sleep(100)
        }
        assertTrue("condition not met on screen", check())
    }

    private fun destination() = navHost.navController.currentDestination?.id

    private fun screen(): View = navHost.childFragmentManager.fragments.last().let {
        if (it is DialogFragment) it.requireView() else it.requireView().rootView
    }

    /** The texts a list shows, laid out on a tall screen. */
    private fun texts(list: RecyclerView?): List<String> {
        if (list == null) return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val out = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        (0 until list.childCount).forEach { collect(list.getChildAt(it)) }
        return out
    }

    private fun list(id: Int): RecyclerView? = screen().findViewById(id)

    /** A guest's bottom navigation: the programme's sheet, then its products screen. */
    private fun openProductsAsGuest() {
        start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.action_dorrivex
        idle()
        screen().findViewById<View>(R.id.itemDorriVex).performClick()
        idle()
        assertEquals(R.id.dorrivexProductsFragment, destination())
    }

    @Test
    fun guestBrowsesTheProductsAndBuysAServiceInThePortal() {
        openProductsAsGuest()
        waitFor { screen().findViewById<TextView>(R.id.txt_promotion_title).text.toString() == "Lounge at half price" }
        buyADailyPackageThenShowAnnual()
        tapBuyPackage(packages(AnnualPackagesFragment::class.java))
        assertPortal("/membership/gold")
        swipeToTheThirdAnnualPackageAndBuyIt()
        navHost.navController.popBackStack()
        idle()
        waitFor { "Porter" in texts(list(R.id.recview_general_services)) }
        assertTrue("Lounge, 3 visits" in texts(list(R.id.recview_premium_services)))

        list(R.id.recview_general_services)!!.getChildAt(0).performClick()
        idle()
        assertEquals(R.id.dorriVexServicesDetailsFragment, destination())
        assertEquals("Porter", screen().findViewById<TextView>(R.id.txt_title).text.toString())
        screen().findViewById<View>(R.id.btn_buy_check_packages).performClick()
        idle()
        assertPortal("/services/porter")
    }

    @Test
    fun aGuestWhoLogsInFromTheProductsSeesNoLoginOrRegisterThere() {
        openProductsAsGuest()
        val login = screen().findViewById<View>(R.id.btn_login)
        assertTrue(reachable(login) && reachable(screen().findViewById(R.id.btn_register)))
        tap(login)
        val loginTab = { (navHost.childFragmentManager.primaryNavigationFragment?.childFragmentManager
            ?.findFragmentById(R.id.fcv_authentication) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment as? LoginFragment }
        waitFor { destination() == R.id.authenticationFragment && loginTab()?.view != null }
        val form = loginTab()!!.binding as FragmentLoginBinding
        form.inputPhone.setText("5550000001")
        form.inputPassword.setText("demo1234")
        form.btnLogin.performClick()
        waitFor { destination() == R.id.dorrivexProductsFragment }
        assertFalse(screen().findViewById<View>(R.id.btn_login).isShown || screen().findViewById<View>(R.id.btn_register).isShown)
    }

    /** The package list of the screen's annual or daily page (they share a layout), once it lists its packages. */
    private fun packages(type: Class<*>): RecyclerView {
        fun list(): RecyclerView = navHost.childFragmentManager.fragments.last().childFragmentManager.fragments
            .last { type.isInstance(it) && it.view != null }.requireView().findViewById(R.id.recview_daily_packages)
        waitFor { list().childCount > 0 }
        return list()
    }

    /**
     * Laid out by the screen itself, the package card shows whole (by default the first), its buy
     * button too; a finger goes down on that button.
     */
    private fun tapBuyPackage(packages: RecyclerView, card: View = packages.getChildAt(0)) {
        val buy = card.findViewById<View>(R.id.btn_buy_package)
        assertTrue(reachable(buy))
        tap(buy)
    }

    /**
     * Back from the portal, a finger swipes the annual cards twice: the third package's card, taller
     * with its four-line name than those shown first, comes in whole and its Buy package opens it.
     */
    private fun swipeToTheThirdAnnualPackageAndBuyIt() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val packages = packages(AnnualPackagesFragment::class.java)
        repeat(2) {
            drag(packages, -packages.width * 0.6f, 0f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        val third = (0 until packages.childCount).map { packages.getChildAt(it) }.single { packages.getChildAdapterPosition(it) == 2 }
        tapBuyPackage(packages, third)
        assertPortal("/membership/platinum")
    }

    /** A finger taps the packages tab at [index] (0 annual, 1 daily). */
    private fun tapPackagesTab(index: Int) {
        val tab = screen().findViewById<TabLayout>(R.id.tabLayout_membership_packages).getTabAt(index)!!.view
        assertTrue(reachable(tab))
        tap(tab)
    }

    /**
     * A finger shows the Daily packages tab and buys a day pass in the portal, comes Back, and
     * shows the Annual tab again.
     */
    private fun buyADailyPackageThenShowAnnual() {
        tapPackagesTab(1)
        tapBuyPackage(packages(DailyPackagesFragment::class.java))
        assertPortal("/membership/day")
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        tapPackagesTab(0)
    }

    /** The portal's web view is open on the page at [path]. */
    private fun assertPortal(path: String) {
        assertEquals(R.id.dorriVexProductsWebViewFragment, destination())
        val url = shadowOf(screen().findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(url, url.startsWith(BuildConfig.IGA_PASS_URL) && url.contains(path))
    }

    @Test
    fun memberOpensAPackageOfTheMembershipsInThePortal() {
        start(MEMBER)
        openMemberships()
        buyADailyPackageThenShowAnnual()
        tapBuyPackage(packages(AnnualPackagesFragment::class.java))
        assertPortal("/membership/gold")
        swipeToTheThirdAnnualPackageAndBuyIt()
    }

    private fun openMemberships() {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.action_dorrivex
        idle()
        assertEquals(R.id.userDorriVexMembershipsFragment, destination())
    }

    private fun dialogText(id: Int) = screen().findViewById<TextView>(id).text.toString()

    @Test
    fun memberActivatesADayPassAndSeesItAmongThePackages() {
        start(MEMBER)
        openMemberships()
        screen().findViewById<View>(R.id.btn_activate_packages_services).performClick()
        idle()
        assertEquals(R.id.activateDorriVexProductBSheetFragment, destination())
        screen().findViewById<InputComponent>(R.id.input_gift_code).setText("day-2026")
        screen().findViewById<View>(R.id.btn_activate).performClick()
        waitFor { destination() == R.id.renewDorriVexSuccessBSheetFragment }
        assertTrue(dialogText(R.id.txt_desc), dialogText(R.id.txt_desc).startsWith("Day pass is active until "))

        // Opened again (as the bottom navigation does), the memberships list the new package.
        navHost.navController.navigate(R.id.nav_user_dorrivex_memberships)
        waitFor { "Fast track" in texts(list(R.id.recview_package_details)) }
        assertFalse(screen().findViewById<View>(R.id.txt_not_have_package).isShown)

        // With no premium service, its tab says so and shows no blank service lines, nor the packages for sale.
        val premiumTab = screen().findViewById<TabLayout>(R.id.tabLayout_packages_services).getTabAt(1)!!.view
        assertTrue(reachable(premiumTab))
        tap(premiumTab)
        val premium = page(UserDorriVexDorraTiaFragment::class.java)
        waitFor { reachable(premium.findViewById<TextView>(R.id.txt_not_have_package)) }
        assertEquals("Not have package", premium.findViewById<TextView>(R.id.txt_not_have_package).text.toString())
        for (id in listOf(R.id.txt_service_name, R.id.txt_service_remaining_days_postfix, R.id.recview_services,
            R.id.tabLayout_membership_packages, R.id.viewpager_membership_packages))
            assertFalse(screen().findViewById<View>(id).isShown)
    }

    @Test
    fun aMemberWithPackagesSeesThePackagesPagerEndWhereThePageDoesOnFirstOpening() {
        start(PASS)
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.action_dorrivex)
        assertTrue(reachable(nav))
        tap(nav)
        assertEquals(R.id.userDorriVexMembershipsFragment, destination())
        val page = page(UserDorriVexPackagesFragment::class.java) as ViewGroup
        // Once the member's package shows, its name over its card.
        waitFor { page.findViewById<TextView>(R.id.txt_package_name).run { isShown && text.isNotEmpty() } }
        assertThePagerEndsWhereThePageDoes(page)
    }

    @Test
    fun aMemberWithoutAPackageSeesThePackagesPagerEndWhereThePageDoesOnFirstOpening() {
        start(NEW)
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.action_dorrivex)
        assertTrue(reachable(nav))
        tap(nav)
        waitFor { destination() == R.id.pelbeLioMainFragment && screen().findViewById<View>(R.id.dorrivexImageView) != null }
        val image = screen().findViewById<View>(R.id.dorrivexImageView)
        assertTrue(reachable(image))
        // The page's answer comes only after the page has opened and taken its first measure, as on a slow network.
        BackendStandIn.holdingAnswers { tap(image) }
        assertEquals(R.id.userDorriVexMembershipsFragment, destination())
        val page = page(UserDorriVexPackagesFragment::class.java) as ViewGroup
        // Once the page has the answer: no package, so the packages for sale in place of the member's card.
        waitFor { !page.findViewById<View>(R.id.layout_with_package).isShown }
        assertThePagerEndsWhereThePageDoes(page)
    }

    /** The packages pager ends within a few pixels of its page's last shown view. */
    private fun assertThePagerEndsWhereThePageDoes(page: ViewGroup) {
        idle()
        val pager = screen().findViewById<ViewPager2>(R.id.viewpager_packages_services)
        val end = (0 until page.childCount).map { page.getChildAt(it) }.filter { it.isShown }.maxOf { it.bottom }
        assertTrue("pager ${pager.height} px, page's content $end px", pager.height - end in -4..4)
    }

    /** The memberships screen's page of the given type (packages or premium services). */
    private fun page(type: Class<*>): View = navHost.childFragmentManager.fragments.last().childFragmentManager.fragments
        .single { type.isInstance(it) }.requireView()

    /** The first row of a list, laid out. */
    private fun firstRow(id: Int): View = list(id)!!.also { texts(it) }.getChildAt(0)

    @Test
    fun memberReadsTheHistoryOfEndedPackagesAndServicesWithTheirUsage() {
        start(MEMBER)
        openMemberships()
        screen().findViewById<View>(R.id.btn_packages_services_history).performClick()
        idle()
        assertEquals(R.id.userDorriVexMembershipsHistoryFragment, destination())
        // The stand-in's member used a day pass in June 2025 (fast track once) and a lounge package until May.
        waitFor { "Day pass" in texts(list(R.id.recview_packages_history)) }
        firstRow(R.id.recview_packages_history).findViewById<View>(R.id.btn_package_details).performClick()
        idle()
        assertEquals(R.id.packageUsageDetailsBSheetFragment, destination())
        assertEquals("Day pass", dialogText(R.id.txt_title))
        assertEquals("01.06.2025 - 02.06.2025", dialogText(R.id.txt_membership_start_end_date))
        // Fast track: one of one used.
        assertEquals(listOf("1", "Fast track", "1"), texts(list(R.id.recview_dorrivex_package_usage_details)))
        navHost.navController.popBackStack()
        idle()

        waitFor { "Lounge, 3 visits" in texts(list(R.id.recview_premium_services_history)) }
        firstRow(R.id.recview_premium_services_history).findViewById<View>(R.id.btn_package_details).performClick()
        idle()
        assertEquals(R.id.premiumServiceUsageDetailsBSheetFragment, destination())
        assertEquals("Lounge, 3 visits", dialogText(R.id.txt_title))
    }

    /** Types into a field and presses the keyboard's done key, which checks the form. */
    private fun typeAndDone(input: InputComponent, text: String) {
        input.setText(text)
        input.edittext.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }

    /** Redeems a product code for the signed-in user, as the activate sheet does. */
    private fun redeem(userToken: String, code: String) {
        val connection = URL(Backend.url + "dorrivex/activate-product").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer " + PreferenceHelper.decryptAndGetString("accessTokenEncrypted"))
        connection.setRequestProperty("userToken", userToken)
        connection.outputStream.use { it.write("""{"redeemCode":"$code"}""".toByteArray()) }
        // 400 once the code is used: an earlier test of this run redeemed it for the same user.
        assertTrue(connection.responseCode in setOf(200, 400))
    }

    /** A member with the gold package opens its valet usage from the car park part of the package. */
    private fun openValetUsage() {
        start(THIRD)
        redeem("third-user-token", "GOLD-2026")
        // Now a member, as the bottom navigation routes a member.
        navHost.navController.navigate(R.id.nav_user_dorrivex_memberships)
        waitFor { "Car park" in texts(list(R.id.recview_package_details)) }
        firstRow(R.id.recview_package_details).performClick()
        idle()
        assertEquals(R.id.valetParkingUsageDetailsFragment, destination())
        // The pages come once the promotions have arrived.
        val pager = navHost.childFragmentManager.fragments.last().requireView().findViewById<ViewPager2>(R.id.historyViewPager)
        waitFor { (pager.adapter?.itemCount ?: 0) == 2 }
        pager.currentItem = 1
        waitFor { screen().findViewById<View>(R.id.btnNewPlate) != null }
    }

    @Test
    fun memberAddsALicencePlateForValetUnderTheGoldPackage() {
        openValetUsage()
        screen().findViewById<View>(R.id.btnNewPlate).performClick()
        idle()
        assertEquals(R.id.addNewPlateBottomSheetFragment, destination())
        typeAndDone(screen().findViewById(R.id.input_plate_no), "34 abc 123")
        screen().findViewById<View>(R.id.btn_add).performClick()
        waitFor { destination() == R.id.valetParkingUsageDetailsFragment && "34 ABC 123" in texts(list(R.id.platesRecyclerView)) }
    }

    @Test
    fun aPlateTheBackendRefusesIsShownAsAnErrorAndNotListed() {
        openValetUsage()
        screen().findViewById<View>(R.id.btnNewPlate).performClick()
        idle()
        typeAndDone(screen().findViewById(R.id.input_plate_no), "ABC")
        screen().findViewById<View>(R.id.btn_add).performClick()
        waitFor { "This is not a valid plate number." in dialogTexts() }
        assertEquals(R.id.addNewPlateBottomSheetFragment, destination())
    }

    @Test
    fun aPlateSavedWithAnAnswerWithoutDataEndsTheRequestWithAnError() {
        // A backend that answers the add-plate call with success but no data.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, _, _ ->
            Response.success(BaseResponse<AddPlateNumberRes>())
        } as ApiService
        val viewModel = AddNewPlateViewModel(DorriVexRepository(api))
        viewModel.addPlateRequest(AddPlateNumberReq("34 ABC 123"))
        waitFor { viewModel.addPlateRequestResult.value is Resource.Error }
        val fetched = AddNewPlateViewModel(DorriVexRepository(api))
        runBlocking { AddPlateNumberFetchLambda(fetched, AddPlateNumberReq("34 ABC 123")).invoke(this) }
        waitFor { fetched.addPlateRequestResult.value is Resource.Error }
    }

    @Test
    fun anUnknownCodeActivatesNothing() {
        start(MEMBER)
        openMemberships()
        screen().findViewById<View>(R.id.btn_activate_packages_services).performClick()
        idle()
        typeAndDone(screen().findViewById(R.id.input_gift_code), "NOPE-2026")
        screen().findViewById<View>(R.id.btn_activate).performClick()
        waitFor { "This code is not valid." in dialogTexts() }
        assertEquals(R.id.activateDorriVexProductBSheetFragment, destination())
    }

    private companion object {
        const val THIRD = """{"userToken":"third-user-token","firstName":"Ece","haveDorriVex":true}"""
        const val PASS = """{"userToken":"pass-user-token","firstName":"Elif","haveDorriVex":true}"""
        const val NEW = """{"userToken":"second-user-token","firstName":"Ali","haveDorriVex":false}"""
        const val MEMBER = """{"userToken":"demo-user-token","firstName":"Deniz","haveDorriVex":true}"""
    }
}
