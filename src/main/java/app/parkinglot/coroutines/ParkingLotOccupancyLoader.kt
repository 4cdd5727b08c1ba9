/*
 * Loads parking-lot occupancy: it posts Loading, passes the repository reply through
 * ApiResponseUtil.handleArrayResponse, then posts Success or Error to the same LiveData.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.ApiResponseUtil
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel

suspend fun ParkingLotOccupancyLoader(
    viewModel: ParkingLotOccupancyViewModel,
) {
    viewModel._parkingLotOccupancyLiveData.postValue(Resource.Loading)
    ApiResponseUtil.handleArrayResponse(viewModel.repository.parkingLotOccupancy()).use(
        { viewModel._parkingLotOccupancyLiveData.postValue(Resource.Success(it)) },
        { viewModel._parkingLotOccupancyLiveData.postValue(Resource.Error(it)) }
    )
}
