/*
 * Shows a dialog list for picking the starting point of a navigation, filtered by search text and,
 * when a target is set, by zone access. onCreate reads the target id and nearest-place title from
 * the arguments. onViewCreated wires the search bar, builds the StoreAdapter and fills it from
 * searchStores(""). Each text change reruns searchStores and replaces the adapter's list. A tapped
 * row goes to onStartingPointSelected, which opens map selection, sets a fragment result carrying
 * the chosen id, or dismisses the dialog and posts a navigation or details call.
 */
package com.symetia.navigation.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetia.navigation.model.beaconutil.ConfigData
import com.symetia.navigation.model.beaconutil.PositionFinder
import com.symetia.navigation.model.allVisibleOnListPointList
import com.symetia.navigation.model.getById
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.view.adapters.StoreAdapter
import com.symetia.navigation.viewmodel.currentPoi
import com.symetia.utils.hideSoftKeyboard
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.databinding.SymetiaNavigationFragmPoiListBinding
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Dialog fragment that presents the point list. Create it through newInstance so that its
 * arguments bundle is present.
 */
class PoiListFragment : BaseDialogFragment() {

    companion object {
        const val DIALOG_TAG = "PoiList"
        const val TARGET_POI_ID = "targetPoiId" // Navigasyon hedef POI ID'si
        const val NEAREST_POI_TITLE = "nearestPoiTitle" // Nearest POI adı
        const val CAN_SELECT_TARGET = "canSelectTarget" // Hedef değişebilir mi?

        /**
         * PoiList fragment'ı oluşturur
         * @param targetPoiId Navigasyon varsa hedef POI ID'si, yoksa null
         * @param nearestPoiTitle Nearest POI adı
         */
        fun newInstance(
            targetPoiId: String? = null,
            nearestPoiTitle: String? = null
        ): PoiListFragment {
            return PoiListFragment().apply {
                arguments = Bundle().apply {
                    // Null arguments are left out of the bundle, so getString in onCreate returns
                    // null for them.
                    targetPoiId?.let { putString(TARGET_POI_ID, it) }
                    nearestPoiTitle?.let { putString(NEAREST_POI_TITLE, it) }
                    putBoolean(CAN_SELECT_TARGET, false)
                }
            }
        }
    }

    private var _binding: SymetiaNavigationFragmPoiListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    val binding: SymetiaNavigationFragmPoiListBinding get() = _binding!!

    private var targetPoiId: String? = null
    private var nearestPoiTitle: String? = null
    private lateinit var storeAdapter: StoreAdapter
    private lateinit var filteredStores: MutableList<NavigationPoi>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            targetPoiId = it.getString(TARGET_POI_ID)
            nearestPoiTitle = it.getString(NEAREST_POI_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SymetiaNavigationFragmPoiListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Restore status bar to theme defaults when leaving fragment
        com.symetia.utils.StatusBarUtils.restoreStatusBarForSystemTheme(activity)
        super.onDestroyView()
        // Cleared after super so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
    
    override fun onResume() {
        super.onResume()
        // Light status bar while the list is shown
        com.symetia.utils.StatusBarUtils.setLightStatusBar(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle safe area insets
        com.symetia.utils.WindowInsetsHelper.applySystemBarsInsets(binding.root)
        
        // Apply inset to RecyclerView for scrollable content
        val storesRecyclerView = binding.root.findViewById<RecyclerView>(R.id.storesRecyclerView)
        // findViewById returns null if the layout lacks the id, which is why every lookup here is
        // null-guarded.
        storesRecyclerView?.let {
            com.symetia.utils.WindowInsetsHelper.applySystemBarsInsetsToRecyclerView(it)
        }

        // Header başlığını ayarla
        val categoryTitleTextView = binding.root.findViewById<TextView>(R.id.categoryHeader)
        categoryTitleTextView?.text = getString(R.string.symetia_navigation_select_starting_point)

        // Search bar'ı ayarla ve filtreleme ekle
        val searchBar = binding.root.findViewById<View>(R.id.searchBar)
        val backBtn = searchBar?.findViewById<ImageView>(R.id.backButton)
        backBtn?.setOnClickListener { dismiss() }
        val clearBtn = searchBar?.findViewById<ImageView>(R.id.clearButton)
        val searchEditText = searchBar?.findViewById<android.widget.EditText>(R.id.searchEditText)

        clearBtn?.setOnClickListener {
            searchEditText?.setText("")
            // Setting the empty text also fires afterTextChanged, which hides this button again
            // and refilters with an empty query.
            clearBtn.visibility = android.view.View.GONE
        }

        // Search filtreleme ekle
        searchEditText?.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                val query = s?.toString() ?: ""
                // The clear button is shown only while the field holds text.
                clearBtn?.visibility = if (query.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
                filterStores(query)
            }
        })

        // RecyclerView'ı ayarla
        storeAdapter = StoreAdapter(
            requireContext(),
            emptyList()
        ) { store ->
            onStartingPointSelected(store)
        }

        storesRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = storeAdapter
        }

