/*
 * Loads the shops that match a request for a details screen, posting Loading and then Success or
 * Error into shopsResult.
 */
package com.obtevel.iga.ui.viewmodel.discovery

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.disovery.DiscoveryRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoveryDetailsViewModel @Inject constructor(
    val discoveryRepository: DiscoveryRepository
) : BaseViewModel() {

    val shopsResult = SingleLiveEvent<Resource<List<GetShopsResponse>>>()

    fun getShops(request: DiscoveryShopAndServiceRequest) {
        viewModelScope.launch {
            shopsResult.value = Resource.Loading
            discoveryRepository.getShops(request).use(
                { shopsResult.value = Resource.Success(it.data.orEmpty()) },
                { shopsResult.value = Resource.Error(it) }
            )
        }
    }

}
