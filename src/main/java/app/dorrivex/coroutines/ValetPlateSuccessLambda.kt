/*
 * Success callback for getPlateNumber that accepts any BaseResponse and reads its data as
 * GetPlateNumberRes, posting Success when the data is present and an UnexpectedError when it is
 * null.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.dorrivex.GetPlateNumberRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel

class ValetPlateSuccessLambda(private val viewModel: ValetParkingHistoryDetailsViewModel) : suspend (BaseResponse<*>) -> Unit {
    override suspend fun invoke(response: BaseResponse<*>) {
        // This cast is unchecked and nullable: null data yields null and takes the error branch,
        // while data of another type throws ClassCastException.
        val result = response.data as GetPlateNumberRes?
        if (result != null)
            viewModel.getPlatesRequestResult.postValue(Resource.Success(result))
        else
            viewModel.getPlatesRequestResult.postValue(Resource.Error(ApiError.UnexpectedError()))
    }
}
