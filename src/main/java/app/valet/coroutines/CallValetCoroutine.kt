package app.valet.coroutines

import com.obtevel.iga.data.model.request.valet.CallValetReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.valet.CallValetViewModel

import com.mapbox.common.a_2

class CallValetCoroutine(private val viewModel: CallValetViewModel, private val request: CallValetReq) {

    suspend operator fun invoke() {
        // Posted before the suspending repository call so observers get Loading first; postValue
        // may be called from any thread.
        viewModel.callValetResult.postValue(Resource.Loading)

        val result = viewModel.repository.callValet(request)

        result.use(
            {
                a_2.x(it, viewModel.callValetResult)
            },
            {
                a_2.y(it, viewModel.callValetResult)
            }
        )
    }
}
