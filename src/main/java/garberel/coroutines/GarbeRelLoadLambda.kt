/*
 * Marks a load as in progress, fetches data from the view model's repository with the given
 * request, then posts either a Success carrying the value or an Error to the view model's live
 * data.
 */
package garberel.coroutines

import com.obtevel.iga.data.model.request.garberel.GarbeRelReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.garberel.GarbeRelViewModel

internal suspend fun GarbeRelLoadLambda(viewModel: GarbeRelViewModel,req: GarbeRelReq){
    viewModel._garbeRelLiveData.postValue(Resource.Loading)
    val result =
        viewModel.repository.getGarbeRel(req)

    // The first lambda receives the fetched value and the second receives the error, so observers
    // see exactly one final state after Loading.
    result.use(
        { value ->
            viewModel._garbeRelLiveData.postValue(Resource.Success(value))
        },

        { error ->
            viewModel._garbeRelLiveData.postValue(Resource.Error(error))

        }
    )
}
