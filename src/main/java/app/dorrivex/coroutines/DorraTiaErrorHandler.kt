/*
 * Error path for the DorraTia list. It posts the ApiError through ResourcePoster to the LiveData
 * that userDorraTiaSuccessHandler fills.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel
import com.obtevel.iga.data.network.ResourcePoster

fun dorraTiaErrorHandler(
    error: ApiError,
    viewModel: UserDorriVexDorraTiaViewModel
) {
    ResourcePoster.postError(error, viewModel._userDorriVexDorraTiaLiveData)
}
