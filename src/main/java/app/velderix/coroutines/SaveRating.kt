/*
 * Saves a rating in three steps: it posts Loading to the rating LiveData, awaits the repository
 * call, and then posts the result through ResourcePoster to that same LiveData.
 */
package app.velderix.coroutines

import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixSaveRatingReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun VeldeRixViewModel.saveRating(request: VeldeRixSaveRatingReq){
    // postValue merges values that are posted before the main thread runs, so a fast result can
    // replace Loading before observers see it.
    _saveVeldeRixRatingLiveData.postValue(Resource.Loading)

    val result = repository.saveVeldeRixRating(request)
    result.use({
        ResourcePoster.postSuccess(it,_saveVeldeRixRatingLiveData)
    }, {
        ResourcePoster.postError(it,_saveVeldeRixRatingLiveData)
    })
}
