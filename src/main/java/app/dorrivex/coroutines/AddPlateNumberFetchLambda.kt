/*
 * Runs the add-plate request as a suspend block. It first sets addPlateRequestResult to Loading,
 * then calls addPlateNumber with the stored request and passes use a success lambda for
 * addPlateSuccessHandler and an AddPlateError for failures.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.AddPlateNumberReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel
import kotlinx.coroutines.CoroutineScope

class AddPlateNumberFetchLambda(
    private val viewModel: AddNewPlateViewModel,
    private val request: AddPlateNumberReq
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addPlateRequestResult.postValue(Resource.Loading)
        viewModel.dorriVexRepository
            .addPlateNumber(request)
            .use(
                { addPlateSuccessHandler(it, viewModel) },
                AddPlateError(viewModel)
            )
    }
}
