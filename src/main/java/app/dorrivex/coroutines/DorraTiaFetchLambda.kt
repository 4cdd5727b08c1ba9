/*
 * Fetches DorraTia products for a category request. It posts Loading to _dorraTiaLiveData, calls
 * repository.getDorraTia, and passes DorraTiaSuccessLambda and DorraTiaErrorLambda to use, so
 * Loading, success and error all land on one LiveData.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel
import kotlinx.coroutines.CoroutineScope

class DorraTiaFetchLambda(
    private val viewModel: DorraTiaMenuViewModel,
    private val request: GetProductsByCategoryIdReq
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._dorraTiaLiveData.postValue(Resource.Loading)
        viewModel.repository
            .getDorraTia(request)
            .use(
                DorraTiaSuccessLambda(viewModel),
                DorraTiaErrorLambda(viewModel)
            )
    }
}
