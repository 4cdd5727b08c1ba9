package app.di.viewmodel3

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.obtevel.iga.data.network.ResourcePoster

class CountriesError(private val viewModel: UserInfoViewModel) : suspend (ApiError) -> Unit {

    override suspend operator fun invoke(error: ApiError) {
        // Errors still go through ResourcePoster.postError, unlike the countries success path.
        ResourcePoster.postError(error, viewModel._countriesLiveData)
    }

}
