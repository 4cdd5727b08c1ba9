/*
 * Loads promotion products for a category and hands the repository result to the promotion success
 * or error handler in this package.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexProductsViewModel

suspend fun DorriVexProductsViewModel.PromotionProductsLoader(request: GetProductsByCategoryIdReq) {
    // All three states land in one promotions LiveData, so a later Success or Error replaces
    // Loading.
    _promotionsLiveData.postValue(Resource.Loading)
    repository.getPromotionProducts(request).use(
        { PromotionProductsSuccessHandler(it) },
        { PromotionProductsErrorHandler(it) }
    )
}
