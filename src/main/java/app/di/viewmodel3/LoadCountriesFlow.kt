/*
 * Loads the country list. It posts Loading to the countries LiveData, then hands CountriesSuccess
 * and CountriesError to the repository result's use call so they post the outcome there.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel

class LoadCountriesFlow(private val viewModel: UserInfoViewModel) {

    suspend operator fun invoke() {
        viewModel._countriesLiveData.postValue(Resource.Loading)
        viewModel.repository.getCountries().use(
            CountriesSuccess(viewModel),
            CountriesError(viewModel)
        )
    }

}
