/*
 * Presents a search dialog over the place's visible points: a blank term shows either a popular
 * list or the place's recent picks under two tabs, while a non-blank term matches titles, category
 * and subcategory names and tags. The filter method is the hub that text edits, tab clicks, the
 * clear-all button and the initial setup all call with the current term; it decides which widgets
 * show and what the adapter holds. Positions delivered through onLocation are stored in location,
 * which filter reads to decide whether to sort matches by distance before putting sponsored points
 * first. The binding exists only between onCreateView and onDestroyView, and every method that
 * dereferences it with !! must run in that window. A CountDownTimer debounces the search analytics
 * so that only the last term before a three-second pause is sent.
 */
package com.symetia.navigation.view.fragments

import app.navigation.callbacks.sendClickEventCoroutine
import map.callbacks.SearchRefreshRunnable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.symetia.navigation.model.NavCallbacks
import com.symetia.navigation.model.PoiNavigation
import com.symetia.navigation.model.RecentSearchManager
import com.symetia.navigation.model.allVisibleOnListPointList
import com.symetia.navigation.model.childMap
import com.symetia.navigation.model.coreSDK
import com.symetia.navigation.model.beaconutil.ConfigData
import com.symetia.navigation.model.beaconutil.PoiLocationCallback
import com.symetia.navigation.model.beaconutil.PositionFinder
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.model.sendSearchEvent
import com.symetia.navigation.view.adapters.PoiListAdapter
import com.symetia.navigation.viewmodel.currentPoi
import com.symetia.poilabspositioning.model.PLPLocation
import com.symetia.utils.StatusBarUtils
import com.symetia.utils.WindowInsetsHelper
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationFragmSearchBinding
import symetia.com.poinavigationsdk.model.NavigationPoi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

class SearchFragment : BaseDialogFragment(), PoiLocationCallback {

    private lateinit var poiAdapter: PoiListAdapter
    /**
     * Holds the trimmed, apostrophe-stripped text; it is seeded from the SEARCH_TERM argument and
     * read again by the tab and clear-all handlers when they re-run filter.
     */
    internal var searchTerm = ""
    /**
     * Nullable because onDestroyView clears it; the methods below use binding!!, so calling them
     * after the view is destroyed throws.
     */
    private var binding: SymetiaNavigationFragmSearchBinding? = null
    /**
     * Null until the first onLocation call; filter needs it non-null to sort by distance, and
     * updateSortByDistanceVisibility treats it as one source of a known position.
     */
    private var location: PLPLocation? = null
    private lateinit var recentSearchManager: RecentSearchManager
    /**
     * Chooses which list filter shows for a blank term; only the two tab click handlers change it.
     */
    internal var showPopular = true
    private var poiList: List<NavigationPoi> = listOf()
    /**
     * Remembers the listener this instance installed, so onDestroyView clears the shared
     * NavCallbacks.childListener only if no other screen has replaced it since.
     */
    private var registeredChildListener: NavCallbacks.ChildListener? = null

    // Sends the last typed keyword once typing has paused for three seconds
    private val searchEventTimer = object :
        CountDownTimer(3000, 1000) {
        // Last non-blank term; it is kept after sending, so a later timer run sends it again
        // unless a new term replaces it.
        private var keyword = ""

        override fun onTick(millisUntilFinished: Long) {
        }

        // Builds {"keyword": term, "currentLocation": [lat, lon]}; with no position yet, the array
        // is [0.0, 0.0]. GlobalScope means the send is not cancelled when the dialog closes.
        override fun onFinish() {
            if (keyword.isNotBlank()) {
                val locationParameters = JsonArray()
                locationParameters.add(location?.latitude ?: 0.0)
                locationParameters.add(location?.longitude ?: 0.0)
                val body = JsonObject()
                body.addProperty("keyword", keyword)
                body.add("currentLocation", locationParameters)

                GlobalScope.launch {
                    sendSearchEvent(body)
                }
            }
        }

        // Blank terms are ignored, so a pending run still sends the previous non-blank keyword.
        fun onTermUpdated(term: String) {
            if (term.isNotBlank()) {
                keyword = term
            }
        }
    }

