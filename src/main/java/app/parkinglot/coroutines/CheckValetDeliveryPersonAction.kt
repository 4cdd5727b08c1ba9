/*
 * Asks the repository to check a delivery person by phone number, posting Loading to the check
 * LiveData before the call.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.parking_lot.CheckValetDeliveryPersonReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel

class CheckValetDeliveryPersonAction(
    private val viewModel: ValetDeliveryPersonsViewModel,
    private val phoneNumber: String
) {
    suspend operator fun invoke() {
        viewModel._checkValetDeliveryPersonLiveData.postValue(Resource.Loading)
        val response = viewModel.repository.checkValetDeliveryPerson(
            CheckValetDeliveryPersonReq(phoneNumber)
        )
        // Success goes to ValetPlateRecordSuccess and failure goes to ValetDeliveryPersonError,
        // and each one is given the view model.
        response.use(
            { ValetPlateRecordSuccess(it, viewModel) },
            { ValetDeliveryPersonError(it, viewModel) }
        )
    }

}
