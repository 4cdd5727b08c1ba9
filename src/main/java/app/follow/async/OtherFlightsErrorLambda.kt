/*
 * Forwards the ApiError of a failed other-flights fetch to getOtherFlightsResult through
 * ResourcePoster.postError, after the Loading that FetchOtherFlightsLambda posts there.
 */
package app.follow.async

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class OtherFlightsErrorLambda(
    private val viewModel: FollowerOtherFlightsViewModel
) : suspend (ApiError) -> Unit {
    override suspend fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel.getOtherFlightsResult)
    }
}
