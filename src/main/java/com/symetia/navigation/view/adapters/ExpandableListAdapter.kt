/*
 * Backs the search screen's expandable list. updateList turns a filtered POI list into groups,
 * inserting blank NavigationPoi placeholders at index 0 for a facilities header and, when needed,
 * at index 1 for a see-all or popular-searches label row. getGroupType maps positions to four view
 * types, which getGroupView inflates and binds; every group has one child row with two buttons.
 * The child's first button and facility taps from FacilitiesAdapter both end in navigateToPoint,
 * which reads the shared currentPoi and either queues a route calculation or speaks a message and
 * returns to the map. Construction requires the SearchFragment to be attached and hosted inside a
 * MapFragment.
 */
package com.symetia.navigation.view.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetia.navigation.model.Facility
import com.symetia.navigation.model.beaconutil.ConfigData
import com.symetia.navigation.model.placePoi
import com.symetia.navigation.view.fragments.MapFragment
import com.symetia.navigation.view.fragments.SearchFragment
import com.symetia.navigation.viewmodel.MapViewModel
import com.symetia.navigation.viewmodel.currentPoi
import com.symetia.utils.getInflater
import java.util.concurrent.Executors
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.NavigationPoi

class ExpandableListAdapter(fragment: SearchFragment) : BaseExpandableListAdapter(),
    FacilitiesAdapter.FacilityCallback {

    companion object {
        /**
         * A single worker thread shared by all adapter instances, so route calculations run one
         * after another in submission order and never overlap.
         */
        private val navigationExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * After updateList, index 0 is always a placeholder and index 1 may be one too, so positions
     * here are offset from the filter list passed in.
     */
    private var items: MutableList<NavigationPoi> = mutableListOf()

    /**
     * The same list instance for the adapter's lifetime; updateShowAllResultsData replaces its
     * contents in place.
     */
    val showAllResultsData = arrayListOf<NavigationPoi>()
    /**
     * After updateList, at most one of this flag and showPopularSearchesLabel is true; together
     * they decide whether group 1 is a label row.
     */
    private var showSeeAllResults: Boolean = false

    private var showPopularSearchesLabel: Boolean = false

    private val searchFragment: SearchFragment = fragment
    private val context: Context = searchFragment.requireContext()
    private val facilitiesAdapter = FacilitiesAdapter(this)
    /**
     * The unchecked cast throws ClassCastException if the search fragment's parent is not a
     * MapFragment.
     */
    private val mapViewModel: MapViewModel? = (searchFragment.parentFragment as MapFragment).mapViewModel

    var searchTerm: String = ""
        private set

    /**
     * With a current position known, the calculation runs on the navigation thread. Without one,
     * the UI thread announces the untracked message, pops the parent back stack and refocuses the
     * search field.
     */
    fun navigateToPoint(pointType: String, frag: MapFragment?) {
        currentPoi?.let { poi ->
            navigationExecutor.execute {
                startCalculation(poi, pointType)
                frag?.getBinding()?.mapContainer?.setCurrentOrientationControl()
            }
        } ?: run {
            searchFragment.activity?.runOnUiThread {
                SpeakingController.speakText(context.getString(R.string.untracked_info))
                searchFragment.parentFragmentManager.popBackStack()
                frag?.getBinding()?.searchEditText?.requestFocus()
            }
        }
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return items[groupPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        view: View?,
        viewGroup: ViewGroup
    ): View {
        val itemView =
            view ?: context.getInflater().inflate(R.layout.symetia_navigation_list_item_2, viewGroup, false)

        // The listener is reattached on every bind, so a recycled view always captures the current
        // groupPosition. Taps on stale positions or on rows without a point type do nothing.
        itemView.findViewById<TextView>(R.id.buraya_git_btn)?.setOnClickListener {
            Log.e("adapter", "forwardItem: $groupPosition")
            items.getOrNull(groupPosition)?._point?.pointType?.let { pointType ->
                navigateToPoint(pointType, searchFragment.parentFragment as? MapFragment)
                SpeakingController.speakText(context.getString(R.string.navigation_starting_info))
            }
        }

        itemView.findViewById<TextView>(R.id.haritada_goster_btn)?.setOnClickListener {
            // Shows the group's POI on the parent map instead of navigating. Nothing happens if
            // the position is gone or the parent is not a MapFragment.
            items.getOrNull(groupPosition)?.let { navigationPoi ->
                (searchFragment.parentFragment as? MapFragment)?.let { frag ->
                    frag.mapViewModel?.setShowcaseRouteMessage(null)
                    frag.clearData(false, PathSetData(true))
                    frag.showPoi(navigationPoi, true, true)
                }
            }
        }

        return itemView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): NavigationPoi {
        return items[groupPosition]
    }

    override fun getGroupCount(): Int {
        return items.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Example: with showSeeAllResults set, positions 0, 1 and 2 give types 0, 2 and 1. With only
     * the popular label they give 0, 3 and 1, and with neither they give 0, 1 and 1. The label
     * types apply only at position 1, where updateList inserts the second placeholder.
     */
    override fun getGroupType(groupPosition: Int): Int =
        when {
            groupPosition == 0 -> 0
            showSeeAllResults && groupPosition == 1 -> 2
            showPopularSearchesLabel && groupPosition == 1 -> 3
            else -> 1
        }

    /**
     * Must cover the type values 0 to 3, so the list recycles convert views only between rows of
     * the same type; getGroupView relies on this when it reuses view.
     */
    override fun getGroupTypeCount(): Int = 4

    @SuppressLint("SetTextI18n")
    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, view: View?, viewGroup: ViewGroup
    ): View =
        when (getGroupType(groupPosition)) {
            0 -> (view ?: context.getInflater()
                .inflate(R.layout.symetia_navigation_up_layout, viewGroup, false)).apply {
                val groupContext = context
                // Each bind resets the horizontal layout manager and the adapter. If placePoi or
                // its facilities is null, the facilities adapter keeps whatever data it already
                // held.
                findViewById<RecyclerView>(R.id.facilities).apply {
                    layoutManager =
                        LinearLayoutManager(groupContext).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                    adapter = facilitiesAdapter
                    placePoi?.facilities?.let(facilitiesAdapter::updateData)
                }
            }

            2 -> (view
                ?: context.getInflater()
                    .inflate(R.layout.symetia_navigation_search_see_all_points, viewGroup, false)).apply {
                setOnClickListener {
                }
            }

            3 -> (view ?: context.getInflater().inflate(R.layout.symetia_navigation_item_popular_searches_label, viewGroup, false)).apply {
                setOnClickListener {
                }
            }

            else -> (view ?: context.getInflater().inflate(R.layout.symetia_navigation_list_group, viewGroup, false)).apply {
                // Any failure while binding is printed and swallowed, which can leave a recycled
                // view showing its previous text.
                try {
                    // Prefers the subcategory name over the category name. The floor title is
                    // appended only when some category name exists: subcategory Cafe and floor L1
                    // give "Cafe, L1", while a blank name gives just "L1".
                    findViewById<TextView>(R.id.tv_desc).text = buildString {
                        (items[groupPosition].category?.subcategory?.name
                            ?: items[groupPosition].category?.name)?.let { categoryName ->
                                if (categoryName.trim().isNotBlank()) {
                                    append(categoryName.trim())
                                }
                                items[groupPosition].floor?.title?.let { if (isNotEmpty()) append(", "); append(it) }
                            }
                    }
                    findViewById<TextView>(R.id.store_title).text = getGroup(groupPosition).title
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    override fun hasStableIds(): Boolean = true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * Ignores a null facility or a missing point type. Otherwise it starts the same navigation as
     * the child's first button.
     */
    override fun onFacilitySelected(facility: Facility?) {
        facility?.pointType?.let { pointType ->
            navigateToPoint(pointType, searchFragment.parentFragment as? MapFragment)
        }
    }

    /**
     * Example: three results, a blank term, showSeeAllResults false and topPoiCount 3 give
     * [placeholder, placeholder, r1, r2, r3], with the popular label at position 1. With
     * topPoiCount 5 the label is off and the list is [placeholder, r1, r2, r3].
     */
    fun updateList(filter: List<NavigationPoi>, showSeeAllResults: Boolean, searchTerm: String) {
        this.searchTerm = searchTerm.trim()
        // The view model is told about the term only when the trimmed term is blank.
        if (this.searchTerm.isBlank()) mapViewModel?.onSearchTermChanged(this.searchTerm)
        items = filter.toMutableList()
        items.add(0, NavigationPoi())

        this.showSeeAllResults = showSeeAllResults
        if (showSeeAllResults) {
            items.add(1, NavigationPoi())
            showPopularSearchesLabel = false
        } else if (searchTerm.isBlank()) {
            // A missing config or topPoiCount counts as false. The label shows only when the
            // result count equals that number exactly.
            showPopularSearchesLabel =
                ConfigData.getInstance()?.topPoiCount?.let { topPoiCount -> filter.size == topPoiCount }
                    ?: false
            if (showPopularSearchesLabel) items.add(1, NavigationPoi())
        } else {
            showPopularSearchesLabel = false
        }
        // A full refresh is needed because positions and view types all shift when placeholder
        // rows are added or removed.
        notifyDataSetChanged()
    }

    fun updateShowAllResultsData(data: List<NavigationPoi>) {
        showAllResultsData.clear()
        showAllResultsData.addAll(data)
    }
}
