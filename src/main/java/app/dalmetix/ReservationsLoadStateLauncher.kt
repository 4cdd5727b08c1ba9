/*
 * Picks one of the fragment's two paging adapters by variant and passes each load-state snapshot
 * it emits to the matching state collector.
 */
package app.dalmetix

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment
import kotlinx.coroutines.flow.collectLatest

class ReservationsLoadStateLauncher(val variant: Int, val fragment: VeldeRixTrackingFragment) {

    /**
     * This call does not return while the flow stays open, so it has to run inside a cancellable
     * coroutine. collectLatest cancels an unfinished collect when a newer snapshot arrives.
     */
    suspend fun launch() {
        // 0 watches the active reservations list, anything else the past one
        when (variant) {
            0 -> {
                fragment.activeReservationsAdapter.loadStateFlow
                    .collectLatest { loadStates ->
                        ActiveReservationsStateCollector(fragment).collect(loadStates)
                    }
            }

            else -> {
                fragment.pastReservationsAdapter.loadStateFlow
                    .collectLatest { loadStates ->
                        PastReservationsStateCollector(fragment).collect(loadStates)
                    }
            }
        }
    }
}
