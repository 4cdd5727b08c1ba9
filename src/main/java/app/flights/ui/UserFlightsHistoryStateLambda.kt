/*
 * Maps a paging refresh load state onto the history screen. An error reports a connection error
 * and hides progress, loading shows progress, and any other state hides it.
 */
package app.flights.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment

class UserFlightsHistoryStateLambda(
    private val loadStates: CombinedLoadStates,
    private val fragment: UserFlightsHistoryFragment
) {
    suspend fun invoke() {
        val states = loadStates.refresh
        when {
            states is LoadState.Error -> {
                fragment.onFailed(ApiError.ConnectionError())
                fragment.hideProgress()
            }
            states is LoadState.Loading -> fragment.showProgress()
            else -> fragment.hideProgress()
        }
    }
}
