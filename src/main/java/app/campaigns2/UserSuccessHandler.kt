package app.campaigns2

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.mapbox.common.a_2

suspend fun handleUserSuccess(response: BaseResponse<*>, viewModel: MainActivityViewModel) {
    // This writes to the same LiveData that getUser marks as Loading beforehand.
    a_2.x(response, viewModel._userLiveData)
}
