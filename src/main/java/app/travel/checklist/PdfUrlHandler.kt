/*
 * Pulls the PDF URL out of a response and posts it as a Success to the PDF URL LiveData, or posts
 * an EmptyResponseError when it is missing.
 */
package app.travel.checklist

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.travel_list.EvvaRiaPdfRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.travel_list.TravelListsViewModel

suspend fun PdfUrlHandler(response: BaseResponse<*>, viewModel: TravelListsViewModel) {
    // A non-null data value of any type other than EvvaRiaPdfRes throws ClassCastException here.
    val data = response.data as EvvaRiaPdfRes?
    data?.pdfUrl?.let {
        // postValue returns Unit, so the elvis fallback runs only when the data or its pdfUrl is
        // null.
        viewModel._evvaRiaPDFUrlLiveData.postValue(Resource.Success(it))
    } ?: viewModel._evvaRiaPDFUrlLiveData.postValue(Resource.Error(ApiError.EmptyResponseError))
}
