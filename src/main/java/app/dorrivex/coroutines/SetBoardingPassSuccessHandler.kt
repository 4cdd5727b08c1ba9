/*
 * Unwraps a boarding-pass response into setBoardingPassResult: typed data becomes Success, and
 * null data becomes Error.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.iga_pass.SetBoardingPassRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel

fun setBoardingPassSuccessHandler(response: BaseResponse<*>, viewModel: DorriVexViewModel) {
    // The response is untyped, so data is cast here. Null data is reported as UnexpectedError
    // rather than posted as an empty Success.
    val result: SetBoardingPassRes? = response.data as SetBoardingPassRes?
    if (result != null) {
        viewModel.setBoardingPassResult.postValue(Resource.Success(result))
    } else {
        viewModel.setBoardingPassResult.postValue(Resource.Error(ApiError.UnexpectedError()))
    }
}
