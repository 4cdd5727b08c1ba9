/*
 * Routes an API error from loading checklist questions into the view model's questions stream
 * through ResourcePoster, the stream the question loader also fills.
 */
package app.travel.checklist

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class TravelQuestionsFailureHandler(private val viewModel: TravelListsViewModel) {
    suspend operator fun invoke(err: ApiError) {
        ResourcePoster.postError(err, viewModel._travelListQuestionsLiveData)
    }
}
