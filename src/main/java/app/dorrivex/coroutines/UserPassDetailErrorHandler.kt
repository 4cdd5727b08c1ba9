/*
 * Error branch for user pass detail requests: passes the ApiError and the user pass detail result
 * LiveData to ResourcePoster.postError.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun DorriVexViewModel.UserPassDetailErrorHandler(error: ApiError){
    ResourcePoster.postError(error, userPassDetailResult)
}
