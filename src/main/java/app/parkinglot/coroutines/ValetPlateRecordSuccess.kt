/*
 * Handles a delivery-person reply by taking out its plate record and publishing it on the view
 * model's check LiveData.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.parking_lot.ValetDeliveryPersonRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel

suspend fun ValetPlateRecordSuccess(
    response: BaseResponse<ValetDeliveryPersonRes>,
    viewModel: ValetDeliveryPersonsViewModel
) {
    val data = response.data
    // If data or plateRecordRes is null, EmptyResponseError is posted and valetPlateRecordRes
    // keeps its previous value.
    data?.plateRecordRes?.let {
        viewModel._checkValetDeliveryPersonLiveData.postValue(Resource.Success(it))
        // The same record is also kept on the view model, so it stays readable as a field as well
        // as through the LiveData.
        viewModel.valetPlateRecordRes = it
    } ?: viewModel._checkValetDeliveryPersonLiveData.postValue(Resource.Error(ApiError.EmptyResponseError))
}
