/*
 * Fetches nationalities on viewModelScope, so the work is cancelled when the ViewModel is cleared,
 * and reports Loading, then Success or an error, on _nationalitiesLiveData.
 */
package app.di.viewmodel3

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.obtevel.iga.data.network.ResourcePoster
import kotlinx.coroutines.launch

fun UserInfoViewModel.fetchNationalities() = viewModelScope.launch {
    _nationalitiesLiveData.postValue(Resource.Loading)
    repository.getNationalities().use(
        { _nationalitiesLiveData.postValue(Resource.Success(it)) },
        { ResourcePoster.postError(it, _nationalitiesLiveData) },
    )
}
