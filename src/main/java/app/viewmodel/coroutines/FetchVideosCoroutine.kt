package app.viewmodel.coroutines

import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel
import com.mapbox.common.a_2

internal suspend fun DiscoveryFragmentViewModel.fetchVideos(request: GetPassengerExperienceReq) {
    videosResult.postValue(Resource.Loading)
    // If a success result carries null data, nothing further is posted, so videosResult stays at
    // Loading.
    passengerExperienceRepository.getPassengerExperienceVideos(request).use(
        { it.data?.let { data -> a_2.B(data, videosResult) } },
        { a_2.y(it, videosResult) },
    )
}
