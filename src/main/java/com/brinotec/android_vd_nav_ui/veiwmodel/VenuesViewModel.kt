package com.brinotec.android_vd_nav_ui.veiwmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.model.Event
import com.brinotec.android_vd_nav_ui.model.ListViewState
import com.brinotec.android_vd_nav_ui.utils.getLanguageSpecificResources
import com.symetia.vd.nav.non.ui.manager.SolutionManager
import com.symetia.vd.nav.non.ui.models.ConfigData
import com.symetia.vd.nav.non.ui.models.PlacePoi
import com.symetia.vd.nav.non.ui.models.PoiManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Venues view model. Keeps venue categories, venues, filter states
 */
class VenuesViewModel(application: Application) : AndroidViewModel(application) {
    private val venuesLiveData = MutableLiveData<List<PlacePoi>>()
    val venuesList: LiveData<List<PlacePoi>> = venuesLiveData
    /**
     * Internal so VenueDataStoreCollector can set each category's selection from saved preferences
     * and post the list.
     */
    internal val venueCategoriesLiveData = MutableLiveData<MutableList<ConfigData.VenueCategory>>()
    val venueCategories: LiveData<MutableList<ConfigData.VenueCategory>> =
            venueCategoriesLiveData

    private val uiStateLiveData = MutableLiveData<Event<ListViewState>>()
    val uiState: LiveData<Event<ListViewState>> = uiStateLiveData

    internal val allVenues = mutableListOf<PlacePoi>()

    /**
     * Venue list after user used distance filter
     */
    internal var filteredVenues: List<PlacePoi>? = null
    internal var favoriteVenueIds = mutableListOf<String>()
    var lastFavoriteListState = false
        private set

    /**
     * Place buildings list, set while the buildings of a place are shown
     */
    private var placeBuildings: MutableList<PlacePoi>? = null

    /**
     * This is the venue list shown to user depending on search, distance, place buildings, category, filters.
     */
    private var showingVenues: List<PlacePoi>? = null

    // Maximum venue distance used by the distance filter, unlimited by default.
    private var maxDistance: Double = Double.MAX_VALUE


    internal var searchKeyword = ""
    private var categorySnapshot: List<Boolean>? = null
    private var locationCollectorJob: Job? = null
    private val allCategory: ConfigData.VenueCategory

    init {
        // Type "all" is how the All chip is recognised in applyVenueFilter and categoryClicked, so
        // other categories must not use it.
        allCategory = ConfigData.VenueCategory("all",
            getLanguageSpecificResources(application, PoiManager.localeLang).getString(R.string.symetia_vd_navigation_all),
            hashMapOf(Pair("en", "All"),
                Pair("tr", "Hepsi"),
                Pair("ar", "الجميع"),
                Pair("de", "Alle")),
                emptyList(),
                false, id = "all")
        // Runs for the life of viewModelScope and reapplies saved favorites and selected
        // categories on every preference change.
        viewModelScope.launch {
            SavedPlacesDataStore(getApplication()).preferencesFlow
                .collect(VenueDataStoreCollector(this@VenuesViewModel))
        }
        val solutionList = SolutionManager.getSolutionList()

        // Reset the selected state of all categories
        solutionList.forEach { it.isSelected = false }

        val newList = solutionList.toMutableList()
        // Checked with equals, so All is added once even if the solution list already holds an
        // equal entry.
        if (!newList.contains(allCategory))
            newList.add(allCategory)
        venueCategoriesLiveData.postValue(newList)
    }

    /**
     * Update fav'ed venue list with this
     * @param favoriteIdList is the fav'ed place ID list that will be set to each [PlacePoi] object
     */
    fun updateFavorites(favoriteIdList: MutableList<String>) {
        // Flags are changed in place, so lists sharing these PlacePoi objects see the change
        // without being posted again.
        allVenues.forEach { it.isFavorite = favoriteIdList.contains(it.id) }
        showingVenues?.forEach { it.isFavorite = favoriteIdList.contains(it.id) }
        sortShowingVenuesByDistance()
    }

