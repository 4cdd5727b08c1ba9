package com.obtevel.iga.ui.viewmodel.discovery

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.disovery.DiscoveryRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoverySearchViewModel @Inject constructor(
    val discoveryRepository: DiscoveryRepository
) : BaseViewModel() {

    val shopCategoriesResult = SingleLiveEvent<Resource<List<ShopCategoriesResponse>>>()
    val shopsResult = SingleLiveEvent<Resource<List<GetShopsResponse>>>()

    /**
     * The request is sent as given, with no item count forced, unlike the paged list in
     * DiscoveryOthersFragmentViewModel. Earlier filter calls are not cancelled.
     */
    fun filterShops(request: DiscoveryShopAndServiceRequest) {
        viewModelScope.launch {
            shopsResult.value = Resource.Loading
            discoveryRepository.getShops(request).use(
                { shopsResult.value = Resource.Success(it.data.orEmpty()) },
                { shopsResult.value = Resource.Error(it) }
            )
        }
    }

    fun getShopCategories() {
        viewModelScope.launch {
            shopCategoriesResult.value = Resource.Loading
            discoveryRepository.getShopCategories().use(
                { shopCategoriesResult.value = Resource.Success(it.data.orEmpty()) },
                { shopCategoriesResult.value = Resource.Error(it) }
            )
        }
    }

}
