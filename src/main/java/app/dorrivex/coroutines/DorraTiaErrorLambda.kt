package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel
import com.obtevel.iga.data.network.ResourcePoster

/**
 * Error callback for getDorraTia; hands the error and _dorraTiaLiveData to ResourcePoster.postError.
 */
class DorraTiaErrorLambda(private val viewModel: DorraTiaMenuViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        ResourcePoster.postError(response, viewModel._dorraTiaLiveData)
    }
}
