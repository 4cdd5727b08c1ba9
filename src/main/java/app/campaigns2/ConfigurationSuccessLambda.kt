/*
 * Posts the whole configuration response, wrapped in Resource.Success, to the view model's
 * configuration LiveData; postValue allows this to be called off the main thread.
 */
package app.campaigns2

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

class ConfigurationSuccessLambda(private val viewModel: MainActivityViewModel) {

  suspend fun invoke(response: BaseResponse<Configuration>) {

    response.let { data ->

      viewModel._configurationLivedata.postValue(Resource.Success(data))
    }
  }
}
