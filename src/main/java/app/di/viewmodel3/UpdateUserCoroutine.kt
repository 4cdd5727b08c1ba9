package app.di.viewmodel3

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.profile.UpdateUserReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.mapbox.common.a_2
import kotlinx.coroutines.launch

fun UserInfoViewModel.updateUser(request: UpdateUserReq) = viewModelScope.launch {
    // Loading goes out first so observers can show progress before the update request starts.
    _updateUserLiveData.postValue(Resource.Loading)
    repository.updateUser(request).use(
        { a_2.x(it, _updateUserLiveData) },
        { a_2.y(it, _updateUserLiveData) },
    )
}
