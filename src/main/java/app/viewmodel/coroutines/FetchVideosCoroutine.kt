package app.viewmodel.coroutines

import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Posts Loading to videosResult, then fetches passenger experience videos and posts the returned
 * data on success or the error on failure to videosResult.
 */
internal suspend fun DiscoveryFragmentViewModel.fetchVideos(request: GetPassengerExperienceReq) {
    videosResult.postValue(Resource.Loading)
    // The first lambda handles the response and the second handles the error. If the response data
    // is null, neither lambda posts anything after Loading.
    passengerExperienceRepository.getPassengerExperienceVideos(request).use(
        { it.data?.let { data -> ResourcePoster.postSuccessData(data, videosResult) } },
        { ResourcePoster.postError(it, videosResult) },
    )
}
