/*
 * Shows the user's DorriVex membership screen: a promotion card filled from the view model, two
 * tab and pager pairs for membership packages and for packages and services, and buttons that open
 * bottom sheets, web views and other graphs. initUi binds the toolbar, requests promotions, logs
 * the screen view, wires the promotion card and builds the membership pager only for users with
 * haveDorriVex. delayedInitUi then builds the packages and services pager and its tabs. Promotion
 * results flow from promotionsLiveData into promotionsList, whose first element the card and the
 * web and browser handlers read. A renew result found in the back stack's saved state opens a
 * success bottom sheet.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DorriVexProductsCategoryIdEnum
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentUserDorriVexMembershipsBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.whenViewCompletelyAppeared
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.common.TabLayoutPagerAdapter
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserDorriVexMembershipsFragment : Hilt_UserDorriVexMembershipsFragment() {

    companion object {
        /**
         * Both the view and the select promotion events send this id, so the two events report the
         * same promotion id.
         */
        private const val PROMOTION_ID = "iga-passim-bannerlar"
        private const val EVENT_SCREEN_NAME = "İGA Pass'im"
        private const val EVENT_SCREEN_CLASS = "UserDorriVexMembershipsFragment"
        private const val EVENT_SCREEN_TYPE = "İGA Pass'im"
        /**
         * Each pager here has exactly two pages, so a limit of 2 keeps both pages created instead
         * of rebuilding one on every tab switch.
         */
        private const val OFFSCREEN_LIMIT = 2
    }

    override var fragmentConfiguration: FragmentConfiguration = FragmentConfiguration(true)

    override fun getViewBinding(): FragmentUserDorriVexMembershipsBinding =
        FragmentUserDorriVexMembershipsBinding.inflate(layoutInflater)

    @Inject
    lateinit var activeServeManager: ActiveServeManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Only biometricNav is read from these args, in setPackagesServicesViewPager.
     */
    private val args: UserDorriVexMembershipsFragmentArgs by navArgs()
    private val dorriVexProductsViewModel: DorriVexProductsViewModel by viewModels()

    /**
     * Holds the latest non-null promotion data. handlePromotionsResponse replaces its contents,
     * and only its first element is ever shown or opened.
     */
    private val promotionsList = mutableListOf<PromotionProductsRes>()

    override fun initUi() {
        //ToolBar
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)
        binding.appbarTop.hideBackButton()
        // This call only fires the request. The result arrives through promotionsLiveData, which
        // setObservers observes.
        getPromotionProduct()
        sendScreenViewEvent()
        handleEvents()
        setMembershipPackagesIfPossible()
    }

    override fun delayedInitUi() {
        setPackagesServicesViewPager()
        setPackagesServicesTabLayout()
    }

    private fun getPromotionProduct() {
        dorriVexProductsViewModel.getPromotionProducts(
            GetProductsByCategoryIdReq(
                DorriVexProductsCategoryIdEnum.PROMOTION_PRODUCTS.code
            )
        )
    }

    private fun handleEvents() {
        // onPromotionViewed runs when clPromotion is fully visible inside scrollView.
        binding.scrollView.whenViewCompletelyAppeared(binding.clPromotion) {
            onPromotionViewed()
        }
        binding.clPromotion.setOnClickListener {
            onPromotionDescriptionClick()
        }
    }

    private fun onPromotionViewed() {
        // The name is read from the view, not from promotionsList, so a view event before
        // promotions arrive reports whatever text the layout holds.
        val promotionName = binding.txtPromotionTitle.text.toString()
        // Position is 0 because the card shows only the first promotion. promotionCreative is the
        // tag that setPromotionCard sets to that promotion's url, and it is null until the card is
        // filled.
        analyticsManager.sendViewPromotionEvent(
            position = 0,
            promotionName = promotionName,
            promotionId = PROMOTION_ID,
            promotionCreative = binding.txtPromotionTitle.tag?.toString()
        )
    }

    /**
     * A click anywhere on clPromotion only logs the select event. Navigation hangs on btnPromotion
     * and txtPromotionDescription instead.
     */
    fun onPromotionDescriptionClick() {
        sendPromotionEvent(binding.txtPromotionTitle.text.toString(), 0)
    }

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            // The listener is keyed to this destination's id, and every entry it reports goes to
            // onSavedStateEntry.
            startSavedStateListener(R.id.userDorriVexMembershipsFragment) { onSavedStateEntry(this) }
        }
    }

    fun onSavedStateEntry(entry: NavBackStackEntry) {
        // The key must match the one the renew flow writes. The value is expected to be a String
        // message.
        NavigationUtils.useSavedStateValue<String>(entry, "renewSuccessKey",
            action = { renewSuccessMessage -> handleRenewSuccessMessage(renewSuccessMessage) }
        )
    }

    fun handleRenewSuccessMessage(renewSuccessMessage: String?) {
        // A null message opens no dialog.
        renewSuccessMessage?.let { navToRenewSuccessDialog(it) }
    }

    private fun navToRenewSuccessDialog(message: String) {
        nav(
            UserDorriVexMembershipsFragmentDirections
                .actionUserDorriVexMembershipsFragmentToRenewDorriVexSuccessBSheetFragment(message),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    override fun setObservers() {
        // The observer is tied to viewLifecycleOwner, so it follows the view's lifetime rather
        // than the fragment's. Each emission goes through handlePromotionsResource.
        dorriVexProductsViewModel.promotionsLiveData.observe(viewLifecycleOwner) {
            handlePromotionsResource(it)
        }
    }
    override fun setClickListeners() {
        with(binding) {
            btnDorrivexPrivileges.setOnClickListener {
                onCampaignsClick()
            }

            btnActivatePackagesServices.setOnClickListener {
                onActivatePackageClick()
            }
            btnRenewPackage.setOnClickListener {
                onRenewPackageClick()
            }
            btnGiftPackagesServices.setOnClickListener {
                onGiftPackageClick()
            }
            btnPackagesServicesHistory.setOnClickListener {
                onPackagesHistoryClick()
            }
            btnPromotion.setOnClickListener {
                onPromotionWebClick()
            }
            pelbeLioImageView.setOnClickListener {
                onPelbeLioClick()
            }
        }
    }

    private fun sendPromotionEvent(
        promotionName: String,
        position: Int
    ) {
        // Callers pass position 0, matching the single promotion the card shows.
        analyticsManager.sendSelectPromotionEvent(
            position = position,
            promotionName = promotionName,
            promotionId = PROMOTION_ID
        )
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE
        )
    }

    fun onCampaignsClick() {
        nav(
            UserDorriVexMembershipsFragmentDirections
                .actionUserDorriVexMembershipsFragmentToNavCampaigns("IGAPASSSPECIALAPP"),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    fun onActivatePackageClick() {
        nav(
            UserDorriVexMembershipsFragmentDirections
                .actionUserDorriVexMembershipsFragmentToActivateDorriVexProductBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    fun onRenewPackageClick() {
        nav(
            UserDorriVexMembershipsFragmentDirections
                .actionUserDorriVexMembershipsFragmentToRenewDorriVexPackageBSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    fun onGiftPackageClick() {
        nav(
            UserDorriVexMembershipsFragmentDirections
                .actionUserDorriVexMembershipsFragmentToGiftDorriVexToOthersBottomSheetFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    fun onPackagesHistoryClick() {
        nav(
            UserDorriVexMembershipsFragmentDirections
                .actionUserDorriVexMembershipsFragmentToNavDorriVexMembershipHistory(),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }

    fun onPromotionWebClick() {
        // Does nothing until promotions have loaded. The URL is the base, then the selected
        // language code, then the first promotion's url, then a token query. When no user is
        // stored, the token part is empty.
        if (promotionsList.isNotEmpty()) {
            nav(
                UserDorriVexMembershipsFragmentDirections
                    .actionUserDorriVexMembershipsFragmentToNavDorrivexProductsWebview(
                        "https://www.pass-portal.example/" + LanguageManager.selectedLanguage.code
                                + promotionsList[0].url + "?token=" + (LocalUserRepository.getUser()?.userToken ?: "")
                    ),
                NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
            )
        }
    }

    fun onPelbeLioClick() {
        // The event is sent before navigating, and the target is nav_my_ist by raw id rather than
        // through a Directions action.
        analyticsManager.sendEvent(FirebaseEventNames.DORRIVEX_SCREEN_PELBELIO_CLICK.eventName)
        findNavController().navigate(R.id.nav_my_ist)
    }

    private fun setMembershipPackagesIfPossible() {
        // The == true check treats a missing user and a null flag like false, so layoutMembership
        // is hidden in both cases.
        if (LocalUserRepository.getUser()?.haveDorriVex == true) {
            setViewPagerDorriVexMembershipPackages()
            setTabLayoutMembershipPackages()

            // For setting up initial visibility when binding state
            if (binding.tabLayoutPackagesServices.selectedTabPosition == 0){
                binding.layoutMembership.visibility = View.VISIBLE
            }
        } else
            binding.layoutMembership.visibility = View.GONE
    }

    fun handlePromotionsResource(resource: Resource<BaseArrayResponse<PromotionProductsRes>>) {
        // Only the success lambda is passed to use. No other state is handled here.
        resource.use({ handlePromotionsResponse(it) })
    }

    fun handlePromotionsResponse(result: BaseArrayResponse<PromotionProductsRes>) {
        // Null data leaves both the list and the card unchanged. An empty list clears
        // promotionsList, but setPromotionCard then changes nothing, so the card keeps its earlier
        // content.
        result.data?.let { promotionList ->
            promotionsList.clear()
            promotionsList.addAll(promotionList)
            setPromotionCard()
        }
    }

    private fun setPackagesServicesTabLayout() {
        // These titles must keep the fragment order of setPackagesServicesViewPager: packages
        // first, then services.
        val tabTitles = arrayListOf(
            resources.getString(R.string.txt_dorrivex_user_packages),
            resources.getString(R.string.txt_dorrivex_user_services)
        )
        TabLayoutUtils.setTabTitles(
            binding.tabLayoutPackagesServices,
            binding.viewpagerPackagesServices,
            tabTitles
        )
        TabLayoutUtils.initialiseTabsTextAppearance(
            binding.tabLayoutPackagesServices, R.style.tab_semibold_14
        )
        TabLayoutUtils.updateTabsTextAppearance(
            binding.tabLayoutPackagesServices, R.style.tab_semibold_14, R.style.tab_regular_14
        )
        binding.tabLayoutPackagesServices.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // haveDorriVex is rechecked so that selecting tab 0 does not reveal the membership
                // block for users without it. Any other tab hides it.
                binding.layoutMembership.visibility =
                    if (tab.position == 0 && LocalUserRepository.getUser()?.haveDorriVex == true){
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    @SuppressLint("WrongConstant")
    private fun setPackagesServicesViewPager() {
        val packagesFragment = UserDorriVexPackagesFragment().apply {
            // arguments are only set when biometricNav is true. Otherwise the packages fragment
            // gets no bundle at all.
            if (args.biometricNav) {
                val bundle = Bundle().apply {
                    putBoolean("biometricNav", true)
                }
                arguments = bundle
            }
        }
        val servicesFragment = UserDorriVexDorraTiaFragment()
        val fragmentList = arrayListOf<Fragment>(packagesFragment, servicesFragment)

        binding.viewpagerPackagesServices.adapter = TabLayoutPagerAdapter(
            fragmentList, this
        )
        binding.viewpagerPackagesServices.offscreenPageLimit = OFFSCREEN_LIMIT
        // Swiping is disabled, so pages change only through tabLayoutPackagesServices.
        binding.viewpagerPackagesServices.isUserInputEnabled = false
    }

    private fun setPromotionCard() {
        with(binding) {
            if (promotionsList.isNotEmpty()) {
                TextViewUtil.loadHtml(txtPromotionTitle, promotionsList[0].name ?: "")
                // The tag stores the promotion url so that onPromotionViewed can report it as
                // promotionCreative.
                txtPromotionTitle.tag = promotionsList[0].url ?: ""
                with(ImageUtils) {
                    // The image path is the base joined to the first image's url.
                    imgPromotion.loadWithGlide(
                        "https://www.pass-portal.example/" + promotionsList[0].images?.firstOrNull()?.url
                    )
                }
                TextViewUtil.loadHtml(txtPromotionDescription, promotionsList[0].description ?: "")
                // Only the description opens the browser. The listener is set again each time the
                // card is filled.
                txtPromotionDescription.setOnClickListener { onPromotionCardClick() }
            }
        }
    }

    fun onPromotionCardClick() {
        // Guards the index 0 read below when no promotion has loaded.
        if (promotionsList.isEmpty()) return
        val url = promotionsList[0].url
        // A null context, such as when the fragment is detached, opens nothing.
        context?.let {
            // dropLast(1) removes the base's trailing slash before url is appended. The joined
            // string passes through getLocalizedString before it is opened.
            SocialMediaUtil.openOnBrowser(
                it,
                activeServeManager.getLocalizedString(
                    "https://www.pass-portal.example/".dropLast(1) + url
                )
            )
        }
    }

    /**
     * The titles list must keep the order of fragmentList in
     * setViewPagerDorriVexMembershipPackages: annual first, then daily.
     */
    private fun setTabLayoutMembershipPackages() {
        val tabTitles = arrayListOf(
            resources.getString(R.string.txt_dorrivex_anual_packages),
            resources.getString(R.string.txt_dorrivex_daily_packages)
        )
        TabLayoutUtils.setTabTitles(
            binding.tabLayoutMembershipPackages,
            binding.viewpagerMembershipPackages,
            tabTitles
        )
        TabLayoutUtils.initialiseTabsTextAppearance(
            binding.tabLayoutMembershipPackages, R.style.tab_semibold_14
        )
        TabLayoutUtils.updateTabsTextAppearance(
            binding.tabLayoutMembershipPackages, R.style.tab_semibold_14, R.style.tab_regular_14
        )
    }

    @SuppressLint("WrongConstant")
    private fun setViewPagerDorriVexMembershipPackages() {
        // Swiping is disabled, so the annual and daily pages change only through
        // tabLayoutMembershipPackages.
        binding.viewpagerMembershipPackages.isUserInputEnabled = false

        val anualPackagesFragment = AnnualPackagesFragment()
        val dailyPackagesFragment = DailyPackagesFragment()
        val fragmentList = arrayListOf<Fragment>(
            anualPackagesFragment,
            dailyPackagesFragment
        )

        binding.viewpagerMembershipPackages.adapter = TabLayoutPagerAdapter(
            fragmentList, this
        )
        // With two pages, this keeps both the annual and daily fragments alive.
        binding.viewpagerMembershipPackages.offscreenPageLimit = OFFSCREEN_LIMIT
    }
}
