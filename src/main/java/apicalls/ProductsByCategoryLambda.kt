/*
 * Wraps one of five product API calls as a suspend function, each given the same stored request,
 * with caseId choosing which call runs.
 */
package apicalls

import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository

class ProductsByCategoryLambda(
    private val repository: DorriVexRepository,
    private val request: GetProductsByCategoryIdReq,
    private val caseId: Int,
) : suspend () -> Any? {

    /**
     * Any caseId outside 0 to 3, including negative values, falls through to the promotion
     * products call.
     */
    override suspend fun invoke(): Any? = when (caseId) {
        0 -> repository.apiService.getAnnualPackages(request)
        1 -> repository.apiService.getDailyPackages(request)
        2 -> repository.apiService.getGeneralServices(request)
        3 -> repository.apiService.getDorraTia(request)
        else -> repository.apiService.getPromotionProducts(request)
    }
}
