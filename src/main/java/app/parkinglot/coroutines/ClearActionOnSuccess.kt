/*
 * Posts a success with an empty message to the view model's action LiveData; the response content
 * is not read.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel

class ClearActionOnSuccess(private val viewModel: ValetDeliveryPersonsViewModel) {
    suspend operator fun invoke(response: BaseResponse<*>) {
        viewModel._actionVDPLiveData.postValue(Resource.Success(""))
    }
}
