/*
 * Shows a products screen made of a promotion card, a two-page services pager and a two-page
 * membership-packages pager, each with its own tab layout, plus buttons that open web pages, the
 * authentication flow or another navigation graph. onCreate copies the deeplink arguments, initUi
 * starts the promotion request and stores the view references, and delayedInitUi then builds the
 * pagers and tabs and applies the deeplink. Services pages report their content heights through
 * updateDorriVexServicesPagerHeight, and the fragment resizes the pager to fit the selected page.
 * Promotion results arrive through setObservers and fill the card from the first promotion only.
 */
package com.obtevel.iga.ui.view.dorrivex.products

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import app.nav.dorrivex.DorriVexProductsClickListener
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DorriVexProductsCategoryIdEnum
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentDorriVexProductsBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.TextViewUtil.loadHtml
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.whenViewCompletelyAppeared
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment
import com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Products menu
 */
@AndroidEntryPoint
class DorriVexProductsFragment : Hilt_DorriVexProductsFragment() {
    /**
     * Constants for deeplink product types, the promotion id sent with analytics events, and the
     * values passed to screen-view events.
     */
    companion object {
        /**
         * Compared with the deeplink product type to decide which services page receives the
         * deeplink code.
         */
        const val PREMIUM_SERVICES = "PREMIUM_SERVICES"
        /**
         * When the deeplink product type equals this value, delayedInitUi selects services tab 1.
         */
        const val GENERAL_SERVICES = "GENERAL_SERVICES"

        /**
         * Sent as the promotion id with both the view-promotion and select-promotion analytics
         * events.
         */
        private const val PROMOTIONS_PROMOTION_ID = "iga-pass-tanitim-bannerlar"

        //event
        private const val EVENT_SCREEN_NAME = "Lounge Club"
        private const val EVENT_SCREEN_TYPE = "Lounge Club"
        private const val EVENT_LOGIN_REGISTER_SCREEN_NAME = "Lounge Club Giriş Yap/Üye Ol"
        private const val EVENT_LOGIN_REGISTER_SCREEN_TYPE = "Lounge Club Giriş Yap/Üye Ol"
        /**
         * Used as the screen class for both screen-view events.
         */
        private const val EVENT_SCREEN_CLASS = "DorriVexProductsFragment"
        private const val EVENT_ACTION_CLICK = "Click"
    }

    /** View model */
    private val viewModel: DorriVexProductsViewModel by viewModels()

    /**
     * Used for the screen-view and PelbeLio-click events.
     */
    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * Receives screen-view, promotion view and select, and PelbeLio click events.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Used only to build the localized promotion address before opening it in the browser.
     */
    @Inject
    lateinit var activeServeManager: ActiveServeManager

    /**
     * Header & tab bar configuration
     */
    override var fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    /**
     * The four view references below are assigned in initUi and must exist before delayedInitUi
     * builds the pagers.
     */
    private lateinit var tabLayoutDorriVexServices: TabLayout
    private lateinit var tabLayoutMembershipPackages: TabLayout
    private lateinit var viewPagerDorriVexServices: ViewPager2
    private lateinit var viewPagerMembershipPackages: ViewPager2
    /**
     * Filled in the tab setup methods, in the same order as the matching fragment lists, so title
     * i labels page i.
     */
    private lateinit var tabTitlesListDorriVexServices: ArrayList<String>
    private lateinit var tabTitlesListMembershipPackages: ArrayList<String>
    /**
     * Last content height reported by each services page, keyed by its index in
     * fragmentListDorriVexServices; a page with no entry leaves the pager height unchanged.
     */
    private val dorriVexServicesPageHeights = mutableMapOf<Int, Int>()

    /**
     * Holds the latest promotion list; only its first element is shown and used for clicks.
     */
    private val promotionsList = mutableListOf<PromotionProductsRes>()

    /** Fragment listeleri. */
    private lateinit var fragmentListDorriVexServices: ArrayList<Fragment>
    /**
     * Fixed order: annual packages at index 0, daily packages at index 1.
     */
    private lateinit var fragmentListMembershipPackages: ArrayList<Fragment>

