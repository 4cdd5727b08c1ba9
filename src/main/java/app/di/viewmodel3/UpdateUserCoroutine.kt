/*
 * Sends an UpdateUserReq from viewModelScope, returning the launched Job, and posts Loading and
 * then the outcome to _updateUserLiveData.
 */
package app.di.viewmodel3

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.profile.UpdateUserReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.obtevel.iga.data.network.ResourcePoster
import kotlinx.coroutines.launch

fun UserInfoViewModel.updateUser(request: UpdateUserReq) = viewModelScope.launch {
    _updateUserLiveData.postValue(Resource.Loading)
    // Both outcomes go through ResourcePoster, which is given the LiveData to post to.
    repository.updateUser(request).use(
        { ResourcePoster.postSuccess(it, _updateUserLiveData) },
        { ResourcePoster.postError(it, _updateUserLiveData) },
    )
}
