/*
 * Handles the reply to a checklist creation. It stores the first returned item's
 * checklistProfilePk on the view model, or posts an empty-response error to the questions stream
 * when data is null.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.travel_list.TravelListQuestionRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel

class CreatedChecklistKeyHandler(private val viewModel: TravelListsViewModel) {
    suspend operator fun invoke(create: BaseArrayResponse<TravelListQuestionRes>) {
        // first() throws on an empty list, so non-null data must hold at least one item. Only null
        // data reaches the error branch.
        create.data?.let {
            viewModel.createdCheckListKey = it.first().checklistProfilePk
        } ?: viewModel._travelListQuestionsLiveData.postValue(
            Resource.Error(ApiError.EmptyResponseError)
        )
    }
}
