/*
 * Asks AssistBoxRepository how many agents are available and publishes the answer, or the failure,
 * as a Resource event.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.response.assist_box.AgentCountResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.assist_box.AssistBoxRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VideoCallCenterApproveViewModel @Inject constructor(private val assistBoxRepository: AssistBoxRepository) :
    BaseViewModel() {

    val availableAgentCountResult = SingleLiveEvent<Resource<AgentCountResponse>>()

    fun getAvailableAgentCount() {
        viewModelScope.launch {
            // The call takes no input and can be repeated. Each run posts a new value, except that
            // a successful response with null data posts nothing.
            assistBoxRepository.getAvailableAgentCount().use(
                { response -> response.data?.let { availableAgentCountResult.value = Resource.Success(it) } },
                { availableAgentCountResult.value = Resource.Error(it) }
            )
        }
    }

}
