/*
 * Feeds a discovery screen with two independent lists: shop categories from DiscoveryRepository
 * and passenger experience videos from PassengerExperienceRepository. Each list has its own
 * SingleLiveEvent and follows the same pattern of Loading, then Success with a list or Error. The
 * two calls share no state, so the screen may start them in any order.
 */
package com.obtevel.iga.ui.viewmodel.discovery

import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.passenger_exp.GetPassengerExperienceReq
import com.obtevel.iga.data.model.response.discovery.ShopCategoriesResponse
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.disovery.DiscoveryRepository
import com.obtevel.iga.data.repository.passenger_exp.PassengerExperienceRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoveryFragmentViewModel @Inject constructor(
    val discoveryRepository: DiscoveryRepository,
    val passengerExperienceRepository: PassengerExperienceRepository
) : BaseViewModel() {

    val shopCategoriesResult = SingleLiveEvent<Resource<List<ShopCategoriesResponse>>>()
    val videosResult = SingleLiveEvent<Resource<List<PassengerExperience>>>()

    fun getPassengerExperienceVideos(request: GetPassengerExperienceReq) {
        viewModelScope.launch {
            videosResult.value = Resource.Loading
            passengerExperienceRepository.getPassengerExperienceVideos(request).use(
                { videosResult.value = Resource.Success(it.data.orEmpty()) },
                { videosResult.value = Resource.Error(it) }
            )
        }
    }

    fun getShopCategories() {
        viewModelScope.launch {
            shopCategoriesResult.value = Resource.Loading
            // Each call posts Loading again. With overlapping calls, the one that finishes last
            // sets the final value, because nothing here guards against out-of-order responses.
            discoveryRepository.getShopCategories().use(
                { shopCategoriesResult.value = Resource.Success(it.data.orEmpty()) },
                { shopCategoriesResult.value = Resource.Error(it) }
            )
        }
    }

}
