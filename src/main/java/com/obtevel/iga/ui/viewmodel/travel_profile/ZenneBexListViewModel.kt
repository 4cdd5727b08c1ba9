/*
 * Backs the profile list screen: it loads profiles, deletes one or submits a choice by launching
 * imported suspend helpers in viewModelScope, and exposes ZenneBexListUiState events on uiState
 * for screen actions. Delete passes this view model to deleteProfileCoroutine, while choosing and
 * loading call loadChooseProfile and loadZenneBexList from inside the launched coroutine.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexChooseReq
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexDeleteReq
import com.obtevel.iga.data.model.response.GenericResponse
import com.obtevel.iga.data.model.response.travel_profile.choose_profile.ZenneBexChooseRes
import com.obtevel.iga.data.model.response.travel_profile.profiles.ZenneBexListRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.zennebex.deleteProfileCoroutine
import app.zennebex.loadChooseProfile
import app.zennebex.loadZenneBexList

@HiltViewModel
class ZenneBexListViewModel @Inject constructor(
    val repository: ZenneBexRepository,
) : BaseViewModel() {

    var _zenneBexListLiveData: SingleLiveEvent<Resource<List<ZenneBexListRes>>?> =
        SingleLiveEvent()
    /**
     * Each public field is initialised to the same instance as its underscored twin; because all
     * are var, replacing either one later breaks that link.
     */
    var zenneBexListLiveData = _zenneBexListLiveData

    var _zenneBexDeleteLiveData: SingleLiveEvent<Resource<GenericResponse>?> =
        SingleLiveEvent()
    var zenneBexDeleteLiveData = _zenneBexDeleteLiveData

    var _zenneBexChooseLiveData: SingleLiveEvent<Resource<ZenneBexChooseRes>?> =
        SingleLiveEvent()
    var zenneBexChooseLiveData = _zenneBexChooseLiveData

    var uiState = SingleLiveEvent<ZenneBexListUiState>()

    /**
     * OnApplyToHome carries the list position with the profile key; keys in these states are
     * nullable, unlike the non-null key getChooseZenneBex requires.
     */
    sealed class ZenneBexListUiState {
        object OnEditProfileComplete : ZenneBexListUiState()
        data class OnApplyToHome(val position: Int, val searchProfilePk: String?) :
            ZenneBexListUiState()

        data class OnDeleteClick(val searchProfilePk: String?) : ZenneBexListUiState()

    }

    /**
     * A null searchProfilePk goes into ZenneBexDeleteReq as is; the view model performs no check
     * before launching.
     */
    fun deleteZenneBex(searchProfilePk: String?) {
        val req = ZenneBexDeleteReq(searchProfilePk = searchProfilePk)
        viewModelScope.launch {
            deleteProfileCoroutine(this@ZenneBexListViewModel, req)
        }
    }

    fun getChooseZenneBex(searchProfilePk: String) {
        val req = ZenneBexChooseReq(searchProfilePk = searchProfilePk)
        viewModelScope.launch {
            loadChooseProfile(req)
        }
    }

    fun getZenneBexList() {
        viewModelScope.launch {
            loadZenneBexList()
        }
    }
}
