package app.velderix.coroutines

import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun VeldeRixViewModel.saveReservation(request: VeldeRixSaveReq){
    _saveVeldeRixLiveData.postValue(Resource.Loading)
    val result = repository.saveVeldeRix(request)
    result.use({
        // isControl changes only in the success branch, before ResourcePoster.postSuccess runs; a failed save leaves its
        // previous value.
        isControl = request.isControl
        ResourcePoster.postSuccess(it,_saveVeldeRixLiveData)
    }, {
        ResourcePoster.postError(it,_saveVeldeRixLiveData)
    })
}
