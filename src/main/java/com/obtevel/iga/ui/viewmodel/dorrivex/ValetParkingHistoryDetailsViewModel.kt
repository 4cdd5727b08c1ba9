/*
 * Holds a package response and a promotions list that callers fill in, and loads plate numbers
 * through the repository, posting each outcome to one LiveData.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.viewModelScope

import com.obtevel.iga.data.model.response.dorrivex.GetPlateNumberRes
import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch


@HiltViewModel
class ValetParkingHistoryDetailsViewModel @Inject constructor(
    internal val repository: DorriVexRepository
) : BaseViewModel() {
    /**
     * Stays null until a caller sets it; nothing in this class reads or writes it.
     */
    var userDorriVexPackagesRes: UserDorriVexPackagesRes? = null
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    val promotionsList: MutableList<PromotionProductsRes> = arrayListOf()

    val getPlatesRequestResult = SingleLiveEvent<Resource<GetPlateNumberRes>>()

    /**
     * Posts no Loading; an error is posted as Resource.Error.
     */
    fun getPlates() = viewModelScope.launch {
        // Success is posted only when response.data is non-null, so a null payload posts nothing
        // at all.
        repository.getPlateNumber().use(
            { response -> response.data?.let { getPlatesRequestResult.value = Resource.Success(it) } },
            { getPlatesRequestResult.value = Resource.Error(it) }
        )
    }
}
