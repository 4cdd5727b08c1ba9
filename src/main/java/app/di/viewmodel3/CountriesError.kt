package app.di.viewmodel3

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel
import com.mapbox.common.a_2

class CountriesError(private val viewModel: UserInfoViewModel) : suspend (ApiError) -> Unit {

    override suspend operator fun invoke(error: ApiError) {
        // Errors still go through a_2.y, unlike the countries success path.
        a_2.y(error, viewModel._countriesLiveData)
    }

}
