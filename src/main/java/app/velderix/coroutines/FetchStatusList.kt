/*
 * Fetches the status list from the repository and reports it through the view model's status live
 * data: Loading before the request, then success or error.
 */
package app.velderix.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel

import com.obtevel.iga.data.network.ResourcePoster

class FetchStatusList(private val viewModel: VeldeRixViewModel) {
    suspend operator fun invoke(){
        viewModel._statusListLiveData.postValue(Resource.Loading)
        val response = viewModel.repository.getStatusList()
        response.use(
            { ResourcePoster.postSuccess(it, viewModel._statusListLiveData) },
            { ResourcePoster.postError(it, viewModel._statusListLiveData) }
        )
    }
}