    /**
     * Filter venues using distance, keyword and user selected filter options
     * @param distanceFilterStep is the user selected distance filter.
     * @param keyword is the search keyword inserted by user
     * @param saveSelectedCategories saves the current category state to preferences. (Not always required, pass [false] to override this behaviour)
     */
    fun applyVenueFilter(distanceFilterStep: Int,
                         keyword: String = "",
                         saveSelectedCategories: Boolean = true) {
        // While place buildings are shown, only the keyword applies to them
        placeBuildings?.let { buildings ->
            val list = buildings.filter { it.title.contains(keyword, true) }
            showingVenues = list
            venuesLiveData.postValue(list)
            updateEmptyState(list.isEmpty())
            return
        }

        // Set the distance limit
        maxDistance = when (distanceFilterStep) {
            0 -> 1000.0
            1 -> 5000.0
            2 -> 10000.0
            3 -> 20000.0
            4 -> Double.MAX_VALUE
            // Any other value keeps the existing max distance limit
            else -> maxDistance
        }

        var localCategories = venueCategoriesLiveData.value?.toMutableList()?.filter { it.isSelected }

        // User has selected a custom category if the selection is neither empty nor contains the selected All category
        val hasCustomCategory = !(localCategories.isNullOrEmpty() ||
                localCategories.any { it.type == allCategory.type && it.isSelected })

        if (!hasCustomCategory)
            localCategories = venueCategoriesLiveData.value?.toMutableList()

        if (localCategories == null)
            return

        val localPlaceList = mutableListOf<PlacePoi>()

        localCategories.forEach {
            localPlaceList.addAll(it.elements)
        }

        // Kept without the favorites filter so toggling favorites off can show the whole filtered
        // list again.
        filteredVenues = localPlaceList
                .filter {
                    it.title.contains(keyword, true)
                            && it.distance <= maxDistance
                }

        val sortedVenues = filteredVenues?.sortedBy { it.distance }

        // Favorites-only mode stays on across filter changes until showFavoriteVenuesClicked
        // toggles it.
        val venues = if (lastFavoriteListState)
            sortedVenues?.filter { it.isFavorite == true }?.toMutableList()
        else
            sortedVenues?.toMutableList()

        if (saveSelectedCategories) {
            // localCategories can be the whole list here, so only selected ids are saved.
            val catIds = localCategories.filter { it.isSelected }.map { it.id }.toSet()
            viewModelScope.launch {
                SavedPlacesDataStore(getApplication())
                    .saveLocalCategoryIds(catIds)
            }
        }

        showingVenues = venues
        venuesLiveData.postValue(venues ?: mutableListOf())
        updateEmptyState(venues.isNullOrEmpty())
    }

    /**
     * Sort showing venue list's distances.
     */
    fun sortShowingVenuesByDistance() {
        showingVenues?.let {
            // Posts a sorted copy; showingVenues keeps its own order.
            val list = it.sortedBy { it.distance }.toMutableList()
            venuesLiveData.postValue(list)
            updateEmptyState(it.isEmpty())
        }
    }

