/*
 * Requests a duration from MapsRepository and exposes the outcome as a Resource event for the
 * screen to observe.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.maps.GetDurationRequest
import com.obtevel.iga.data.model.response.maps.GetDurationResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.maps.MapsRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PriviTiaViewModel @Inject constructor(private val mapsRepository: MapsRepository) :
    BaseViewModel() {

    var getDurationResult = SingleLiveEvent<Resource<GetDurationResponse>>()

    fun getDuration(req: GetDurationRequest) {
        viewModelScope.launch {
            // A successful response with null data posts nothing, so observers see no update. A
            // failure is wrapped in Resource.Error and posted.
            mapsRepository.getDuration(req).use(
                { response -> response.data?.let { getDurationResult.value = Resource.Success(it) } },
                { getDurationResult.value = Resource.Error(it) }
            )
        }
    }

}
