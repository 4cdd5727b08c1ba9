/*
 * Loads the current delivery person's plate record into its LiveData and caches it on the view
 * model, posting Loading, then Success or an error through ResourcePoster.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.response.parking_lot.ValetDeliveryPersonRes
import com.obtevel.iga.data.model.response.parking_lot.ValetPlateRecordRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class GetValetDeliveryPersonAction(
    private val viewModel: ValetDeliveryPersonsViewModel
) {
    suspend operator fun invoke() {
        viewModel._valetDeliveryPersonLiveData.postValue(Resource.Loading)
        val response = viewModel.repository.getValetDeliveryPerson()
        response.use(
            onSuccess = {
                val valetDeliveryPerson = it.data
                valetDeliveryPerson?.plateRecordRes?.let {
                    viewModel._valetDeliveryPersonLiveData.postValue(Resource.Success(it))
                    // Only a real record is cached; the fallback branch leaves valetPlateRecordRes
                    // at its previous value.
                    viewModel.valetPlateRecordRes = it
                } ?: kotlin.run {
                    viewModel._valetDeliveryPersonLiveData.postValue(Resource.Success(
                        ValetPlateRecordRes()
                    ))
                }
            },
            onFailed = {
                ResourcePoster.postError(it, viewModel._valetDeliveryPersonLiveData)
            }
        )
    }
}
