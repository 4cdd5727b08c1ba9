/*
 * Loads the education list. It posts Loading to the education-list LiveData, then hands
 * EducationListSuccess and EducationListError to the repository result's use call so they post the
 * outcome there.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel

class LoadEducationListFlow(private val viewModel: UserInfoViewModel) {

    suspend operator fun invoke() {
        viewModel._educationListLiveData.postValue(Resource.Loading)
        viewModel.repository.getEducationList().use(
            EducationListSuccess(viewModel),
            EducationListError(viewModel)
        )
    }

}