    /** Deeplink argümanları. */
    private val args: DorriVexProductsFragmentArgs by navArgs()
    /**
     * Copied from the navigation arguments so they can be cleared after use; deeplinkProductType
     * is set to null once a page or tab has consumed it.
     */
    private var deeplinkCode: String? = null
    private var deeplinkProductType: String? = null

    /**
     * Re-applies the stored height of the page now shown; called after a page change, when a page
     * may not report its height again.
     */
    fun applyCurrentDorriVexServicesPagerHeight() {
        // Returns quietly if initUi has not yet assigned the pager.
        if (!::viewPagerDorriVexServices.isInitialized) return
        // If the current page has not reported a height yet, nothing changes.
        dorriVexServicesPageHeights[viewPagerDorriVexServices.currentItem]?.let(::applyDorriVexServicesPagerHeight)
    }

    /**
     * Called by a page with its measured content height. The height is stored under the page's
     * index in fragmentListDorriVexServices and applied right away only if that page is the current
     * one. Negative heights, fragments not in the list and calls made before the pager is set up
     * are ignored.
     */
    fun updateDorriVexServicesPagerHeight(fragment: Fragment, contentHeight: Int) {
        // Pages can report heights before delayedInitUi has built the list or before initUi has
        // assigned the pager, so such calls are dropped.
        if (!::fragmentListDorriVexServices.isInitialized || !::viewPagerDorriVexServices.isInitialized) return
        if (contentHeight < 0) return

        val fragmentIndex = fragmentListDorriVexServices.indexOf(fragment)
        if (fragmentIndex == -1) return

        // Stored even when the page is off screen, so switching to it later can apply the height
        // without a new report.
        dorriVexServicesPageHeights[fragmentIndex] = contentHeight
        if (viewPagerDorriVexServices.currentItem == fragmentIndex) {
            applyDorriVexServicesPagerHeight(contentHeight)
        }
    }

