/*
 * Re-runs the repository fetch through retryWithDelay with arguments 3 and 2000L; any Exception
 * that escapes it posts an UnexpectedError to the configuration LiveData.
 */
package app.campaigns2

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.retryWithDelay
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import app.fetch.RepositoryFetchLambda

class ConfigurationRetryLambda(private val viewModel: MainActivityViewModel) {

  suspend fun invoke() = try {

    retryWithDelay(3, 2000L) {

    RepositoryFetchLambda(viewModel).invoke()

  }

  } catch (e: Exception) {

    viewModel._configurationLivedata.postValue(Resource.Error(ApiError.UnexpectedError()))

  }
}
