/*
 * Requests the PDF URL for one checklist profile. It posts Loading to the PDF URL stream first, so
 * observers see progress before the repository call returns.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.request.travel_list.EvvaRiaProfileReq
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel
import com.obtevel.iga.data.network.ResourcePoster

suspend fun fetchChecklistPdfUrl(viewModel: TravelListsViewModel, checklistProfilePk: String) {
    viewModel._evvaRiaPDFUrlLiveData.postValue(Resource.Loading)
    // The reply is passed to PdfUrlHandler together with the view model, and an API error is
    // posted to the same PDF URL stream.
    viewModel.repository.getChecklistPdfUrl(req = EvvaRiaProfileReq(checklistProfilePk))
        .use(
            { PdfUrlHandler(it, viewModel) },
            { apiError ->
                ResourcePoster.postError(apiError, viewModel._evvaRiaPDFUrlLiveData)
            })
}
