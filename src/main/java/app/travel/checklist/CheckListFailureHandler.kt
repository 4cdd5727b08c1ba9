/*
 * Posts an update failure to the same detail LiveData that CheckListUpdateFlow set to Loading, so
 * that stream ends in the error.
 */
package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun CheckListFailureHandler(
    error: ApiError,
    viewModel: EvvaRiaViewModel
) {
    ResourcePoster.postError(error, viewModel._evvaRiaLiveData)
}
