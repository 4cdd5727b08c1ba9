package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel
import com.mapbox.common.a_2

/**
 * Error callback for getDorraTia; hands the error and _dorraTiaLiveData to a_2.y.
 */
class DorraTiaErrorLambda(private val viewModel: DorraTiaMenuViewModel) : suspend (ApiError) -> Unit {
    override suspend fun invoke(response: ApiError) {
        a_2.y(response, viewModel._dorraTiaLiveData)
    }
}
