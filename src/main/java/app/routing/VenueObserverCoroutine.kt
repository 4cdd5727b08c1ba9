/*
 * Chooses one of two DataStore flows by kind and collects it into a collector built around the
 * view model, so each emitted value reaches VenuesViewModel; observe suspends while collection
 * runs.
 */
package app.routing

import android.app.Application
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.veiwmodel.LocationDataStoreCollector
import com.brinotec.android_vd_nav_ui.veiwmodel.VenueDataStoreCollector
import com.brinotec.android_vd_nav_ui.veiwmodel.VenuesViewModel

/**
 * Collects either the location DataStore or the venue DataStore and passes new values
 * to [VenuesViewModel].
 */
class VenueObserverCoroutine(private val viewModel: VenuesViewModel, private val kind: Int) {
    suspend fun observe() {
        // Only 0 selects location data; any other kind, such as 1, falls through to venue data.
        if (kind == 0) {
            // The with block makes VDBaseFragment the receiver, so locationDataStore resolves on
            // the application context.
            with(VDBaseFragment) { viewModel.getApplication<Application>().applicationContext.locationDataStore }.data
                .collect(LocationDataStoreCollector(viewModel))
        } else {
            with(VDBaseFragment) { viewModel.getApplication<Application>().applicationContext.venueDataStore }.data
                .collect(VenueDataStoreCollector(viewModel))
        }
    }
}