    /**
     * Sizes the pager to hold the content plus its own vertical padding, e.g. content 600 with
     * paddings 16 and 24 gives a pager height of 640.
     */
    private fun applyDorriVexServicesPagerHeight(contentHeight: Int) {
        val pagerHeight = contentHeight + viewPagerDorriVexServices.paddingTop + viewPagerDorriVexServices.paddingBottom
        // Skips the layout pass when the height is already right, so repeated reports of the same
        // height cost nothing.
        if (viewPagerDorriVexServices.layoutParams.height == pagerHeight) return

        viewPagerDorriVexServices.layoutParams = viewPagerDorriVexServices.layoutParams.apply {
            height = pagerHeight
        }
        // Re-measure the scroll view once the pager has been laid out with its new height
        viewPagerDorriVexServices.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                binding.scrollView.requestLayout()
            }
        })
        viewPagerDorriVexServices.requestLayout()
    }

    /**
     * Inflates the layout with the fragment's own layoutInflater and no parent.
     */
    override fun getViewBinding(): FragmentDorriVexProductsBinding {
        return FragmentDorriVexProductsBinding.inflate(layoutInflater)
    }

    /**
     * Arguments are read once here, not in initUi, so values cleared after use are not restored
     * when the view is created again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkCode = args.code
        deeplinkProductType = args.productType
    }

    /** Sets click listeners. */
    override fun setClickListeners() {
        // Each listener gets this fragment and an int code; the listener class decides which
        // on...Clicked method a code leads to.
        binding.btnBack.setOnClickListener(DorriVexProductsClickListener(this@DorriVexProductsFragment, 5))
        binding.btnRegister.setOnClickListener(DorriVexProductsClickListener(this@DorriVexProductsFragment, 2))
        binding.btnLogin.setOnClickListener(DorriVexProductsClickListener(this@DorriVexProductsFragment, 3))
        binding.pelbeLioImageView.setOnClickListener(DorriVexProductsClickListener(this@DorriVexProductsFragment, 6))
        binding.btnPromotion.setOnClickListener(DorriVexProductsClickListener(this@DorriVexProductsFragment, 4))
        binding.btnCard.setOnClickListener(DorriVexProductsClickListener(this@DorriVexProductsFragment, 1))
        binding.clPromotion.setOnClickListener(DorriVexProductsClickListener(this@DorriVexProductsFragment, 0))
    }

    /**
     * Checked on every resume, so returning from login hides the login/register block; this code
     * only hides it and never shows it again.
     */
    override fun onResume() {
        super.onResume()
        if (LocalUserRepository.isLogin())
            binding.layoutLoginRegister.hide()
    }

    /** Initializes User Interface. */
    override fun initUi() {
        /** Sending sas event for screen view */
        sasEventManager.sendDorriVexViewEvent(null)
        /** Get promotions */
        viewModel.getPromotionProducts(
            GetProductsByCategoryIdReq(DorriVexProductsCategoryIdEnum.PROMOTION_PRODUCTS.code)
        )
        /** View references */
        tabLayoutDorriVexServices = binding.tabLayoutDorriVexServices
        viewPagerDorriVexServices = binding.viewpagerDorriVexServices
        viewPagerMembershipPackages = binding.viewpagerMembershipPackages
        tabLayoutMembershipPackages = binding.tabLayoutMembershipPackages
        sendScreenViewEvent()
    }

    /**
     * Records a select-promotion event at position 0, named by the current description text; it
     * does not navigate.
     */
    fun onPromotionCardClicked(view: View) {
        sendPromotionEvent(
            binding.txtPromotionDescription.text.toString(),
            0
        )
    }

    /**
     * The login token is added only for a logged-in user; if that user or its token is null the
     * query ends in an empty token.
     */
    fun onCartClicked(view: View) {
        var url = "https://www.lounge-club.example/${LanguageManager.selectedLanguage.code}/cart"
        if (LocalUserRepository.isLogin()) {
            url += "?token=${LocalUserRepository.getUser()?.userToken ?: ""}"
        }
        nav(
            DorriVexProductsFragmentDirections.actionDorrivexProductsFragmentToNavDorrivexProductsWebview(url),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    /**
     * Both flows use the same authentication action; the second argument is false here and true
     * for login.
     */
    fun onRegisterClicked(view: View) {
        nav(
            DorriVexProductsFragmentDirections.actionDorrivexProductsFragmentToNavAuthentication(
                true,
                false
            ),
            NavigationAnimation.FADE_WITHOUT_DESTROY
        )
    }

    fun onLoginClicked(view: View) {
        nav(
            DorriVexProductsFragmentDirections.actionDorrivexProductsFragmentToNavAuthentication(
                true,
                true
            ),
            NavigationAnimation.FADE_WITHOUT_DESTROY
        )
        // The login/register screen-view event is sent only for login, not for register.
        sendLoginRegisterScreenViewEvent()
    }

    /**
     * Unlike onCartClicked, the token query is always added, with an empty value when no user is
     * stored.
     */
    fun onProductsWebClicked(view: View) {
        val languageCode = LanguageManager.selectedLanguage.code
        val userToken = LocalUserRepository.getUser()?.userToken
        val url = "https://www.lounge-club.example/$languageCode?token=${userToken ?: ""}"
        nav(
            DorriVexProductsFragmentDirections.actionDorrivexProductsFragmentToNavDorrivexProductsWebview(url),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    fun onBackClicked(view: View) {
        navBack()
    }

    /**
     * Both analytics events are sent before the back stack is changed.
     */
    fun onPelbeLioClicked(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_SCREEN_PELBELIO_CLICK.eventName)
        sasEventManager.sendPelbeLioPelbeLioClick()
        // Pops back to home first, so leaving the PelbeLio flow returns to home instead of this
        // screen.
        popBackStack(R.id.homeFragment, false)
        findNavController().navigate(R.id.nav_pelbelio_non_login)
    }

    /**
     * Runs after initUi, which must already have assigned the pager and tab references used here.
     */
    override fun delayedInitUi() {
        // Copied first because setViewPagerDorriVexServices sets deeplinkProductType to null when
        // a deeplink code is present.
        val productType = deeplinkProductType
        // Each pager gets its adapter before its tab layout is set up with titles.
        setViewPagerDorriVexServices()
        setTabLayoutDorriVexServices()
        setViewPagerDorriVexMembershipPackages()
        setTabLayoutMembershipPackages()
        //if product type is General Services, select general services tab
        if (productType == GENERAL_SERVICES)
            // Index 1 is general services, matching the order of fragmentListDorriVexServices.
            tabLayoutDorriVexServices.getTabAt(1)?.select()

        // With both a code and a type, the bottom navigation item for this section is marked
        // checked and the type is cleared.
        if (deeplinkCode != null && productType != null) {
            if (productType == "GeneralServices") {
                tabLayoutDorriVexServices.getTabAt(1)?.select()
            }
            val bottomNav =
                requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav_view)
            bottomNav.menu.findItem(R.id.action_dorrivex).isChecked = true
            deeplinkProductType = null
        }
    }

    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed even if the
     * fragment lives on.
     */
    override fun setObservers() {
        viewModel.promotionsLiveData.observe(viewLifecycleOwner) { resource -> onPromotionsResourceChanged(resource) }
    }

    /**
     * resource.use is given one callback, which receives the response and passes it to
     * onPromotionsResponse.
     */
    fun onPromotionsResourceChanged(resource: Resource<BaseArrayResponse<PromotionProductsRes>>) {
        resource.use({ response -> onPromotionsResponse(response) })
    }

    /**
     * A response with null data leaves the current list and card unchanged; an empty list clears
     * the list but keeps the card's old content.
     */
    fun onPromotionsResponse(response: BaseArrayResponse<PromotionProductsRes>) {
        response.data?.let { list ->
            promotionsList.clear()
            promotionsList.addAll(list)
            setPromotionCard()
        }
    }

    /**
     * Sets promotion card.
     */
    private fun setPromotionCard() {
        // Reads from promotionsList, so it must run after onPromotionsResponse has refilled the
        // list.
        with(binding) {
            var promotionsImageUrl: String? = null
            // Only the first promotion is used; with an empty list the texts and image keep
            // whatever they showed before.
            if(promotionsList.isNotEmpty()) {
                txtPromotionTitle.loadHtml(promotionsList[0].name ?: "")
                promotionsImageUrl =
                    "https://www.lounge-club.example/${promotionsList[0].images?.firstOrNull()?.url}"
                imgPromotion.loadWithGlide(promotionsImageUrl)
                txtPromotionDescription.loadHtml(
                    promotionsList[0].description ?: ""
                )
            }
            // Registered on every call, so the view event goes out once the image is fully visible
            // in the scroll view; with an empty list the creative is null.
            scrollView.whenViewCompletelyAppeared(imgPromotion) {
                // Send view event
                analyticsManager.sendViewPromotionEvent(
                    position = 0,
                    promotionName = txtPromotionDescription.text.toString(),
                    promotionId = PROMOTIONS_PROMOTION_ID,
                    promotionCreative = promotionsImageUrl
                )
            }
            // Open the promotion page in the browser
            txtPromotionDescription.setOnClickListener {
                // Looks up the first promotion when tapped, not when the card was set, and does
                // nothing if it or its url is missing.
                val promotionUrl = promotionsList.firstOrNull()?.url ?: return@setOnClickListener
                context?.let {
                    SocialMediaUtil.openOnBrowser(
                        it,
                        activeServeManager.getLocalizedString(
                            "https://www.lounge-club.example/".dropLast(1) + promotionUrl
                        )
                    )
                }
            }
        }
    }

    private fun setTabLayoutDorriVexServices() {
        tabTitlesListDorriVexServices = arrayListOf(
            resources.getString(R.string.txt_igapss_premium_services),
            resources.getString(R.string.txt_igapss_general_services)
        )
        // TabLayoutUtils links the tab layout to the pager with these titles, then sets the text
        // style of selected and unselected tabs.
        TabLayoutUtils.setTabTitles(tabLayoutDorriVexServices, viewPagerDorriVexServices, tabTitlesListDorriVexServices)
        TabLayoutUtils.initialiseTabsTextAppearance(tabLayoutDorriVexServices, R.style.tab_semibold_14)
        TabLayoutUtils.updateTabsTextAppearance(tabLayoutDorriVexServices, R.style.tab_semibold_14, R.style.tab_regular_14)
    }

    private fun setTabLayoutMembershipPackages() {
        tabTitlesListMembershipPackages = arrayListOf(
            resources.getString(R.string.txt_dorrivex_anual_packages),
            resources.getString(R.string.txt_dorrivex_daily_packages)
        )
        TabLayoutUtils.setTabTitles(
            tabLayoutMembershipPackages, viewPagerMembershipPackages, tabTitlesListMembershipPackages)
        TabLayoutUtils.initialiseTabsTextAppearance(tabLayoutMembershipPackages, R.style.tab_semibold_14)
        TabLayoutUtils.updateTabsTextAppearance(tabLayoutMembershipPackages, R.style.tab_semibold_14, R.style.tab_regular_14)
    }

    private fun setViewPagerDorriVexMembershipPackages() {
        // Swiping is turned off, so the user cannot drag between package pages.
        viewPagerMembershipPackages.isUserInputEnabled = false
        fragmentListMembershipPackages = arrayListOf(AnnualPackagesFragment(), DailyPackagesFragment())
        viewPagerMembershipPackages.adapter = TabLayoutPagerAdapter(fragmentListMembershipPackages, this)
        // With two pages, a limit of 2 keeps both pages created while the other one is shown.
        viewPagerMembershipPackages.offscreenPageLimit = 2
    }

    /**
     * Must run before setTabLayoutDorriVexServices and before any tab is selected, since those
     * steps use this pager and its list.
     */
    private fun setViewPagerDorriVexServices() {
        val fragmentDorraTia = DorraTiaMenuFragment()
        val fragmentGeneralServices = GeneralServicesMenuFragment()
        // The deeplink code is passed as the "dorriVexCode" argument to one page only: premium on
        // PREMIUM_SERVICES, general on any other type; with no type, neither page gets it.
        deeplinkCode?.let {
            val bundle = bundleOf(
                "dorriVexCode" to it
            )
            deeplinkProductType?.let {
                if (it == PREMIUM_SERVICES) {
                    fragmentDorraTia.arguments = bundle
                } else {
                    fragmentGeneralServices.arguments = bundle
                }
                deeplinkProductType = null
            }
        }
        // Order matters: premium at index 0 and general at index 1 match the tab titles, the
        // heights map and the tab 1 selection.
        fragmentListDorriVexServices = arrayListOf(fragmentDorraTia, fragmentGeneralServices)
        viewPagerDorriVexServices.adapter = TabLayoutPagerAdapter(fragmentListDorriVexServices, this)
        // Both pages stay created, so each can report its height before it is shown.
        viewPagerDorriVexServices.offscreenPageLimit = 2
        viewPagerDorriVexServices.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted so that currentItem already shows the new page when the stored height is
                // looked up and applied.
                viewPagerDorriVexServices.post {
                    applyCurrentDorriVexServicesPagerHeight()
                    binding.scrollView.requestLayout()
                }
            }
        })
    }

    /** Sends screen view event. */
    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(EVENT_SCREEN_NAME, EVENT_SCREEN_CLASS, EVENT_SCREEN_TYPE)
    }
    private fun sendLoginRegisterScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_LOGIN_REGISTER_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_LOGIN_REGISTER_SCREEN_TYPE
        )
    }

    /**
     * Records the promotion click with the fixed promotion id and the given position.
     */
    private fun sendPromotionEvent(promotionName: String, position: Int) {
        analyticsManager.sendSelectPromotionEvent(
            position, promotionName, PROMOTIONS_PROMOTION_ID)
    }
}
