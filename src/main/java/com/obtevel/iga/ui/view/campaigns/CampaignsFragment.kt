/*
 * Shows campaigns as tabs over a view pager, with one leading "All" tab and then one tab per group
 * type from CampaignsManager. getFragmentArguments stores any deeplinked campaign id. initUi then
 * either asks the activity-scoped view model to load campaigns or builds the UI at once. When the
 * view model's flow emits a non-null list, the UI is built again through configUi. configUi
 * creates the tab list, the pager and the tab layout, selects a starting tab from the deeplink or
 * the nav args, and opens a deeplinked campaign once. Tab selections send SAS, Adjust and Firebase
 * events.
 */
package com.obtevel.iga.ui.view.campaigns

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.campaigns.CampaignGroup
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentCampaignsBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CampaignsFragment : Hilt_CampaignsFragment<FragmentCampaignsBinding>() {

    override val fragmentConfiguration = FragmentConfiguration()

    // Navigation args & ViewModels
    private val args: CampaignsFragmentArgs by navArgs()
    private val campaignsViewModel by viewModels<CampaignsViewModel>()
    /**
     * Shared with the host activity, which holds the loaded campaign groups flow and the LiveData
     * of tab types to jump to.
     */
    val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    // Managers & Analytics
    @Inject lateinit var sasEventManager: SasEventManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var toolbarManager: ToolbarManager

    // Data & State
    private lateinit var tabTypeAndTextList: ArrayList<Pair<String, String>>
    /**
     * Consumed once: configUi sets it to null before navigating, so a later configUi on the same
     * fragment does not open the details screen again.
     */
    private var campaignId: String? = null

    override fun getViewBinding(): FragmentCampaignsBinding =
        FragmentCampaignsBinding.inflate(layoutInflater)

    override fun getFragmentArguments() {
        super.getFragmentArguments()
        campaignId = args.deeplinkCampaignId
    }

    override fun initUi() {
        if (isSpecialOnly) sasEventManager.sendSpecialCampaignsViewEvent()
        toolbarManager.bind(binding.appbarTop, this)
            .setTitle(title)

        // When nothing is cached, the tabs are built only after the activity's flow emits. Until
        // then tabTypeAndTextList stays uninitialised, which is why sendCampaignsPageViewEvent
        // checks it.
        if (!campaignsViewModel.hasCampaigns()) {
            mainActivityViewModel.getAllCampaignsFromAPI()
        } else {
            configUi()
        }
        sendScreenViewEvent()
        sendCampaignsPageViewEvent()
    }

    override fun setObservers() {
        // Collection is suspended while the fragment is not resumed. collectLatest drops an
        // unfinished rebuild when a newer list arrives, and a null list is skipped.
        lifecycleScope.launchWhenResumed {
            mainActivityViewModel.campaignsListByGroupTypesFlow.collectLatest { groups ->
                if (groups != null) {
                    onSuccessCampaignsApi(groups)
                }
            }
        }
        // Lets the activity select a tab by type. TYPE_ALL maps to the first tab, and any other
        // value is matched against the tab tags.
        mainActivityViewModel.onClickedCampaignTabType.observe(viewLifecycleOwner) { type ->
            onClickedTabType(type)
        }
    }

    private fun configUi() {
        // The dialog's dismissal navigates back, but configuration carries on below, so the tabs
        // are still built behind the dialog.
        if (isSpecialOnly && !campaignsViewModel.hasSpecialCampaigns()) {
            showErrorDialogAndNavigateBack()
        }

        val groupTypes = CampaignsManager.getAllGroupTypes(isSpecialOnly)
        tabTypeAndTextList = getTabList(groupTypes)
        setViewPager()
        configTabLayout()
        // A deeplink category wins over the plain categoryType arg. An unknown deeplink name maps
        // to null, so no tab is scrolled to, even when categoryType is set.
        scrollToCategoryPosition(
            if (getDeeplinkCategoryType() != null) {
                getDeeplinkTypeToCategoryType()
            } else {
                getCategoryType()
            }
        )
        campaignId?.let {
            campaignId = null
            nav(CampaignsFragmentDirections.actionCampaignsFragmentToCampaignDetailsNavigation(it))
        }
    }

    private fun showErrorDialogAndNavigateBack() {
        with(DialogUtil) {
            showErrorDialog(requireContext(), getString(R.string.txt_no_campaign_not_found))
        }.setOnDismissListener { navBack() }
    }

    /**
     * The argument is ignored, and the UI is rebuilt from the data CampaignsManager holds.
     */
    fun onSuccessCampaignsApi(campaignGroups: List<CampaignGroup>?) {
        configUi()
    }

    private fun configTabLayout() = binding.run {
        TabLayoutUtils.setTabTitlesWithTags(tabLayoutGroups, viewPager, tabTypeAndTextList)
        TabLayoutUtils.initialiseTabsTextAppearance(
            tabLayoutGroups,
            R.style.tab_regular_14,
            R.style.tab_semibold_14
        )
        TabLayoutUtils.updateTabsTextAppearance(
            tabLayoutGroups,
            R.style.tab_semibold_14,
            R.style.tab_regular_14
        )
        initTabSelectedListener()
    }

    private fun initTabSelectedListener() {
        // configUi can run more than once on one view; the tab layout keeps this one listener once.
        binding.tabLayoutGroups.addOnTabSelectedListener(onTabSelectedListener)
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Kotlin's toString on a null tag yields the text "null", so a tab without a tag is
            // reported that way.
            sasEventManager.sendCampaignsPageViewEvent(tab?.tag.toString(), null)
            sendCampaignClickEvent(tab?.text.toString())
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    private fun setViewPager() = binding.run {
        // The sub-category from the deeplink goes to the adapter, which is left to pick inside the
        // group page.
        val tabLayoutItemModelList = CampaignsManager.campaignGroupListByGroupTypeList(isSpecialOnly)
        val adapter = CampaignsTabLayoutPagerAdapter(
            tabLayoutItemModelList, isSpecialOnly, getDeepLinkSubCategoryType(), this@CampaignsFragment
        )
        viewPager.adapter = adapter
        // Keeps the pages next to the current one alive, so they are not rebuilt on each swipe.
        viewPager.offscreenPageLimit = 1
    }

    private fun scrollToCategoryPosition(categoryType: String?) =
        categoryType?.let {
            // For example, with a list of type_all, SHOPPING and PARKING, the type "PARKING" gives
            // index 2. A type that is not in the list gives -1, getOrNull returns null and nothing
            // is selected.
            val index = tabTypeAndTextList.indexOfFirst { it.first == categoryType }
            tabTypeAndTextList.getOrNull(index)?.let {
                val pos = tabTypeAndTextList.indexOf(it)
                // This runs in the view lifecycle scope, so the delayed selection is cancelled if
                // the view is destroyed within SCROLL_DELAY milliseconds.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(SCROLL_DELAY)
                    binding.tabLayoutGroups.selectTab(binding.tabLayoutGroups.getTabAt(pos))
                }
            }
        }

    private fun onClickedTabType(tabType: String?) {
        if (tabType == TYPE_ALL) {
            if (binding.tabLayoutGroups.tabCount > 0) {
                val tab = binding.tabLayoutGroups.getTabAt(0)
                binding.tabLayoutGroups.selectTab(tab)
            }
        } else {
            // Every tab is checked, so when several tags match, the last one stays selected. When
            // none match, the selection does not change.
            for (i in 0 until binding.tabLayoutGroups.tabCount) {
                val tab = binding.tabLayoutGroups.getTabAt(i)
                if (tab?.tag == tabType) {
                    binding.tabLayoutGroups.selectTab(tab)
                }
            }
        }
    }

    /**
     * The same tab text goes to Adjust under "category_name" and to Firebase under the MENU_ITEM
     * parameter.
     */
    private fun sendCampaignClickEvent(tabText: String) {
        AdjustTracker.trackEvent(
            "YOUR_ADJUST_EVENT_TOKEN",
            hashMapOf("category_name" to tabText)
        )
        analyticsManager.sendEvent(
            FirebaseEventNames.CAMPAIGN_CATEGORY_CLICK.eventName,
            hashMapOf(FirebaseEventParameters.MENU_ITEM.parameterName to tabText)
        )
    }

    /**
     * The three getters read the nav args fresh on each call, so they reflect the arguments the
     * fragment was created with.
     */
    private fun getDeepLinkSubCategoryType(): String? = args.deeplinkSubCategoryType

    private fun getDeeplinkCategoryType(): String? = args.deeplinkCategoryType

    private fun getCategoryType(): String? = args.categoryType

    /**
     * Maps deeplink names to the tab types held in tabTypeAndTextList. "PELBELIO" passes through
     * unchanged.
     */
    private fun getDeeplinkTypeToCategoryType(): String? =
        when (getDeeplinkCategoryType()) {
            "CampaignsAll" -> TYPE_ALL
            "CampaignsAllShopping" -> TYPE_SHOPPING
            "CampaignsAllParking" -> TYPE_PARKING
            "DorriVexPrivileges" -> TYPE_DORRIVEX_SPECIAL
            "PELBELIO" -> "PELBELIO"
            else -> null
        }

    private fun getTabList(groupTypes: List<Pair<String, String>>): ArrayList<Pair<String, String>> {
        // The "All" tab always sits at index 0, which onClickedTabType relies on for TYPE_ALL. The
        // group types follow in the order CampaignsManager returns them.
        val pairs = arrayListOf(Pair(TYPE_ALL, getString(R.string.txt_all)))
        pairs.addAll(groupTypes)
        return pairs
    }

    private val isSpecialOnly: Boolean
        get() = args.isSpecialOnly

    private fun sendCampaignsPageViewEvent() {
        // The check skips the event when initUi ran before any campaigns were loaded. The page
        // then reports nothing for the first tab until a tab is selected.
        if (!::tabTypeAndTextList.isInitialized) return
        sasEventManager.sendCampaignsPageViewEvent(
            tabTypeAndTextList[binding.tabLayoutGroups.selectedTabPosition].first,
            null
        )
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE,
        )
    }

    companion object {

        // Event Constants
        private const val EVENT_ACTION_CLICK = "Click"
        private const val EVENT_NAME_CAMPAIGN = "Kampanya"
        private const val EVENT_SCREEN_NAME = "Kampanya Ekranı"
        private const val EVENT_SCREEN_CLASS = "CampaignsFragment"
        private const val EVENT_SCREEN_TYPE = "Kampanya Ekranı"

        // Delay & Types
        private const val SCROLL_DELAY = 300L
        /**
         * This is a local key for the leading tab rather than a group type, and the deeplink name
         * "CampaignsAll" maps to it.
         */
        const val TYPE_ALL = "type_all"
        const val TYPE_SHOPPING = "SHOPPING"
        const val TYPE_PARKING = "PARKING"
        const val TYPE_DORRIVEX_SPECIAL = "IGAPASSSPECIALAPP"
    }
}
