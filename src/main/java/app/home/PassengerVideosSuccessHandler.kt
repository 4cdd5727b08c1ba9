/*
 * Publishes the data list of a videos response to videosResult through
 * ResourcePoster.postSuccessData.
 */
package app.home

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel
import com.obtevel.iga.data.network.ResourcePoster

class PassengerVideosSuccessHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(response: BaseArrayResponse<*>) {
        // The star-projected response is accepted as is, and a null data list posts nothing.
        response.data?.let { list ->
            ResourcePoster.postSuccessData(list, viewModel.videosResult)
        }
    }
}
