package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel
import com.mapbox.common.a_2

fun dorraTiaErrorHandler(
    error: ApiError,
    viewModel: UserDorriVexDorraTiaViewModel
) {
    // Errors go to the same LiveData the success handler posts to.
    a_2.y(error, viewModel._userDorriVexDorraTiaLiveData)
}