    /**
     * Forces both the default locale and this fragment's resources to
     * PoiNavigation.localeLanguageTag before the view is inflated, so the layout and later
     * getString calls use that language.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = resources.configuration
        val locale = Locale(PoiNavigation.localeLanguageTag)
        Locale.setDefault(locale)
        config.setLocale(locale)
        requireContext().createConfigurationContext(config)
        resources.updateConfiguration(config, resources.displayMetrics)
        // Must be set here, before onViewCreated wires the clear-all button and any
        // showRecentSearches call reads the lateinit field.
        recentSearchManager = RecentSearchManager(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SymetiaNavigationFragmSearchBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The location listener is removed first, so onLocation stops posting refreshes for a view
     * that is going away; binding is nulled only after super has run.
     */
    override fun onDestroyView() {
        PositionFinder.getInstance(requireContext()).removeLocationListener(this)
        if (NavCallbacks.childListener === registeredChildListener) NavCallbacks.childListener = null
        StatusBarUtils.restoreStatusBarForSystemThemeDialog(dialog, activity)
        super.onDestroyView()
        binding = null
    }
    /**
     * Posting to the main looper moves the refresh onto the UI thread, whatever thread delivered
     * the position.
     */
    override fun onLocation(latitude: Double, longitude: Double, floor: Int, floorName: String) {
        location = PLPLocation(latitude, longitude, floor)
        Handler(Looper.getMainLooper()).post(SearchRefreshRunnable(this, 0))
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setLightStatusBarForDialog(dialog, activity)
        // Each resume replaces the shared listener. If the fragment is no longer attached,
        // activity is null and the refresh is skipped.
        NavCallbacks.childListener = object : NavCallbacks.ChildListener {
            override fun onChildReady() {
                Log.i("ChildResponse","SearchFragment child response success")
                this@SearchFragment.activity?.runOnUiThread(SearchRefreshRunnable(this@SearchFragment, 1))
            }
        }
        registeredChildListener = NavCallbacks.childListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!

        WindowInsetsHelper.applySystemBarsInsets(binding.root)
        WindowInsetsHelper.applySystemBarsInsetsToRecyclerView(binding.poiRecyclerView)

        // The listener is registered before the ping, so the position that the ping produces
        // reaches onLocation.
        PositionFinder.getInstance(requireContext()).addLocationListener(this)
        PositionFinder.getInstance(requireContext()).pingLocation()

        poiAdapter = PoiListAdapter({ poi -> onPoiItemClicked(poi) }, false)

        binding.poiRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.poiRecyclerView.adapter = poiAdapter
        val itemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.symetia_navigation_list_divider
        )
        drawable?.let { itemDecoration.setDrawable(it) }
        binding.poiRecyclerView.addItemDecoration(itemDecoration)

        // When the parent is not a MapFragment, the view model passed here is null.
        val mapFragment = parentFragment as? MapFragment
        FacilitiesManager(
            this,
            binding.facilitiesRv,
            mapFragment?.mapViewModel
        )

        val tabLayout = binding.root.findViewById<View>(R.id.tabLayout)
        val popularTab = tabLayout.findViewById<TextView>(R.id.popularTab)
        val recentTab = tabLayout.findViewById<TextView>(R.id.recentTab)
        val indicator = tabLayout.findViewById<View>(R.id.tabIndicator)
        // Posting waits for layout, so the tab's width and x are real values rather than zero when
        // the indicator is placed.
        popularTab.post {
            placeIndicator(indicator, popularTab)
        }
        // The tabs are shown only while the term is blank, so filter(searchTerm) ends up calling
        // showPopularPois again. The popular tab places the indicator at once, while the recent
        // tab animates it over 300 ms.
        popularTab.setOnClickListener {
            showPopular = true
            showPopularPois()
            popularTab.isSelected = true
            recentTab.isSelected = false
            placeIndicator(indicator, popularTab)
            filter(searchTerm)
            animatePoiList(false)
        }
        recentTab.setOnClickListener {
            showPopular = false
            showRecentSearches()
            recentTab.isSelected = true
            popularTab.isSelected = false
            moveIndicator(indicator, recentTab)
            filter(searchTerm)
            animatePoiList(true)
        }

