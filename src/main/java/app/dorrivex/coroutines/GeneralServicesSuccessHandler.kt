/*
 * Wraps a general-services array response as Success and posts it to the menu view model's live
 * data, pairing with the error handler.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel

suspend fun GeneralServicesSuccessHandler(
    data: BaseArrayResponse<DorriVexServicesRes>,
    viewModel: GeneralServicesMenuViewModel
) {
    viewModel._generalServicesLiveData.postValue(Resource.Success(data))
}