        // Initial list
        filteredStores = searchStores("").toMutableList()
        storeAdapter.updateStores(filteredStores)
    }

    private fun onStartingPointSelected(poi: NavigationPoi) {
        // These sentinel ids belong to synthetic rows that searchStores adds only when the query
        // is empty.
        if (poi.id == "special_select_on_map") {
            MapSelectionFragment.newInstance().show(parentFragmentManager, "MapSelection")
            return
        }
        if (poi.id == "special_no_location") {
            // The no-location row does nothing, so the dialog stays open.
            return
        }
        hideSoftKeyboard(binding.root, requireActivity())

        val targetId = targetPoiId
        if (targetId != null) {
            // If the target id matches no point, control falls through to the plain details path
            // below.
            val targetPoi = targetId.getById()
            if (targetPoi != null) {
                if (poi.id == "special_your_location") {
                    dismissAllowingStateLoss()
                    // Posting defers the navigation call to a later main-thread pass, after the
                    // dismissal has been requested.
                    requireActivity().window.decorView.post {
                        NavigatorService.startNavigation(targetPoi)
                    }
                    return
                }
                // Selected POI becomes the starting point of the current navigation
                parentFragmentManager.setFragmentResult(
                    "MAP_SELECTION_RESULT",
                    bundleOf("SELECTED_POI_ID" to poi.id)
                )
                // The result is set before dismissing, so a listener on the parent fragment
                // manager receives the chosen id under MAP_SELECTION_RESULT.
                dismissAllowingStateLoss()
                return
            }
        }

        dismissAllowingStateLoss()
        // Without a usable target, picking your own location just closes the dialog.
        if (poi.id == "special_your_location") return
        requireActivity().window.decorView.post {
            NavigatorService.showPoiDetails(poi)
        }
    }

    /** The search's "see all" over this list: every point again. */
    fun onNearbyClick() = filterStores("")

    /**
     * Rebuilds the whole list on every call rather than narrowing the previous result.
     */
    private fun filterStores(query: String) {
        filteredStores = searchStores(query).toMutableList()
        storeAdapter.updateStores(filteredStores)
    }

    private fun searchStores(query: String): ArrayList<NavigationPoi> {
        // The zone used for filtering is the target point's zone, not the zone of the row being
        // picked.
        val startingPoi = targetPoiId?.getById()
        val searchZone = startingPoi?.properties?.zoneId

        // Zone filtering logic - designate which POIs to include based on zone access
        val zoneSearchResults = if (targetPoiId != null
            && placePoi?.isZonesActive() == true
            && searchZone != null) {
            // Points with no zone are always kept. Zoned points are kept only if
            // canAccessThroughZones accepts the target's zone.
            allVisibleOnListPointList.filter {
                it.properties?.zoneId == null || it.canAccessThroughZones(searchZone)
            }
        } else {
            allVisibleOnListPointList
        }

        // Search filter
        val allResults = if (query.isEmpty()) {
            // An empty query keeps every zone-filtered point.
            zoneSearchResults
        } else zoneSearchResults.filter { point ->
            point.title?.trim()?.contains(query, ignoreCase = true) == true
        }

        // Top POI filter
        val topPoiCount = ConfigData.getInstance()?.topPoiCount
        // For example, with topPoiCount 5 and an empty query, the first 5 points are kept in
        // source order and left unsorted. Any non-empty query, or a missing or non-positive count,
        // keeps all matches sorted by title, with null titles first.
        val topResults = if (topPoiCount != null && topPoiCount > 0 && query.isEmpty()) {
            allResults.take(topPoiCount)
        } else {
            allResults.sortedWith(compareBy { it.title })
        }

        // Add a special option for "Your Location" if available
        val finalList = ArrayList<NavigationPoi>()
        // Synthetic rows appear only with an empty query, and always above the regular points.
        if (query.isEmpty()) {
            // Add "Your Current Location" option
            if (PositionFinder.getLastLocation() != null) {
                // The row title is taken from nearestPoiTitle unless it is blank. Otherwise it
                // falls back to the current point's title, or stays empty.
                finalList.add(NavigationPoi().apply {
                    id = "special_your_location"
                    // Use nearestPoiTitle from arguments if available, otherwise fallback to getCurrentPoi().getTitle()
                    title = if (nearestPoiTitle.isNullOrBlank()) {
                        currentPoi?.title ?: ""
                    } else {
                        nearestPoiTitle
                    }
                })
            } else {
                // This placeholder row has no title set.
                finalList.add(NavigationPoi().apply {
                    id = "special_no_location"
                })
            }
            
            // Add map selection option
            finalList.add(NavigationPoi().apply {
                id = "special_select_on_map"
                title = getString(R.string.symetia_navigation_select_location_on_map)
            })
        }
        
        // Add regular POIs
        finalList.addAll(topResults)
        
        // With an empty query the list starts with two synthetic rows. For example, 5 top points
        // give 7 rows.
        return finalList
    }
}
