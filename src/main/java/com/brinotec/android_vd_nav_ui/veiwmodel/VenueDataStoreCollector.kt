package com.brinotec.android_vd_nav_ui.veiwmodel

import androidx.datastore.preferences.core.Preferences
import com.brinotec.android_vd_nav_ui.utils.Constants
import kotlinx.coroutines.flow.FlowCollector

/**
 * This is a basic collector that listens the Data Store's favorite venue and category preference changes
 * and sets the values to the venue and category lists.
 */
internal class VenueDataStoreCollector(private val viewModel: VenuesViewModel) : FlowCollector<Preferences> {

    override suspend fun emit(preferences: Preferences) {
        viewModel.apply {
            // Favorite ids are stored comma-separated; a missing key keeps the current favorites.
            preferences[Constants.PREF_FAVED_VENUES]?.split(",")?.toList()?.let {
                if (it.isNotEmpty()) {
                    favoriteVenueIds.clear()
                    favoriteVenueIds.addAll(it)
                    updateFavorites(favoriteVenueIds)
                }
            }

            val set = preferences[Constants.PREF_SELECTED_CATEGORIES]

            venueCategoriesLiveData.value?.apply {
                forEach {
                    // Categories not in the saved set, or all of them when no set is saved, become
                    // unselected.
                    it.isSelected = set?.contains(it.id) == true
                }

                venueCategoriesLiveData.postValue(this)

                // -1 keeps the current distance cap, and false stops the selection being written
                // back.
                applyVenueFilter(-1, viewModel.searchKeyword, false)
            }
        }
    }
}
