package app.di.viewmodel3

import com.obtevel.iga.data.model.response.profile.CountriesRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel

class CountriesSuccess(private val viewModel: UserInfoViewModel) : suspend (BaseArrayResponse<CountriesRes>) -> Unit {

    override suspend operator fun invoke(response: BaseArrayResponse<CountriesRes>) {
        // Wraps the response directly in Resource.Success, not through ResourcePoster like the other success
        // handlers.
        viewModel._countriesLiveData.postValue(Resource.Success(response))
    }

}
