/*
 * Loads either the checklist questions or the checklist profiles through the view model's
 * repository and posts the outcome as a Resource. Each branch writes only its own LiveData stream:
 * Success when data is present, EmptyResponseError when data is null, and API failures through
 * ResourcePoster.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.request.travel_list.EvvaRiaProfileReq
import com.obtevel.iga.data.model.request.travel_list.EvvaRiaQuestionsReq
import com.obtevel.iga.data.model.response.travel_list.TravelListAnswerRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import com.obtevel.iga.data.network.ResourcePoster

// 0 loads the checklist questions, any other value loads the checklist profiles
suspend fun loadTravelList(
    evvaRiaRes: Int,
    viewModel: TravelListsViewModel
) {
    // Only exactly 0 selects the questions branch; 1, -1 or any other value takes the profiles
    // branch.
    when (evvaRiaRes) {
        0 -> {
            viewModel.repository.evvaRiaQuestions(
                req = EvvaRiaQuestionsReq(
                    listOf(
                        TravelListAnswerRes(answerPK = "")
                    )
                )
            )
                .use({ response ->
                    response.data?.let { questions ->
                        questions.first().run {
                            //save default answer pk
                            viewModel.defaultAnswerPk = closeAnswerPk
                            // Only the first question is posted, after its closeAnswerPk is kept
                            // as the default answer key. first() throws if data is an empty list
                            // rather than null.
                            viewModel._travelListQuestionsLiveData.postValue(
                                Resource.Success(this)
                            )
                        }
                    } ?: viewModel._travelListQuestionsLiveData.postValue(
                        Resource.Error(ApiError.EmptyResponseError)
                    )

                }, { apiError ->
                    ResourcePoster.postError(apiError, viewModel._travelListQuestionsLiveData)
                })
        }
        else -> {
            // The profile request is built with null. Non-null profile data is mapped to UI models
            // by checkListMapper before it is posted.
            viewModel.repository.getCheckListProfiles(req = EvvaRiaProfileReq(null))
                .use({ response ->
                    response.data?.let { profiles ->
                        viewModel._travelCheckListsLiveData.postValue(
                            Resource.Success(viewModel.checkListMapper.evvaRiaResponseMapToUiModel(profiles))
                        )

                    } ?: viewModel._travelCheckListsLiveData.postValue(
                        Resource.Error(ApiError.EmptyResponseError)
                    )
                }, { apiError ->
                    ResourcePoster.postError(apiError, viewModel._travelCheckListsLiveData)
                })
        }
    }
}
