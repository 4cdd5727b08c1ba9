/*
 * Loads metro content for one request into the view model's _metroContentLiveData, posting Loading
 * first and then the outcome.
 */
package app.timetable

import com.obtevel.iga.data.model.request.transportation.GetMetroContentReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel
import com.obtevel.iga.data.network.ResourcePoster

class MetroContentLoader(
    private val viewModel: IstanbulTransportationViewModel,
    private val request: GetMetroContentReq
) {

    suspend fun load() {
        // postValue lets this run off the main thread; Loading is posted before the repository
        // call so observers can see it before any result.
        viewModel._metroContentLiveData.postValue(Resource.Loading)

        // Both outcomes go through ResourcePoster into the same LiveData.
        viewModel.repository.getMetroContent(request).use(
            onSuccess = { response ->
                ResourcePoster.postSuccess(response, viewModel._metroContentLiveData)
            },
            onFailed = { error ->
                ResourcePoster.postError(error, viewModel._metroContentLiveData)
            }
        )
    }
}
