/*
 * Turns the refresh part of a paging load state into UI changes on the search fragment: an error
 * reports a connection error and hides progress, loading shows progress, and any other state hides
 * progress and may scroll to the current time. Each scroll trigger is a flag on the fragment that
 * is cleared once acted on.
 */
package app.flights.nav

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment

class SearchFlightsLoadStateHandler(
    val loadStates: CombinedLoadStates,
    private val frag: SearchFlightsFragment,
) {
    fun handle() {
        when (loadStates.refresh) {
            is LoadState.Error -> {
                frag.onFailed(ApiError.ConnectionError())
                frag.hideProgress()
            }
            is LoadState.Loading -> {
                frag.showProgress()
            }
            else -> {
                frag.hideProgress()
                // Both checks can pass in one call, so the scroll can run twice.
                if (frag.isFirstOpen && frag.isDefaultSearch) {
                    frag.compareFlightsDatesAndScrollToNow()
                    frag.isFirstOpen = false
                }
                if (frag.changedFilterOption) {
                    frag.compareFlightsDatesAndScrollToNow()
                    frag.changedFilterOption = false
                }
            }
        }
    }
}
