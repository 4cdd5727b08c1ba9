/*
 * Turns an add-plate response into a state on addPlateRequestResult: Success with the typed data,
 * or Error when data is null.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.dorrivex.AddPlateNumberRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel

fun addPlateSuccessHandler(response: BaseResponse<*>, viewModel: AddNewPlateViewModel) {
    (response.data as AddPlateNumberRes?)?.also {
        viewModel.addPlateRequestResult.postValue(Resource.Success(it))
    } ?: viewModel.addPlateRequestResult.postValue(Resource.Error(ApiError.UnexpectedError()))
}
