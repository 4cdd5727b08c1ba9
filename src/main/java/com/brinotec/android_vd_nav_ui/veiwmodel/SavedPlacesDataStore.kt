package com.brinotec.android_vd_nav_ui.veiwmodel

import android.content.Context
import android.location.Location
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.brinotec.android_vd_nav_ui.VDBaseFragment.Companion.locationDataStore
import com.brinotec.android_vd_nav_ui.VDBaseFragment.Companion.venueDataStore
import com.brinotec.android_vd_nav_ui.utils.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The venue list's saved favourites, selected categories and the user's last location, over the screens' preference stores.
 */
class SavedPlacesDataStore(private val context: Context) {

    /** Both stores' values in one; each change of either emits again. */
    val preferencesFlow: Flow<Preferences>
        get() = context.venueDataStore.data.combine(context.locationDataStore.data) { venue, location ->
            venue.toMutablePreferences().apply { plusAssign(location) }
        }

    suspend fun setCurrentLocation(location: Location) {
        context.locationDataStore.edit {
            it[Constants.PREF_LAST_LOCATION_LATITUDE] = location.latitude
            it[Constants.PREF_LAST_LOCATION_LONGITUDE] = location.longitude
        }
    }

    suspend fun saveLocalCategoryIds(ids: Set<String>) {
        context.venueDataStore.edit { it[Constants.PREF_SELECTED_CATEGORIES] = ids }
    }

    suspend fun saveVenue(id: String) = editFavorites { it + id }

    suspend fun removeVenue(id: String) = editFavorites { it - id }

    // Favourite ids are kept joined by commas.
    private suspend fun editFavorites(change: (Set<String>) -> Set<String>) {
        context.venueDataStore.edit { prefs ->
            val ids = prefs[Constants.PREF_FAVED_VENUES]?.split(",")?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
            prefs[Constants.PREF_FAVED_VENUES] = change(ids).joinToString(",")
        }
    }
}
