/*
 * Success branch of the promotion loader: posts the whole array response, wrapper included, as
 * Resource.Success to the promotions LiveData without inspecting its data.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel

suspend fun DorriVexProductsViewModel.PromotionProductsSuccessHandler(response: BaseArrayResponse<PromotionProductsRes>){
    _promotionsLiveData.postValue(Resource.Success(response))
}
