package app.velderix.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel

import com.mapbox.common.a_2

class FetchStatusList(private val viewModel: VeldeRixViewModel) {
    suspend operator fun invoke(){
        // postValue lets Loading be published from any thread before the request.
        viewModel._statusListLiveData.postValue(Resource.Loading)
        val response = viewModel.repository.getStatusList()
        // Either outcome overwrites the Loading value in this live data.
        response.use(
            { a_2.x(it, viewModel._statusListLiveData) },
            { a_2.y(it, viewModel._statusListLiveData) }
        )
    }
}