        binding.clearAllButton.setOnClickListener {
            recentSearchManager.clearRecentPois()
            showRecentSearches()
            filter(searchTerm)
        }

        binding.root.findViewById<View>(R.id.seeAllPointsLayout)?.let { seeAllLayout ->
            seeAllLayout.findViewById<View>(R.id.seeAllResultBtn)?.let { seeAllBtn ->
                seeAllBtn.setOnClickListener {
                    // The parent decides what "see all" means; under any other parent the button
                    // only dismisses the dialog.
                    if (this.parentFragment is MapFragment) {
                        (this.parentFragment as MapFragment).openPoiListSheet()
                    } else if (this.parentFragment is PoiListFragment) {
                        (this.parentFragment as PoiListFragment).onNearbyClick()
                    }
                    this.dismiss()
                }
            }
        }

        arguments?.getString(SEARCH_TERM)?.let {
            searchTerm = it
        }

        val searchBarInclude = binding.root.findViewById<View>(R.id.searchBar)
        searchBarInclude?.findViewById<ImageView>(R.id.backButton)?.setOnClickListener {
            this@SearchFragment.dismiss()
        }

        val clearButton = searchBarInclude?.findViewById<ImageView>(R.id.clearButton)
        val editText = searchBarInclude?.findViewById<EditText>(R.id.searchEditText)

