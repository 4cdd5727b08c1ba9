/*
 * Backs a discovery list screen with three sources: featured shops for a category, services for a
 * request, and a paged shop list. The first two are one-shot loads into SingleLiveEvents. The
 * paged list is driven by shopRequestBody. setShopsRequestBody stores a request, and pageData
 * switches to a paging stream for it, so pageData emits nothing until that method has been called.
 */
package com.obtevel.iga.ui.viewmodel.discovery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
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
class DiscoveryOthersFragmentViewModel @Inject constructor(
    val discoveryRepository: DiscoveryRepository
) : BaseViewModel() {

    /**
     * Holds the current request for the paged list. Only setShopsRequestBody writes it.
     */
    private val shopRequestBody = MutableLiveData<DiscoveryShopAndServiceRequest>()

    val servicesResult = SingleLiveEvent<Resource<List<GetShopsResponse>>>()
    val featuredResult = SingleLiveEvent<Resource<List<GetShopsResponse>>>()

    fun getFeatured(categoryCode: String) {
        // Asks only for featured shops in categoryCode, and every other request field keeps its
        // default.
        val request = DiscoveryShopAndServiceRequest(
            isFeatured = true,
            categoryCode = categoryCode
        )

        viewModelScope.launch {
            featuredResult.value = Resource.Loading
            discoveryRepository.getShops(request).use(
                { featuredResult.value = Resource.Success(it.data.orEmpty()) },
                { featuredResult.value = Resource.Error(it) }
            )
        }
    }

    /**
     * The caller's request is sent as given, unlike the paged list, which forces the item count.
     */
    fun getServices(request: DiscoveryShopAndServiceRequest) {
        viewModelScope.launch {
            servicesResult.value = Resource.Loading
            discoveryRepository.getShops(request).use(
                { servicesResult.value = Resource.Success(it.data.orEmpty()) },
                { servicesResult.value = Resource.Error(it) }
            )
        }
    }

    fun setShopsRequestBody(body: DiscoveryShopAndServiceRequest) {
        // apply changes the caller's object in place, so the body passed in also carries itemCount
        // "10" afterwards. Each call posts a new value to shopRequestBody.
        shopRequestBody.value = body.apply { itemCount = "10" }
    }

    /**
     * switchMap drops the previous request's paging stream when a new body arrives. cachedIn keeps
     * the loaded pages in viewModelScope, so observers that subscribe again get them back. This
     * property must stay declared after shopRequestBody because initializers run in declaration
     * order.
     */
    val pageData = shopRequestBody.switchMap { discoveryRepository.getShopsAsPaging(it) }.cachedIn(viewModelScope)

}
