/*
 * Maps the refresh part of a paging CombinedLoadStates snapshot onto the picker fragment's
 * progress indicator and error reporting. collect only reads the snapshot passed in at
 * construction.
 */
package app.follow.flights

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsPickerFragment

class LoadStateCollector(
    private val fragment: FollowFlightsPickerFragment,
    private val loadStates: CombinedLoadStates
) {

    fun collect() {
        // Only refresh is examined, so append and prepend loads never show progress here. Any
        // refresh error is reported as a ConnectionError, whatever its cause, before progress is
        // hidden.
        when (loadStates.refresh) {
            is LoadState.Loading -> {
                fragment.showProgress()
            }

            is LoadState.Error -> {
                fragment.onFailed(ApiError.ConnectionError())
                fragment.hideProgress()
            }

            else -> {
                fragment.hideProgress()
            }
        }
    }

}