        // setText runs before the TextWatcher is attached, so it does not trigger
        // afterTextChanged; the explicit filter call at the end of this method produces the first
        // listing.
        if (searchTerm.isNotBlank()) {
            editText?.setText(searchTerm)
            clearButton?.visibility = View.VISIBLE
            editText?.clearFocus()
        } else {
            editText?.requestFocus()
        }
        clearButton?.setOnClickListener {
            editText?.text?.clear()
        }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: " Joe's " becomes "Joes". Titles get the same apostrophe stripping in
                // filter, but category names and tags do not, so "Joes" cannot match a tag
                // "Joe's".
                val processedSearchTerm = s?.toString()?.trim()?.replace("'", "") ?: ""
                this@SearchFragment.searchTerm = processedSearchTerm
                // Visibility uses the raw text, so whitespace-only input shows the clear button
                // even though the term is blank.
                clearButton?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                filter(processedSearchTerm)
                // Each non-blank edit restarts the three-second countdown. Typing "caf" and then
                // "cafe" within three seconds sends only "cafe". Clearing the field inside that
                // window does not cancel the pending send.
                if (!processedSearchTerm.isBlank()) {
                    searchEventTimer.cancel()
                    searchEventTimer.onTermUpdated(processedSearchTerm)
                    searchEventTimer.start()
                }
            }
        })
        filter(searchTerm)
        updateSortByDistanceVisibility()
    }

    /**
     * The recent entry is stored only when placePoi has an id. The click event always carries
     * pointId and carries currentLocation only when the map view model has an array.
     */
    private fun onPoiItemClicked(poi: NavigationPoi) {
        placePoi?.id?.let { placeId ->
            recentSearchManager.addRecentPoi(poi.id, placeId)
        }
        dismissAllowingStateLoss()
        val mapFragment = parentFragment as? MapFragment
        mapFragment?.mapViewModel?.showOnMap(poi)
        mapFragment?.mapViewModel?.setShowOnMap(poi.id)

        val body = JsonObject()
        mapFragment?.mapViewModel?.currentLocationArray?.let {
            body.add("currentLocation", it)
        }
        body.add("pointId", JsonPrimitive(poi.id))
        lifecycleScope.launch {
            sendClickEventCoroutine(body)
        }
    }

    /** A facility's nearest point from where the user is: the route to it. */
    fun runNearestPoint(pointId: String, current: NavigationPoi, mapFragment: MapFragment?) {
        dismissAllowingStateLoss()
        mapFragment?.showRouteStartPanel(pointId, current.id)
    }

    /** No point of the facility's type can be reached from here: the list shows them all. */
    fun runNestedView(pointType: String) {
        poiAdapter.updateData(allVisibleOnListPointList.filter { it.containsType(pointType) })
    }

    /** Without a position, the facility's points are shown on the map. */
    fun callFacilitiesInfo(pointType: String, mapFragment: MapFragment?) {
        dismissAllowingStateLoss()
        mapFragment?.mapViewModel?.showOnMap(allVisibleOnListPointList.filter { it.containsType(pointType) })
    }

    /**
     * A blank term switches to preset mode: facilities and tabs are shown, "see all" is hidden,
     * and the list comes from the popular or recent source. A non-blank term hides the tabs and
     * lists matches instead.
     */
    fun filter(term: String) {
        val presetSearch = term.isBlank()
        val binding = binding!!
        binding.facilitiesRv.visibility = if (presetSearch) View.VISIBLE else View.GONE
        binding.tabContainer.visibility = if (presetSearch) View.VISIBLE else View.GONE

        val seeAllLayout = binding.root.findViewById<View>(R.id.seeAllPointsLayout)
        seeAllLayout?.visibility = if (!presetSearch) View.VISIBLE else View.GONE

        if (!presetSearch) {
            updateSortByDistanceVisibility()
        }

        if (!presetSearch) {
            poiAdapter.setShowRecentIcon(false)
            // Every test is a case-insensitive substring match. For example, "caf" matches a title
            // "Main Cafe", a category "Cafes" or a tag "cafe".
            var filtered = allVisibleOnListPointList.filter {
                (it.title?.trim()?.replace("'", "")?.contains(term, ignoreCase = true) == true) ||
                        (it.category?.name?.contains(term, ignoreCase = true) == true) ||
                        (it.category?.subcategory?.name?.contains(
                            term,
                            ignoreCase = true
                        ) == true) ||
                        (it.tags?.any { tag ->
                            tag.contains(
                                term,
                                ignoreCase = true
                            )
                        } == true)
            }

            val sponsored = filtered.filter { it.navigation?.properties?.sponsored == true }
            val nonSponsored = filtered.filter { it.navigation?.properties?.sponsored != true }
            poiList = sponsored + nonSponsored

            val place = placePoi

            // The zone restriction applies only when the place has zones active and currentPoi
            // reports accessible zones; points without a zoneId are always kept.
            if (place != null && place.isZonesActive()) {
                currentPoi?.getAccessibleZones()?.let { accessibleZones ->
                    filtered = filtered.filter { poi ->
                        val poiZoneId = poi.properties?.zoneId
                        poiZoneId == null || accessibleZones.contains(poiZoneId)
                    }
                }
            }
            if (location != null && currentPoi != null) {
                // Ids come back in the order sortNodes gives, and any id missing from childMap is
                // dropped. The sponsored split below is stable, so distance order survives within
                // each group: A, B(sponsored), C becomes B, A, C.
                filtered =
                    coreSDK.sortNodes(currentPoi!!.id, filtered.map { it.id }.toTypedArray())
                        .mapNotNull { childMap[it] }

                // Keep sponsored points first
                val visibleOnList =
                    filtered.filter { it.navigation?.properties?.sponsored == true }
                val notVisibleOnList =
                    filtered.filter { it.navigation?.properties?.sponsored != true }
                filtered = visibleOnList + notVisibleOnList

                poiAdapter.updateData(filtered)
            } else {
                // Without both a position and currentPoi, matches keep the order of
                // allVisibleOnListPointList, with sponsored points moved to the front.
                val visibleOnList =
                    filtered.filter { it.navigation?.properties?.sponsored == true }
                val notVisibleOnList =
                    filtered.filter { it.navigation?.properties?.sponsored != true }
                filtered = visibleOnList + notVisibleOnList
                poiAdapter.updateData(filtered)
            }
        } else {
            if (showPopular) {
                showPopularPois()
            } else {
                showRecentSearches()
            }
        }
    }

    internal fun showPopularPois() {
        // A null or non-positive count means the whole visible list is used. Otherwise the list
        // is cut to the first topPoiCount points in list order, e.g. 5 gives the first five.
        val topPoiCount = ConfigData.getInstance()?.topPoiCount
        val binding = this.binding!!

        val tabLayout = binding.root.findViewById<View>(R.id.tabLayout)
        val popularTab = tabLayout.findViewById<TextView>(R.id.popularTab)
        poiAdapter.setShowRecentIcon(false)
        binding.clearAllButton.visibility = View.GONE

        // The labels follow the same test as the cut below: a capped list is labelled popular, and
        // the full list is labelled all.
        when {
            topPoiCount != null && topPoiCount > 0 -> {
                popularTab.text = getString(R.string.symetia_navigation_popular)
                binding.popularSearchesLabel.text =
                    getString(R.string.symetia_navigation_popularSearches)
            }

            else -> {
                popularTab.text = getString(R.string.symetia_navigation_all)
                binding.popularSearchesLabel.text =
                    getString(R.string.symetia_navigation_all_areas)
            }
        }
        binding.popularSearchesLabel.visibility = View.VISIBLE

        val maxCount = topPoiCount?.takeIf { it > 0 } ?: allVisibleOnListPointList.size
        val popularPois = allVisibleOnListPointList.take(maxCount)
        poiAdapter.updateData(popularPois)
    }

    /**
     * Shows the picks stored for the current place. A missing place, a place without an id or no
     * stored ids all leave the list empty.
     */
    internal fun showRecentSearches() {

        val binding = this.binding!!

        binding.popularSearchesLabel.text =
            getString(R.string.symetia_navigation_recentSearches)
        binding.popularSearchesLabel.visibility = View.VISIBLE
        binding.clearAllButton.visibility = View.VISIBLE
        poiAdapter.setShowRecentIcon(true)

        val place = placePoi
        val placeId = place?.id

        if (place != null && placeId != null) {
            val recentIds = recentSearchManager.getRecentPoiIds(placeId)
            if (recentIds.isEmpty()) {
                poiAdapter.clearData()
            } else {
                // Ids no longer present in childMap are dropped, so the list can be shorter than
                // the stored history while keeping its stored order.
                val recentPois = recentIds.mapNotNull { childMap[it] }
                poiAdapter.updateData(recentPois)
            }
        } else {
            poiAdapter.clearData()
        }
    }

    internal fun updateSortByDistanceVisibility() {

        val binding = this.binding!!
        val sortByDistanceText = binding.root
            .findViewById<View>(R.id.seeAllPointsLayout)
            ?.findViewById<TextView>(R.id.sortByDistanceText)

        // A position counts as known if either this fragment has one or the parent map's view
        // model holds a last location.
        val hasLocation = location != null || ((this.parentFragment as? MapFragment)?.mapViewModel?.lastLocation != null)

        sortByDistanceText?.visibility = if (hasLocation) View.VISIBLE else View.GONE
    }

    internal fun animatePoiList(forward: Boolean) {
        val binding = this.binding!!
        // The recent tab passes true and the popular tab passes false, so the slide direction
        // follows which tab was chosen.
        val animRes = if (forward) R.anim.symetia_navigation_slide_in_right else R.anim.symetia_navigation_slide_in_left
        binding.poiRecyclerView.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), animRes)
        )
    }

    companion object {
        const val SEARCH_TERM = "search_term"
    }
}



/**
 * Only x changes over 300 ms; the width set earlier by placeIndicator is kept.
 */
internal fun moveIndicator(indicator: View, targetTab: TextView) {
    indicator.animate()
        .x(targetTab.x)
        .setDuration(300)
        .start()
}

/**
 * Sizes the indicator to a third of the tab's width, so a 300 px tab gives a 100 px indicator. A
 * zero duration makes the move immediate.
 */
internal fun placeIndicator(indicator: View, tab: TextView) {
    indicator.layoutParams = indicator.layoutParams.apply {
        width = tab.width / 3
    }
    indicator.animate()
        .x(tab.x)
        .translationX(indicator.width.toFloat() / 2)
        .setDuration(0)
        .start()
}
