/*
 * Shows one campaign group as a scrolling list with a tab bar of sub-categories, and keeps the two
 * in step both ways. Selecting a tab smooth-scrolls the list to that sub-category's entry.
 * Scrolling selects the tab of the first fully visible item, with the tab listener detached so the
 * list is not scrolled back. create() fills the arguments that the getters read: the group, the
 * special-only flag and a deeplink sub-category. initUi() fills campaignTypes and adapterModels,
 * and these two lists drive both directions of the sync and the analytics events.
 */
package com.obtevel.iga.ui.view.campaigns.others

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.scroll.ScrollChangeListener
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.campaigns.CampaignGroup
import com.obtevel.iga.data.model.uimodel.CampaignsAdapterModel
import com.obtevel.iga.databinding.FragmentCampaignsOtherBinding
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.view.campaigns.CampaignsFragmentDirections
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignOthersFragment : Hilt_CampaignOthersFragment() {
    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val othersViewModel: CampaignOthersViewModel by viewModels()

    /**
     * The adapter reports the tapped campaign and its list position. Both are passed on unchanged
     * so the promotion event gets the same index.
     */
    private val adapter = CampaignsOthersRecyclerAdapter { campaign, index ->
        onClickedCampaign(campaign, index)
    }

    /**
     * Positions in this list are used directly as RecyclerView positions, both when scrolling to a
     * tab and when reading the first visible item.
     */
    private val adapterModels = arrayListOf<CampaignsAdapterModel>()

    /**
     * Each pair holds the type key first, used as the tab tag, and the display label second, used
     * as the tab text.
     */
    private fun configTabLayout(types: List<Pair<String, String>>) {
        binding.apply {
            tabLayoutSubCategories.removeAllTabs()

            types.forEach {
                val newTab = tabLayoutSubCategories.newTab()
                    .setText(it.second)
                    .setTag(it.first)

                tabLayoutSubCategories.addTab(newTab)
            }

            // Tab 0 is selected by hand before the listener is attached, so this first selection
            // sends no events and does not scroll.
            if (tabLayoutSubCategories.tabCount > 0) {
                val tab = tabLayoutSubCategories.getTabAt(0)
                tabLayoutSubCategories.selectTab(tab)
            }

            tabLayoutSubCategories.addOnTabSelectedListener(tabLayoutSelectedListener)
        }
    }

    /**
     * Tab selection by the user, or by selectTab() while attached, sends analytics and scrolls the
     * list. Programmatic selection from scrolling detaches this listener first.
     */
    private val tabLayoutSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // If the group or tab is missing, the string templates and toString() turn the null
            // into the text "null" rather than skipping the event.
            sasEventManager.sendCampaignsPageViewEvent(
                campaignGroup?.type.toString(),
                "${tab?.tag}"
            )
            sendSubCategorySelectedFirebaseEvent(campaignGroup?.type.toString(),"${tab?.tag}")

            // A model matches only when both its title equals the tab text and its type equals the
            // tab tag. A tab with no matching model selects nothing in the list.
            val selectedModelIndex =
                adapterModels.firstOrNull { it.title == tab?.text && it.type == tab?.tag }

            if (selectedModelIndex != null) {
                val index = adapterModels.indexOf(selectedModelIndex)

                if (index != -1) {
                    smoothScrollToPosition(index)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Read from the arguments on every access. API 33 and newer uses the typed getParcelable
     * overload; older versions use the deprecated untyped one.
     */
    private val campaignGroup: CampaignGroup?
        get() = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_CAMPAIGN_GROUP, CampaignGroup::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(KEY_CAMPAIGN_GROUP)
            }
        }

    /**
     * Missing arguments count as not special-only.
     */
    private val isSpecialOnly: Boolean
        get() = arguments?.run { getBoolean(KEY_IS_SPECIAL_ONLY) } ?: false

    private val deeplinkSubCategoryType: String?
        get() = arguments?.run { getString(KEY_DEEPLINK) }

    private val campaignTypes = arrayListOf<Pair<String, String>>()

    /**
     * Maps a deeplink sub-category name to a campaign type key; unknown names give null. For
     * example, "PrivilegesShopping" gives "DORRIVEX_SHOPPING", and "PrivilegesAccomodation" gives
     * "DORRIVEX_FOOD_ACCOMMODATION".
     */
    private fun getCampaignTypeByDeeplinkSubCategoryType(): String? {
        val subCatType = deeplinkSubCategoryType ?: return null

        return when (subCatType) {
            "PrivilegesAccomodation" -> TYPE_DORRIVEX_ACCOMMODATION
            "PrivilegesService" -> TYPE_DORRIVEX_SERVICE
            "PrivilegesCarRental" -> TYPE_TRANSPORTATION_CAR_RENTAL
            "PrivilegesShopping" -> TYPE_DORRIVEX_SHOPPING
            "DORRIVEX_PELBELIO" -> TYPE_DORRIVEX_PELBELIO
            "PrivilegesFoodBeverage" -> TYPE_DORRIVEX_FOOD_BEVERAGE
            else -> null
        }
    }

    /**
     * Campaigns without an id are ignored. Otherwise the id is passed to the details screen as a
     * string, and a null name is sent as the text "null".
     */
    fun onClickedCampaign(campaign: Campaign, position: Int) {
        if (campaign.id == null) return

        val directions = CampaignsFragmentDirections
            .actionCampaignsFragmentToCampaignDetailsNavigation(campaign.id.toString())

        nav(directions, NavigationAnimation.HORIZONTAL)

        sendPromotionEvent("${campaign.name}", campaign, position)
    }

    override fun initUi() {
        binding.apply {
            recyclerView.adapter = adapter
            recyclerView.setOnScrollChangeListener(ScrollChangeListener(this@CampaignOthersFragment, 1))

            campaignGroup?.also {
                // A group without a type leaves the tabs, the list and campaignTypes empty.
                val type = it.type ?: return@also
                campaignTypes.clear()
                campaignTypes.addAll(
                    CampaignsManager.getAllCampaignTypes(
                        type,
                        isSpecialOnly
                    )
                )

                if (campaignTypes.isNotEmpty()) {
                    configTabLayout(campaignTypes)

                    setAdapter(type, campaignTypes)

                    // Only this group type honours the deeplink. If the key is not among the tabs,
                    // tab 0 is used. Because the listener is already attached here, picking a tab
                    // other than the current one sends its events and scrolls. Picking tab 0 again
                    // only reaches the empty onTabReselected.
                    if (type == "IGAPASSSPECIALAPP") {
                        val deeplinkTypeKey = getCampaignTypeByDeeplinkSubCategoryType()
                        val deeplinkType = campaignTypes.firstOrNull { pair -> pair.first == deeplinkTypeKey}
                        val deeplinkTabIndex = if (deeplinkType != null) campaignTypes.indexOf(deeplinkType) else 0
                        val tab = binding.tabLayoutSubCategories.getTabAt(deeplinkTabIndex)
                        binding.tabLayoutSubCategories.selectTab(tab)
                    }

                }
            }

            // With no tabs, selectedTabPosition is -1, getOrNull returns null and no page view is
            // sent.
            campaignTypes.getOrNull(binding.tabLayoutSubCategories.selectedTabPosition)?.let { selectedType ->
                sasEventManager.sendCampaignsPageViewEvent(
                    campaignGroup?.type,
                    selectedType.first
                )
            }
        }
    }

    override fun getViewBinding(): FragmentCampaignsOtherBinding =
        FragmentCampaignsOtherBinding.inflate(layoutInflater)

    /**
     * The scroll values are not needed; the handler reads the position from the layout manager.
     */
    fun onScrollChanged(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
        onRecyclerViewScrollChanged()

    private fun onRecyclerViewScrollChanged() {
        // The cast requires the RecyclerView to use a LinearLayoutManager. Only a fully visible
        // item counts, and NO_POSITION means none is fully visible.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

        // The size check keeps a position beyond adapterModels from throwing.
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && firstVisibleItemPosition < adapterModels.size) {
            val firstVisibleItem = adapterModels[firstVisibleItemPosition]

            // This runs on every scroll callback while such an item is first. The promotion event
            // can therefore repeat for the same item.
            if (firstVisibleItem.title != null && firstVisibleItem.type != null) {
                sendPromotionEvent(
                    firstVisibleItem.title ?: "",
                    firstVisibleItem.campaign,
                    firstVisibleItemPosition
                )
                // The item's type is matched to a tab pair by key. An item whose type has no tab
                // leaves the selection unchanged.
                val firstVisibleItemCampaignType =
                    campaignTypes.firstOrNull { it.first == firstVisibleItem.type }

                firstVisibleItemCampaignType?.apply {
                    selectTabByCampaignType(this)
                }
            }
        }
    }

    /**
     * The listener is removed while the tab is selected, so the list is not scrolled back and no
     * tab events are sent. It is re-added afterwards.
     */
    private fun selectTabByCampaignType(campaignType: Pair<String, String>) {
        val index = campaignTypes.indexOf(campaignType)

        if (index != -1) {
            binding.tabLayoutSubCategories.apply {
                removeOnTabSelectedListener(tabLayoutSelectedListener)

                val tab = getTabAt(index)
                selectTab(tab)

                addOnTabSelectedListener(tabLayoutSelectedListener)
            }
        }
    }

    /**
     * Every promotion event uses the fixed PROMOTION_ID; the thumbnail is null when there is no
     * campaign.
     */
    private fun sendPromotionEvent(name: String, campaign: Campaign?, index: Int) {
        analyticsManager.sendSelectPromotionEvent(
            index,
            name,
            PROMOTION_ID,
            campaign?.thumbnailImg
        )
    }

    /**
     * Sends one parameter that joins the category and sub-category with " | ".
     */
    private fun sendSubCategorySelectedFirebaseEvent(campaignCategory: String, campaignSubCategory: String) {
        val parameters: MutableMap<String, String> = hashMapOf()
        // For example, "IGAPASSSPECIALAPP | DORRIVEX_SHOPPING".
        parameters[FirebaseEventParameters.MENU_ITEM.parameterName] =
            "$campaignCategory | $campaignSubCategory"

        analyticsManager.sendEvent(FirebaseEventNames.CAMPAIGN_SUBCATEGORY_CLICK.eventName, parameters)
    }

    /**
     * adapterModels is rebuilt from the view model for this group and these types before being
     * handed to the adapter.
     */
    private fun setAdapter(groupType: String, campaignTypes: List<Pair<String, String>>) {
        adapterModels.clear()
        adapterModels.addAll(
            othersViewModel.getCampaignAdapterModels(
                groupType,
                campaignTypes,
                isSpecialOnly
            )
        )
        adapter.setCampaignAdapterModels(adapterModels)
    }

    private fun smoothScrollToPosition(position: Int) {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // SNAP_TO_START aligns the target item with the top of the list instead of scrolling only
        // until it becomes visible.
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    companion object {
        /**
         * These keys connect create() to the argument getters above and must match between them.
         */
        private const val KEY_DEEPLINK = "subCatDeeplinkType"
        private const val KEY_CAMPAIGN_GROUP = "campaignGroup"
        private const val KEY_IS_SPECIAL_ONLY = "isSpecialOnly"
        private const val PROMOTION_ID = "kampanya-bannerlar"

        private const val TYPE_DORRIVEX_SHOPPING = "DORRIVEX_SHOPPING"
        private const val TYPE_DORRIVEX_ACCOMMODATION = "DORRIVEX_FOOD_ACCOMMODATION"
        private const val TYPE_DORRIVEX_SERVICE = "DORRIVEX_SERVICE"
        private const val TYPE_TRANSPORTATION_CAR_RENTAL = "TRANSPORTATION_CAR_RENTAL"
        private const val TYPE_DORRIVEX_PELBELIO = "DORRIVEX_PELBELIO"
        private const val TYPE_DORRIVEX_FOOD_BEVERAGE = "DORRIVEX_FOOD_BEVERAGE"

        /**
         * A null deeplink type is stored as null and read back as null, so no deeplink tab is
         * chosen.
         */
        fun create(campaignGroup: CampaignGroup, isSpecialOnly: Boolean, deeplinkSubCategoryType: String?): Fragment {
            val bundle = Bundle().apply {
                putParcelable(KEY_CAMPAIGN_GROUP, campaignGroup)
                putBoolean(KEY_IS_SPECIAL_ONLY, isSpecialOnly)
                putString(KEY_DEEPLINK, deeplinkSubCategoryType)
            }
            return CampaignOthersFragment().apply {
                arguments = bundle
            }
        }
    }
}
