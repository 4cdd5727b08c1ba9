/*
 * Maps the paging refresh state onto the search fragment's progress indicator and its error
 * reporting.
 */
package app.search.navigation

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.search.GeneralSearchFragment

class SearchLoadStateCollector(private val fragment: GeneralSearchFragment) {
    fun collect(loadStates: CombinedLoadStates) {
        // Only refresh is read, so append and prepend states are ignored, and every refresh error
        // is reported as a connection error whatever its cause.
        return when (loadStates.refresh) {
            is LoadState.Error -> {
                fragment.onFailed(ApiError.ConnectionError())
                fragment.hideProgress()
            }
            is LoadState.Loading -> {
                fragment.showProgress()
            }
            else -> {
                fragment.hideProgress()
            }
        }
    }
}
