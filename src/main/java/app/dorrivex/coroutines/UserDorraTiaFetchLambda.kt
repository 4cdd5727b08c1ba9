/*
 * Loads the user's DorraTia data. It posts Loading to _userDorriVexDorraTiaLiveData and calls
 * repository.getUserDorriVexDorraTia with the stored request. It then gives use two inline lambdas
 * that forward the result or error, with the view model, to userDorraTiaSuccessHandler and
 * dorraTiaErrorHandler.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexDorraTiaReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel
import kotlinx.coroutines.CoroutineScope

class UserDorraTiaFetchLambda(
    private val viewModel: UserDorriVexDorraTiaViewModel,
    private val request: GetUserDorriVexDorraTiaReq
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._userDorriVexDorraTiaLiveData.postValue(Resource.Loading)
        viewModel.repository
            .getUserDorriVexDorraTia(request)
            .use(
                { userDorraTiaSuccessHandler(it, viewModel) },
                { dorraTiaErrorHandler(it, viewModel) }
            )
    }
}
