/*
 * Success handler for loading the education list. It posts the BaseArrayResponse of
 * NationalityEducationOccupationRes items to the view model's education-list LiveData, which
 * LoadEducationListFlow set to Loading before the call, while failures go to EducationListError
 * instead.
 */
package app.di.viewmodel3

import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel

class EducationListSuccess(private val viewModel: UserInfoViewModel) : suspend (BaseArrayResponse<NationalityEducationOccupationRes>) -> Unit {

    override suspend operator fun invoke(response: BaseArrayResponse<NationalityEducationOccupationRes>) {
        // Like countries, the raw list response is wrapped in Resource.Success without ResourcePoster.
        viewModel._educationListLiveData.postValue(Resource.Success(response))
    }

}
