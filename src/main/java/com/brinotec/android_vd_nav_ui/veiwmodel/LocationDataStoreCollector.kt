package com.brinotec.android_vd_nav_ui.veiwmodel

import android.location.Location
import androidx.datastore.preferences.core.Preferences
import com.brinotec.android_vd_nav_ui.utils.Constants
import com.symetia.vd.nav.non.ui.models.lastLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * This collector collects the last location data and stores it to the temp location object
 * Then sorts/updates venues list distances
 */
internal class LocationDataStoreCollector(private val viewModel: VenuesViewModel) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        if (lastLocation == null)
            lastLocation = Location("")


        // allVenues is sorted in place before the new coordinates are read.
        viewModel.allVenues.sortBy { it.distance }
        viewModel.filteredVenues?.sortedBy { it.distance }
        // A missing latitude or longitude key is read as 0.0.
        lastLocation?.latitude = preferences[Constants.PREF_LAST_LOCATION_LATITUDE] ?: 0.0
        lastLocation?.longitude = preferences[Constants.PREF_LAST_LOCATION_LONGITUDE] ?: 0.0

        viewModel.sortShowingVenuesByDistance()
    }
}
