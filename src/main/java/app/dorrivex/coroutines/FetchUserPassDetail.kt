/*
 * Loads the user pass detail. It posts Loading to userPassDetailResult, awaits the repository,
 * then lets the view model's own handlers post the outcome.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel

suspend fun fetchUserPassDetail(viewModel: DorriVexViewModel) {
    viewModel.userPassDetailResult.postValue(Resource.Loading)
    val result = viewModel.repository.getUserPassDetail()
    result.use({
        viewModel.UserPassDetailSuccessHandler(it)
    }, {
        viewModel.UserPassDetailErrorHandler(it)
    })
}
