/*
 * Renames a profile by sending a ZenneBexReq that carries the profile id, the new name and a true
 * flag, with every other field left empty. Loading is posted first. The result then posts Success
 * with the data, EmptyResponseError when the data is null, or the failure through ResourcePoster.
 */
package app.zennebex

import com.obtevel.iga.data.model.request.travel_profile.ZenneBexAnswerReq
import com.obtevel.iga.data.model.request.travel_profile.ZenneBexReq
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexEditNameViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun editProfileNameCoroutine(
    viewModel: ZenneBexEditNameViewModel,
    profileId: String,
    newName: String
) {
    viewModel._zenneBexEditNameLiveData.postValue(Resource.Loading)

    val studies = String.EMPTY
    val jobType = String.EMPTY
    val disability = String.EMPTY
    // profileTitle is not an empty list: it holds one answer made of two empty strings.
    val profileTitle = listOf(
        ZenneBexAnswerReq(jobType, disability)
    )
    val travelFrequency = String.EMPTY

    // ZenneBexReq arguments are positional, so reordering these locals changes which field
    // gets which value. The final true is passed as is.
    viewModel.repository.getTravelQuestions(
        ZenneBexReq(
            studies,
            profileTitle, profileId, newName, travelFrequency, true
        )
    )
        .use(
            onSuccess = { response ->
                val result = response.data

                if (result != null) {
                    // The response data is posted as is, with no check that the name actually
                    // changed.
                    viewModel._zenneBexEditNameLiveData.postValue(Resource.Success(result))
                } else {
                    viewModel._zenneBexEditNameLiveData.postValue(
                        Resource.Error(
                            ApiError.EmptyResponseError
                        )
                    )
                }
            }, onFailed = { error ->
                ResourcePoster.postError(error, viewModel._zenneBexEditNameLiveData)
            })
}
