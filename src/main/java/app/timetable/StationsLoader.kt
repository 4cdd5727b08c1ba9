package app.timetable

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel
import com.mapbox.common.a_2

class StationsLoader(
    private val viewModel: IstanbulTransportationViewModel,
    private val lineId: Int
) {

    /**
     * Success is posted directly, while errors go through a_2.y into the same LiveData.
     */
    suspend fun load() {
        viewModel._stationsLiveData.postValue(Resource.Loading)

        viewModel.repository.getStations(lineId).use(
            onSuccess = {
                viewModel._stationsLiveData.postValue(Resource.Success(it))
            },
            onFailed = {
                a_2.y(it, viewModel._stationsLiveData)
            }
        )
    }
}
