/*
 * Sends a set-boarding-pass request. It posts Loading to setBoardingPassResult, awaits the
 * repository, then routes the response or ApiError to the matching handler.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.iga_pass.SetBoardingPassReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel

suspend fun setBoardingPassRequest(viewModel: DorriVexViewModel, request: SetBoardingPassReq) {
    viewModel.setBoardingPassResult.postValue(Resource.Loading)
    val result = viewModel.repository.setBoardingPass(request)
    result.use({
        setBoardingPassSuccessHandler(it, viewModel)
    }, {
        setBoardingPassErrorHandler(it, viewModel)
    })
}
