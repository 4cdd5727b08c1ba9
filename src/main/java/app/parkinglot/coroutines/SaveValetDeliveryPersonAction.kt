/*
 * Sends a prepared save request through the repository and reports Loading, then either a fixed
 * success key or the error, on the shared action LiveData.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.parking_lot.SaveValetDeliveryPersonReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class SaveValetDeliveryPersonAction(
    private val viewModel: ValetDeliveryPersonsViewModel,
    private val request: SaveValetDeliveryPersonReq
) {
    suspend operator fun invoke() {
        viewModel._actionVDPLiveData.postValue(Resource.Loading)
        val response = viewModel.repository.saveValetDeliveryPerson(request)
        // The success value is the constant "person_saved", not anything from the response, so
        // observers must match on that string.
        response.use(
            onSuccess = {
                viewModel._actionVDPLiveData.postValue(Resource.Success("person_saved"))
            },
            onFailed = {
                ResourcePoster.postError(it, viewModel._actionVDPLiveData)
            }
        )
    }
}
