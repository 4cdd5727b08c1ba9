/*
 * A callable object bound to one MainParkingLotViewModel hands each ApiError it receives to
 * ResourcePoster, targeting that model's _valetInfoLiveData.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel

class ValetInfoErrorLambda(private val viewModel: MainParkingLotViewModel) {
    suspend operator fun invoke(apiError: ApiError) {
        com.obtevel.iga.data.network.ResourcePoster.postError(apiError, viewModel._valetInfoLiveData)
    }
}
