/*
 * Success callback for getDorraTia. It posts the full BaseArrayResponse as Resource.Success to
 * _dorraTiaLiveData, and postValue lets this run off the main thread, with observers getting the
 * value later on it.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel

class DorraTiaSuccessLambda(private val viewModel: DorraTiaMenuViewModel) : suspend (BaseArrayResponse<DorriVexServicesRes>) -> Unit {
    override suspend fun invoke(response: BaseArrayResponse<DorriVexServicesRes>) {
        viewModel._dorraTiaLiveData.postValue(Resource.Success(response))
    }
}
