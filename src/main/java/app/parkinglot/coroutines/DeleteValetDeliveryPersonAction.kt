/*
 * Deletes a delivery person's plate record through the repository, then reports the server message
 * or the error on the shared action LiveData, and reloads the list on success.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.parking_lot.DeleteValetDeliveryPersonReq
import com.obtevel.iga.data.model.response.ErrorData
import com.obtevel.iga.data.model.response.parking_lot.ValetPlateRecordRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class DeleteValetDeliveryPersonAction(
    private val viewModel: ValetDeliveryPersonsViewModel,
    private val plateRecord: ValetPlateRecordRes
) {
    suspend operator fun invoke() {
        viewModel._actionVDPLiveData.postValue(Resource.Loading)
        // Null fields in the record are replaced rather than rejected: ids go through orElse(),
        // and the serial number and delivery person uid become empty strings.
        val response = viewModel.repository.deleteValetDeliveryPerson(
            DeleteValetDeliveryPersonReq(
                plateRecord.oid.orElse(),
                plateRecord.plate?.oid.orElse(),
                plateRecord.serialNo ?: "",
                plateRecord.deliveryPerson?.uid?.toString() ?: ""
            )
        )
        // On success a message is posted only when the body carries one, but getDeliveryPersons()
        // runs either way.
        response.use(
            onSuccess = {
                it.data?.message?.also { msg ->
                    viewModel._actionVDPLiveData.postValue(Resource.Success(msg))
                }
                viewModel.getDeliveryPersons()
            },
            onFailed = {
                ResourcePoster.postError(it, viewModel._actionVDPLiveData)
            }
        )
    }
}
