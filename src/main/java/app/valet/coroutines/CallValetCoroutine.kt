/*
 * Runs one call-valet request for a view model and reports on its callValetResult. Loading is
 * posted first, then the repository's outcome as a success or an error.
 */
package app.valet.coroutines

import com.obtevel.iga.data.model.request.valet.CallValetReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel

import com.obtevel.iga.data.network.ResourcePoster

class CallValetCoroutine(private val viewModel: CallValetViewModel, private val request: CallValetReq) {

    suspend operator fun invoke() {
        viewModel.callValetResult.postValue(Resource.Loading)

        val result = viewModel.repository.callValet(request)

        // The first block handles a success and the second an error, both on the LiveData that got
        // Loading.
        result.use(
            {
                ResourcePoster.postSuccess(it, viewModel.callValetResult)
            },
            {
                ResourcePoster.postError(it, viewModel.callValetResult)
            }
        )
    }
}
