/*
 * Does for the past reservations list what the active collector does for the active one: it reads
 * only the refresh state of each snapshot and toggles the fragment's progress indicator, the
 * failure callback, and the past list or its empty view. ReservationsLoadStateLauncher creates one
 * per snapshot when its variant is not 0.
 */
package app.dalmetix

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment

class PastReservationsStateCollector(val fragment: VeldeRixTrackingFragment) {

    suspend fun collect(loadStates: CombinedLoadStates) {
        when (loadStates.refresh) {
            is LoadState.Error -> {
                fragment.onFailed(ApiError.ConnectionError())
                fragment.hideProgress()
            }

            is LoadState.Loading -> {
                fragment.showProgress()
            }
            else -> {
                // NotLoading ends up here; for example, a finished refresh with 0 items hides the
                // list and shows the empty view.
                if (fragment.pastReservationsAdapter.itemCount == 0) {
                    fragment.binding.rvPastReservations.visibility = View.GONE
                    fragment.binding.pastEmptyStateView.show()
                } else {
                    fragment.binding.rvPastReservations.visibility = View.VISIBLE
                    fragment.binding.pastEmptyStateView.hide()
                }
                fragment.hideProgress()
            }
        }
    }
}
