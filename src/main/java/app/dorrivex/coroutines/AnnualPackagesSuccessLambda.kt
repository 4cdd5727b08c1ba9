/*
 * Success callback for annual packages. It wraps the whole BaseArrayResponse, not just its items,
 * in Resource.Success and posts it to _annualPackagesLiveData, the same LiveData that
 * AnnualPackagesErrorLambda posts errors to.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.dorrivex.AnnualPackagesRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel

class AnnualPackagesSuccessLambda(private val viewModel: AnnualPackagesViewModel) : suspend (BaseArrayResponse<AnnualPackagesRes>) -> Unit {
    override suspend fun invoke(response: BaseArrayResponse<AnnualPackagesRes>) {
        viewModel._annualPackagesLiveData.postValue(Resource.Success(response))
    }
}
