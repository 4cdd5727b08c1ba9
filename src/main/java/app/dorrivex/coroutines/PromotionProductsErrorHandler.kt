/*
 * Error branch of the promotion loader: wraps the repository's ApiError in Resource.Error and
 * posts it to the promotions LiveData.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel

suspend fun DorriVexProductsViewModel.PromotionProductsErrorHandler(error: ApiError){
    _promotionsLiveData.postValue(Resource.Error(error))
}
