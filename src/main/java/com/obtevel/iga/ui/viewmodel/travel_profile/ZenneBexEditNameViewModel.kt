/*
 * Renames a profile by launching editProfileNameCoroutine in viewModelScope, handing it this view
 * model together with the new name and the profile key.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.response.travel_profile.questions.ZenneBexRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.zennebex.editProfileNameCoroutine

@HiltViewModel
class ZenneBexEditNameViewModel @Inject constructor(
    val repository: ZenneBexRepository,
) : BaseViewModel() {

    var _zenneBexEditNameLiveData: SingleLiveEvent<Resource<ZenneBexRes>?> =
        SingleLiveEvent()
    /**
     * Starts as the same SingleLiveEvent instance as _zenneBexEditNameLiveData; both are var, so
     * reassigning one afterwards leaves the other pointing at the old event.
     */
    var zenneBexEditNameLiveData = _zenneBexEditNameLiveData


    fun editProfileName(searchProfileName: String, searchProfilePk: String) {
        viewModelScope.launch {
            editProfileNameCoroutine(this@ZenneBexEditNameViewModel, searchProfileName, searchProfilePk)
        }
    }
}
