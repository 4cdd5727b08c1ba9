/*
 * Fetches plate numbers without any request object. It posts Loading to getPlatesRequestResult,
 * then calls repository.getPlateNumber and routes the outcome to ValetPlateSuccessLambda or
 * ValetPlateErrorLambda, both of which write that same LiveData.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel
import kotlinx.coroutines.CoroutineScope

class ValetPlateFetchLambda(
    private val viewModel: ValetParkingHistoryDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getPlatesRequestResult.postValue(Resource.Loading)
        viewModel.repository.getPlateNumber().use(ValetPlateSuccessLambda(viewModel), ValetPlateErrorLambda(viewModel))
    }
}