    /**
     * Update empty UI state
     * @param isEmpty is the result of empty check of lists
     */
    fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            uiStateLiveData.postValue(Event(ListViewState.Empty))
        } else {
            uiStateLiveData.postValue(
                Event(
                    ListViewState.ShowingData(SolutionManager.getSolutionList().size > 1)
                )
            )
        }
    }

    /**
     * This simply stores categories isSelected state
     */
    fun captureCategoriesSnapShot() {
        // Stored by position, so restoreCategories expects the same list order and at least as
        // many entries.
        categorySnapshot = venueCategoriesLiveData.value?.map { it.isSelected }
    }

    /**
     * Called when user clicks a category. Normally a chip is clicked and new selected state is passed as parameter
     * @param category is the clicked category
     */
    fun categoryClicked(category: ConfigData.VenueCategory) {
        val categories = venueCategoriesLiveData.value ?: return

        // If user selected a filter, find it in the list and set it's status
        if (category != allCategory) {
            // Matched by title and elements rather than identity, since the clicked chip may hold
            // a different instance.
            categories.find { it.title == category.title && it.elements == category.elements }?.isSelected = category.isSelected
        } else {
            // If user selected All then apply its state to all items in the list
            categories.forEach { it.isSelected = category.isSelected }
            // Keeps allCategory in step with its entry in the list so the next check sees the new
            // state.
            allCategory.isSelected = category.isSelected
        }

        // Any unselected category clears All, so All stays selected only when every category is.
        categories.forEach {
            if (!it.isSelected) {
                allCategory.isSelected = false
                categories.find { v -> v.type == allCategory.type }
                it.isSelected = false
            }
        }

        // A new list instance is posted so observers get a fresh value.
        venueCategoriesLiveData.postValue(categories.toMutableList())
    }

    /**
     * Restores the categories' selected states captured by [captureCategoriesSnapShot]
     */
    fun restoreCategories() {
        val snapshot = categorySnapshot ?: return

        venueCategoriesLiveData.value?.forEachIndexed { index, venueCategory ->
            venueCategory.isSelected = snapshot[index]
        }

        // Reposts the same list instance after changing its items in place.
        venueCategoriesLiveData.value?.let { venueCategoriesLiveData.postValue(it) }
    }

    fun setSearchKeyword(text: String) {
        searchKeyword = text
    }

    fun hidePlaceBuildings() {
        placeBuildings = null
        // -1 keeps the last distance cap; categories are not saved since the selection did not
        // change.
        applyVenueFilter(-1, saveSelectedCategories = false)
    }

    fun isShowingPlaceBuildings() = placeBuildings != null

    fun showPlaceBuildings(buildings: List<PlacePoi>) {
        // showingVenues shares this list, so favorite and sort updates reach the buildings too.
        placeBuildings = buildings.sortedBy { it.distance }.toMutableList()

        // Shown venues are the place buildings so favorite updates and distance sorting apply to them
        showingVenues = placeBuildings
        updateFavorites(favoriteVenueIds)
        sortShowingVenuesByDistance()
    }

    /**
     * A venue not yet marked as a favorite (false or null) becomes one; a favorite is removed.
     */
    fun onVenueFavoriteClicked(placePoi: PlacePoi) {
        viewModelScope.launch {
            val dataStore = SavedPlacesDataStore(getApplication())

            val isFavorite: Boolean

            if (placePoi.isFavorite == true) {
                placePoi.isFavorite = false
                isFavorite = false
                // Each list is searched by id because it may hold a different PlacePoi object for
                // the same venue.
                allVenues.find { placePoi.id == it.id }?.isFavorite = false
                showingVenues?.find { placePoi.id == it.id }?.isFavorite = false
                dataStore.removeVenue(placePoi.id)
            } else {
                isFavorite = true
                placePoi.isFavorite = true
                allVenues.find { placePoi.id == it.id }?.isFavorite = true
                showingVenues?.find { placePoi.id == it.id }?.isFavorite = true
                dataStore.saveVenue(placePoi.id)
            }

            // Updated separately because showingVenues may be a filtered copy rather than the
            // buildings list.
            placeBuildings?.let {
                it.find { pl -> pl.id == placePoi.id }?.isFavorite = isFavorite
            }

            sortShowingVenuesByDistance()
        }
    }

    /**
     * Toggles between the favorite venues and all available venues
     */
    fun showFavoriteVenuesClicked() {
        if (lastFavoriteListState) {
            lastFavoriteListState = false
            placeBuildings?.let {
                showingVenues = it
                venuesLiveData.postValue(it)
                updateEmptyState(it.isEmpty())
                return
            }
            // Falls back to allVenues only while no filter has been applied yet.
            val list = filteredVenues?.sortedBy { it.distance }?.toMutableList()
                    ?: allVenues.sortedBy { it.distance }.toMutableList()
            showingVenues = list
            venuesLiveData.postValue(list)

            updateEmptyState(list.isEmpty())

        } else {
            lastFavoriteListState = true

            placeBuildings?.let {
                showingVenues = it
                        .filter { it.isFavorite == true }
                        .sortedBy { it.distance }
                        .toMutableList()
                venuesLiveData.postValue(showingVenues)
                updateEmptyState(showingVenues.isNullOrEmpty())
                return
            }

            filteredVenues?.let {
                showingVenues = it.filter { it.isFavorite == true }.sortedBy { it.distance }.toMutableList()
            } ?: run {
                showingVenues = allVenues.filter { it.isFavorite == true }.sortedBy { it.distance }.toMutableList()
            }

            venuesLiveData.postValue(showingVenues)

            updateEmptyState(showingVenues.isNullOrEmpty())
        }
    }

    fun setVenuesList(data: List<ConfigData.VenueCategory>) {
        val list = data.flatMap { it.elements }.toMutableList()

        // Lists of zero or one element need no sorting.
        if (list.size > 1) {
            list.sortBy(PlacePoi::distance) // Sort by distances
        }

        // Empty data keeps the previous allVenues and filteredVenues, but an empty list is still
        // posted below.
        if (list.isNotEmpty()) {
            allVenues.clear()
            allVenues.addAll(list)
            filteredVenues = allVenues.toMutableList()
        }

        updateFavorites(favoriteVenueIds)

        // While buildings are shown, the displayed list is left as it is.
        if (placeBuildings == null) {
            showingVenues = list.toMutableList()
            venuesLiveData.postValue(list.toMutableList())

            updateEmptyState(list.isEmpty())
        }

        // Each call replaces the previous collector, which otherwise runs until viewModelScope ends.
        locationCollectorJob?.cancel()
        locationCollectorJob = viewModelScope.launch {
            SavedPlacesDataStore(getApplication()).preferencesFlow
                .collect(LocationDataStoreCollector(this@VenuesViewModel))
        }
    }

}
