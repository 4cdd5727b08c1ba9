/*
 * Fetches notifications and turns the reply into valet state on the main parking-lot view model:
 * it posts Loading, calls the repository, then posts Success with the valet result or an Error.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.model.request.notifications.GetNotificationsReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel

suspend fun NotificationsLoader(
    viewModel: MainParkingLotViewModel,
    request: GetNotificationsReq
) {
    // Loading goes out before the suspend call, so observers show a pending state while the
    // request runs.
    viewModel._valetInfoLiveData.postValue(Resource.Loading)

    viewModel.repository.getNotifications(request).use(
        { response ->
            val data = response.data
            // A reply with null data posts an Error, so observers do not stay on Loading.
            if (data != null) {
                if (data.valetRes != null) {
                    // valetResponse is stored before posting, and the branch below clears it to
                    // null.
                    viewModel.valetResponse = data.valetRes
                    viewModel._valetInfoLiveData.postValue(Resource.Success(data.valetRes))
                } else {
                    viewModel.valetResponse = null
                    viewModel._valetInfoLiveData.postValue(Resource.Error(ApiError("Valet Request is not completed")))
                }
            } else {
                // Unlike the branch above, valetResponse is left unchanged here.
                viewModel._valetInfoLiveData.postValue(Resource.Error(ApiError("Valet Request is not completed")))
            }
        }, { error ->
            viewModel._valetInfoLiveData.postValue(Resource.Error(error))
        }
    )
}
