/*
 * Fetches occupations in viewModelScope and publishes each stage on _occupationsLiveData, starting
 * with Loading.
 */
package app.di.viewmodel3

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.obtevel.iga.data.network.ResourcePoster
import kotlinx.coroutines.launch

fun UserInfoViewModel.fetchOccupations() = viewModelScope.launch {
    _occupationsLiveData.postValue(Resource.Loading)
    // The first lambda wraps the list in Success; the second passes the failure to ResourcePoster.
    repository.getOccupations().use(
        { _occupationsLiveData.postValue(Resource.Success(it)) },
        { ResourcePoster.postError(it, _occupationsLiveData) },
    )
}
