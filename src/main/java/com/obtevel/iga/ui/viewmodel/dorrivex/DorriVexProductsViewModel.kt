/*
 * Loads promotion products for a category and exposes them as LiveData. getPromotionProducts sends
 * the request to the repository, converts the array reply with toResource and writes it to the
 * internal holder. Unlike the other menus, this holder is a plain MutableLiveData.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository
import com.obtevel.iga.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DorriVexProductsViewModel @Inject constructor(
    val repository: DorriVexRepository
) : BaseViewModel() {

    /**
     * As a plain MutableLiveData, it keeps the latest result and hands it to any observer that
     * subscribes later, for example after a configuration change.
     */
    internal var _promotionsLiveData: MutableLiveData<Resource<BaseArrayResponse<PromotionProductsRes>>> = MutableLiveData()
    var promotionsLiveData: LiveData<Resource<BaseArrayResponse<PromotionProductsRes>>> = _promotionsLiveData

    /**
     * Runs on the main dispatcher of viewModelScope, so assigning value directly is allowed. The
     * last request to finish sets the result.
     */
    fun getPromotionProducts(body: GetProductsByCategoryIdReq) = viewModelScope.launch {
        _promotionsLiveData.value = repository.getPromotionProducts(body).toResource()
    }

}
