/*
 * Fetches general services for a category request and publishes each stage to the view model's
 * general services LiveData.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel

suspend fun GeneralServicesMenuViewModel.GeneralServicesLoader(request: GetProductsByCategoryIdReq) {
    _generalServicesLiveData.postValue(Resource.Loading)
    // Unlike the promotion loader, both outcomes are posted inline here rather than through
    // separate handler functions.
    repository.getGeneralServices(request).use(
        { _generalServicesLiveData.postValue(Resource.Success(it)) },
        { _generalServicesLiveData.postValue(Resource.Error(it)) }
    )
}
