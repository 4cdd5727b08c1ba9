/*
 * Runs a shop and service search screen, combining typed text, a category tab and a filter model
 * from a separate filter screen into one request. Categories load first, and their success
 * callback builds the tabs and starts the first search. Every later search goes through
 * callShopsByQueryStringAndFilter, which reads the shared state in filteredModel,
 * selectedShopCategory and searchQuery. Results fill the recycler adapter, and a tap on a result
 * opens lost-and-found, a detail page, a web view or a deep link.
 */
package com.obtevel.iga.ui.view.discovery.search

import app.discovery.DiscoverySearchInputFilter
import android.text.Spanned
import androidx.navigation.NavBackStackEntry
import android.net.Uri
import android.os.CountDownTimer
import android.text.InputFilter
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.model.uimodel.DiscoveryFilterModel
import com.obtevel.iga.data.model.uimodel.DiscoveryPassengerEnum
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentDiscoverySearchBinding
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils.startSavedStateListener
import com.obtevel.iga.domain.util.NavigationUtils.useSavedStateValue
import com.obtevel.iga.domain.util.TabLayoutUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.isLink
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoverySearchFragment : Hilt_DiscoverySearchFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Scoped to this fragment by viewModels(), so pending results survive configuration changes
     * and are re-delivered to the observers set in setObservers.
     */
    private val searchViewModel: DiscoverySearchViewModel by viewModels()


    companion object {
        // Builds the result from every character of source, keeping letters of any script, digits
        // and plain spaces; for example "ab-c 1!" becomes "abc 1". It always returns a new
        // sequence, even when nothing was dropped.
        @JvmStatic
        fun keepLettersDigitsAndSpaces(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
            val filteredStringBuilder = StringBuilder()
            for (index in source.indices) {
                if ((Character.isLetter(source[index]) || Character.isDigit(source[index]) || source[index] == ' ')) {
                    filteredStringBuilder.append(source[index])
                }
            }
            return filteredStringBuilder
        }

        private const val EVENT_SCREEN_CLASS = "DiscoverySearchFragment"
        private const val EVENT_SCREEN_NAME = "Keşfet - Arama Yapın"
        private const val EVENT_SCREEN_TYPE = "Keşfet - Arama Yapın"
        // Both values are one second, so onFinish fires once after a second and onTick has nothing
        // to do; the timer acts as a debounce for typing.
        private const val MILLIS_INTERVAL = 1000L
        private const val MILLIS_IN_FUTURE = 1000L
        private const val LOST_AND_FOUND_SERVICE_TYPE = "service_lost&found_property.html"

    }

    /**
     * Properties
     * */
    private var filteredModel = DiscoveryFilterModel()
    /**
     * Reference value that is never changed; comparing filteredModel to it with == decides whether
     * any filter is active.
     */
    private val defaultFilteredModel = DiscoveryFilterModel()
    /**
     * Set only in onShopCategoriesSuccess, and only with a non-empty list; configTabLayout and the
     * tab listener read it, so neither may run before categories arrive.
     */
    private lateinit var shopCategoriesResponse: List<ShopCategoriesResponse>
    private var selectedShopCategory: ShopCategoriesResponse? = null
    /**
     * Starts empty and becomes null when the field is cleared; both count as "no query" for
     * isNullOrEmpty and isNullOrBlank below.
     */
    private var searchQuery: String? = ""
    private val searchTimer = object : CountDownTimer(MILLIS_IN_FUTURE, MILLIS_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            callShopsByQueryStringAndFilter()
        }
    }
    private val searchAdapter = DiscoverySearchRecyclerAdapter { onRecentItemClick(it) }

    fun onRecentItemClick(shop: GetShopsResponse) {
        handleDiscoveryShopResponse(shop)
    }

    /**
     * Init
     * */

    override fun initSaveStateListener() {
        // When the filter screen writes a model under "key_discovery_filter" into this
        // destination's saved state, it is applied here; a null value is ignored.
        startSavedStateListener(R.id.discoverySearchFragment) { setupStateChangesListener(this) }
    }

    fun setupStateChangesListener(entry: NavBackStackEntry) {
        entry.useSavedStateValue<DiscoveryFilterModel>(
            "key_discovery_filter"
        ) { it?.let { model -> onFilterModelReceived(model) } }
    }

    override fun initUi() {
        bindToolbar()
        binding.imgFilter.setOnClickListener {
            // Passes the current filter and category, so the filter screen opens with the choices
            // already in effect.
            nav(
                DiscoverySearchFragmentDirections.actionDiscoverySearchFragmentToDiscoveryFilterFragment(
                    filteredModel, selectedShopCategory
                )
            )
        }
        binding.recyclerViewSearch.adapter = searchAdapter
        // The first shop search is not started here; it waits for the categories to arrive through
        // shopCategoriesObserver.
        searchViewModel.getShopCategories()
        sendScreenViewEvent()
    }

    override fun onStop() {
        super.onStop()
        // Stops a pending debounce so it cannot fire a request after the fragment is stopped.
        searchTimer.cancel()
    }

    override fun setObservers() {
        searchViewModel.shopCategoriesResult.observe(viewLifecycleOwner, shopCategoriesObserver)
        searchViewModel.shopsResult.observe(viewLifecycleOwner, shopsObserver)
    }

    /**
     * Saved State
     * */
    fun onFilterModelReceived(filterModel: DiscoveryFilterModel) {
        // Replaces the whole model, then searches at once without waiting for the timer.
        this.filteredModel = filterModel
        callShopsByQueryStringAndFilter()

    }

    private fun callShops(req: DiscoveryShopAndServiceRequest) {
        searchViewModel.filterShops(req)
    }

    private fun callShopsByQueryStringAndFilter() {

        // isPromoted is true only when no filter is active and there is no query; otherwise it is
        // null rather than false, so any typed text or filter turns off popular results.
        val popularSearches = if (filteredModel == defaultFilteredModel && searchQuery.isNullOrEmpty()) {
            binding.popularSearches.show()
            true
        } else {
            binding.popularSearches.hide()
            null
        }

        if (filteredModel == defaultFilteredModel){
            binding.badgeFilter.hide()
        }
        else{
            binding.badgeFilter.show()
        }

        val location = filteredModel.location.code
        var workingHours = filteredModel.workingHours.code

        callShops(
            DiscoveryShopAndServiceRequest(
                passengerDirection = location, categoryCode = selectedShopCategory?.categoryType,
                searchText = searchQuery, isPromoted = popularSearches, workingTime = workingHours,
                passengerWay = getPassengerWay(),
                subCategoryCode = filteredModel.selectedSubCategory
            )
        )
    }

    /**
     * UI Functions
     * */
    private fun configTabLayout() {
        // Removing the listener first stops removeAllTabs, addTab and selectTab from firing
        // onTabSelected and sending extra searches; it is added back at the end.
        binding.tabLayoutGroups.removeOnTabSelectedListener(tabLayoutSelectedListener)
        binding.tabLayoutGroups.removeAllTabs()
        // The "all" tab has a null tag, so it matches when selectedShopCategory is null, because
        // null == null.
        binding.tabLayoutGroups.addTab(binding.tabLayoutGroups.newTab().setText(getString(R.string.txt_all)).setTag(null))

        // Categories with an empty type or name get no tab.
        shopCategoriesResponse.filter {
            it.categoryType.isNullOrEmpty().not() && it.categoryTypeName.isNullOrEmpty().not()
        }.forEach {
            binding.tabLayoutGroups.addTab(binding.tabLayoutGroups.newTab().setText(it.categoryTypeName).setTag(it.categoryType))

        }
        TabLayoutUtils.initialiseTabsTextAppearance(binding.tabLayoutGroups, R.style.tab_regular_14, R.style.tab_semibold_14)
        TabLayoutUtils.updateTabsTextAppearance(binding.tabLayoutGroups, R.style.tab_semibold_14, R.style.tab_regular_14)
        if (binding.tabLayoutGroups.tabCount > 0) {
            var hasSelectedTabFound = false
            // The loop does not break, so if tags repeat, the last matching tab ends up selected.
            for (i in 0 until binding.tabLayoutGroups.tabCount) {
                val tab = binding.tabLayoutGroups.getTabAt(i)
                if (tab?.tag == selectedShopCategory?.categoryType) {
                    binding.tabLayoutGroups.selectTab(tab)
                    hasSelectedTabFound = true
                }
            }
            // If the previously chosen category no longer has a tab, the choice is reset to the
            // "all" tab.
            if (hasSelectedTabFound.not()) {
                selectedShopCategory = null
                val tab = binding.tabLayoutGroups.getTabAt(0)
                binding.tabLayoutGroups.selectTab(tab)
            }
        }
        binding.tabLayoutGroups.addOnTabSelectedListener(tabLayoutSelectedListener)


    }

    private fun configUI() {
        configTabLayout()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit stores the raw, untrimmed text and searches at once; returning false lets the
            // SearchView do its default submit handling.
            override fun onQueryTextSubmit(newText: String): Boolean {
                searchQuery = newText
                binding.popularSearches.hide()
                callShopsByQueryStringAndFilter()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the field searches right away with a null query, so popular results
                // come back if no filter is active.
                if (newText.isNullOrEmpty()) {
                    searchQuery = null
                    callShopsByQueryStringAndFilter()
                }

                // Needs at least three characters. Each keystroke restarts the timer, so the
                // search runs one second after the last change; for one or two characters nothing
                // happens and searchQuery keeps its old value.
                if (newText?.length.orElse() > 2) {
                    searchTimer.cancel()
                    searchQuery = newText.orEmpty().trim()
                    searchTimer.start()
                }

                return false
            }
        })
        configSearchText()
    }

    /**
     * Joins the codes of the checked passenger options with hyphens; for example, codes A and C
     * checked give "A C ", which trims to "A-C". It returns an empty string when nothing is
     * checked.
     */
    private fun getPassengerWay(): String {
        val stringBuilder = StringBuilder()
        if (filteredModel.checkedDomesticFlights) stringBuilder.append("${DiscoveryPassengerEnum.DOMESTIC.code} ")
        if (filteredModel.checkedInternational) stringBuilder.append("${DiscoveryPassengerEnum.INTERNATIONAL.code} ")
        if (filteredModel.checkedWaitingRoom) stringBuilder.append("${DiscoveryPassengerEnum.WAITING_ROOM.code} ")
        if (filteredModel.checkedGreetingHall) stringBuilder.append("${DiscoveryPassengerEnum.GREETING_HALL.code} ")

        return stringBuilder.toString().trim().replace(" " , "-")
    }

    /**
     * Listeners
     * */


    private val shopCategoriesObserver: Observer<Resource<List<ShopCategoriesResponse>>> = Observer {
        // Passes success, failure and progress show/hide handlers; the shops observer below passes
        // only success and failure.
        it.use(
            ::onShopCategoriesSuccess,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }
    private val shopsObserver: Observer<Resource<List<GetShopsResponse>>> = Observer {
        it.use(
            ::onShopsSuccess,
            ::onFailedShops
        )
    }


    private fun handleDiscoveryShopResponse(shop: GetShopsResponse) {
        // Checks run in order: lost-and-found code, then a detail page, then a description that is
        // a link, and otherwise a deep link. A null detailPage counts as false.
        if (shop.code == LOST_AND_FOUND_SERVICE_TYPE) {
            navToSolvoRiaServices()
        } else {
            if (shop.detailPage == true) {
                shop.code?.let { code -> navToDiscoveryDetailsNavigation(code) }
            } else {
                if (shop.description?.isLink() == true) {
                    shop.description?.let { link -> navToWebViewNavigation(link) }
                } else {
                    navToDeeplinkNavigation(shop)
                }
            }
        }
    }


    /**
     * On Successes
     * */
    fun onShopCategoriesSuccess(response: List<ShopCategoriesResponse>) {
        // An empty category list closes the screen instead of building tabs.
        if (response.isEmpty()) {
            navBack()
        } else {
            // Assigned before configUI because building the tabs reads this list.
            this.shopCategoriesResponse = response
            configUI()
            callShopsByQueryStringAndFilter()
        }
    }

    fun onShopsSuccess(response: List<GetShopsResponse>) {
        // A successful but empty list still hides the no-result layout and just shows an empty
        // recycler.
        sendSearchEvent(isShowingResults = response.isNullOrEmpty().not())
        showOrHideNoResultLayout(false)
        setAdapter(response)
    }

    /**
     * On Failures
     * */
    fun onFailedShops(apiError: ApiError) {
        sendSearchEvent(isShowingResults = false)
        // Error code "410" shows the no-result layout without clearing the adapter. Other server
        // errors keep the recycler visible but empty, and non-server errors show the no-result
        // layout and clear the list.
        if (apiError is ApiError.ServerError) {
            if (apiError.errorCode == "410") {
                showOrHideNoResultLayout(true)

            } else {
                showOrHideNoResultLayout(false)
                setAdapter(listOf())
            }
        } else {
            showOrHideNoResultLayout(true)
            setAdapter(listOf())
        }
    }

    // Lets only letters, digits and spaces into the search field
    private fun configSearchText() {
        // Assigning the array replaces any filters the search text field had before.
        val filter = DiscoverySearchInputFilter(0)
        binding.searchView.findViewById<EditText>(R.id.search_src_text).filters =
            arrayOf(filter)
    }

    /**
     * Navigations
     * */

    private fun navToDeeplinkNavigation(shop: GetShopsResponse) {
        // The description is inserted unescaped as the query part of the URI.
        val deeplinkUrl = "exampleapp://deeplink?${shop.description}&adj_t=YOUR_ADJUST_TRACKER_TOKEN"
        val uri = Uri.parse(deeplinkUrl)
        DeeplinkHandler.handleDeepLink(uri)
        // After the deep link is handled, the activity's bottom navigation is switched to its home
        // item.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.nav_home
    }

    private fun navToDiscoveryDetailsNavigation(code: String) {
        nav(
            DiscoverySearchFragmentDirections.actionDiscoverySearchFragmentToDiscoveryDetailsNavigation(
                code
            )
        )
    }

    private fun navToSolvoRiaServices() {
        nav(
            DiscoverySearchFragmentDirections.actionDiscoverySearchFragmentToNavSolvoRia(),
            NavigationAnimation.FADE
        )
    }

    private fun navToWebViewNavigation(link: String) {
        nav(
            DiscoverySearchFragmentDirections.actionDiscoverySearchFragmentToWebViewNavigation(
                link
            )
        )
    }

    /**
     * Bind to UI
     * */
    private val tabLayoutSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Sends a page view with the tab text and clears the sub-category, which belongs to the
        // previous category. It then finds the category whose type equals the tab tag and searches
        // again.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            sasEventManager.sendDiscoverPageViewEvent(tab?.text.toString())
            filteredModel.selectedSubCategory = null
            selectedShopCategory =
                shopCategoriesResponse.firstOrNull { tab?.tag == it.categoryType }
            callShopsByQueryStringAndFilter()
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE
        )
    }

    private fun sendSearchEvent(isShowingResults: Boolean) {
        // The event is sent only for a non-blank query. Its label is "discoverSearch" on the first
        // tab, or gets the selected tab's tag added, so tag X gives "discoverSearch-X".
        if (searchQuery.isNullOrBlank()
                .not()
        ) {
            sasEventManager.sendSearchEvent(
                searchQuery.toString(),
                isShowingResults,
                if (binding.tabLayoutGroups.selectedTabPosition == 0) {
                    "discoverSearch"
                } else {
                    "discoverSearch-${binding.tabLayoutGroups.getTabAt(binding.tabLayoutGroups.selectedTabPosition)?.tag}"
                }
            )
        }
    }

    private fun setAdapter(list: List<GetShopsResponse>) {
        searchAdapter.setSearches(list)
    }

    /**
     * true shows the no-result layout and hides the recycler; false does the reverse.
     */
    private fun showOrHideNoResultLayout(isShow: Boolean) {
        binding.recyclerViewSearch.isVisible = isShow.not()
        binding.layoutNoResult.root.isVisible = isShow.not().not()

    }

    private fun bindToolbar() {
        toolbarManager.bind(
            binding.cmpToolbar, this
        ).setTitle(title)
    }

    /**
     * ViewBinding
     * */
    override fun getViewBinding(): FragmentDiscoverySearchBinding {

        // Inflated without a parent; the base class is expected to attach the returned root.
        return FragmentDiscoverySearchBinding.inflate(layoutInflater)
    }
}
