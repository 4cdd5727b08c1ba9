/*
 * Runs shop filtering and category loading for a discovery search screen. filterShops guards its
 * results with a generation counter, so only the newest filter request can post Success or Error.
 * getShopCategories has no such guard. Both methods post into SingleLiveEvents that the screen
 * reads.
 */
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
     * Counts calls to filterShops. Only the result of the call holding the current number is
     * posted. It is compared inside viewModelScope coroutines, which run on the main thread.
     */
    private var filterGeneration = 0

    /**
     * The request is sent as given, with no item count forced, unlike the paged list in
     * DiscoveryOthersFragmentViewModel. Responses to earlier filter calls are ignored.
     */
    fun filterShops(request: DiscoveryShopAndServiceRequest) {
        // The number is taken before launch so each call keeps its own value. For example, the
        // first call gets 1 and the second gets 2. If the first call's response arrives after
        // that, 1 is not equal to 2 and the response is dropped, so the list shown matches the
        // latest filter.
        val generation = ++filterGeneration
        viewModelScope.launch {
            // Loading is posted without the generation check.
            shopsResult.value = Resource.Loading
            discoveryRepository.getShops(request).use(
                { if (generation == filterGeneration) shopsResult.value = Resource.Success(it.data.orEmpty()) },
                { if (generation == filterGeneration) shopsResult.value = Resource.Error(it) }
            )
        }
    }

    fun getShopCategories() {
        viewModelScope.launch {
            shopCategoriesResult.value = Resource.Loading
            // No generation check is made here, so with overlapping calls the one that finishes
            // last sets the categories.
            discoveryRepository.getShopCategories().use(
                { shopCategoriesResult.value = Resource.Success(it.data.orEmpty()) },
                { shopCategoriesResult.value = Resource.Error(it) }
            )
        }
    }

}
