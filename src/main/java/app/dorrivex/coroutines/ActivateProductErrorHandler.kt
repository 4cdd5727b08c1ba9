/*
 * Error path of product activation. It hands the ApiError and the activation LiveData to
 * ResourcePoster.postError.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.dorrivex.ActivateDorriVexProductViewModel
import com.obtevel.iga.data.network.ResourcePoster

fun activateProductErrorHandler(error: ApiError, viewModel: ActivateDorriVexProductViewModel) {
    ResourcePoster.postError(error, viewModel._activateProductLiveData)
}
