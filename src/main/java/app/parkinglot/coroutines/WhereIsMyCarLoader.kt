package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.parking_lot.WhereIsMyCarReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.ApiResponseUtil
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun WhereIsMyCarLoader(
    viewModel: WhereIsMyCarViewModel,
    request: WhereIsMyCarReq
) {
    viewModel._whereIsMyCarLiveData.postValue(Resource.Loading)
    // Success is posted directly, but failures go to ResourcePoster.postError with the same LiveData, as in
    // VerifyOtpLoader.
    ApiResponseUtil.handleArrayResponse(viewModel.repository.whereIsMyCar(request)).use(
        { viewModel._whereIsMyCarLiveData.postValue(Resource.Success(it)) },
        { ResourcePoster.postError(it, viewModel._whereIsMyCarLiveData) }
    )
}
