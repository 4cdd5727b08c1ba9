/*
 * Fetches the profile list and submits a chosen profile through ZenneBexRepository, publishing
 * each outcome as a Resource on its own SingleLiveEvent. Both requests run in viewModelScope, so
 * they are cancelled when the view model is cleared, and neither needs the other to have run
 * first.
 */
package com.obtevel.iga.ui.viewmodel.travel_profile

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexChooseReq
import com.obtevel.iga.data.model.response.travel_profile.choose_profile.ZenneBexChooseRes
import com.obtevel.iga.data.model.response.travel_profile.profiles.ZenneBexListRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.ApiResult
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeZenneBexChangeViewModel @Inject constructor(
    internal val repository: ZenneBexRepository,
) : BaseViewModel() {

    var zenneBexListLiveData: SingleLiveEvent<Resource<List<ZenneBexListRes>>> = SingleLiveEvent()
    var zenneBexChooseLiveData: SingleLiveEvent<Resource<ZenneBexChooseRes>> = SingleLiveEvent()

    fun getChooseZenneBex(searchProfilePk: String) {
        val req = ZenneBexChooseReq(searchProfilePk = searchProfilePk)
        viewModelScope.launch {
            // toResource turns a successful call with a null data payload into
            // Resource.Error(ApiError.EmptyResponseError), so observers never receive a Success
            // holding null; failed calls keep their own ApiError.
            val response = repository.getChooseZenneBex(req).toResource { it.data }
            // Setting value directly, rather than posting, relies on viewModelScope dispatching on
            // the main thread.
            zenneBexChooseLiveData.value = response
        }
    }

    fun getZenneBexList() {
        viewModelScope.launch {
            val response = repository.getZenneBexList().toResource { it.data }
            zenneBexListLiveData.value = response
        }
    }

    /**
     * The sheet observes the payload of the response envelope; a response without one counts as
     * an empty response.
     */
    private fun <T : Any, R : Any> ApiResult<T>.toResource(payload: (T) -> R?): Resource<R> = when (this) {
        is ApiResult.Success -> payload(data)?.let { Resource.Success(it) } ?: Resource.Error(ApiError.EmptyResponseError)
        is ApiResult.Error -> Resource.Error(error)
    }
}
