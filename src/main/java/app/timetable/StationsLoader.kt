/*
 * Fetches stations for one line into _stationsLiveData, always posting Loading before the
 * repository call.
 */
package app.timetable

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.transportation.IstanbulTransportationViewModel
import com.obtevel.iga.data.network.ResourcePoster

class StationsLoader(
    private val viewModel: IstanbulTransportationViewModel,
    private val lineId: Int
) {

    /**
     * Success is posted directly, while errors go through ResourcePoster.postError into the same LiveData.
     */
    suspend fun load() {
        // Posted before the request so observers can show progress; because postValue is used, a
        // later post may replace it before observers see it.
        viewModel._stationsLiveData.postValue(Resource.Loading)

        viewModel.repository.getStations(lineId).use(
            onSuccess = {
                viewModel._stationsLiveData.postValue(Resource.Success(it))
            },
            onFailed = {
                ResourcePoster.postError(it, viewModel._stationsLiveData)
            }
        )
    }
}
