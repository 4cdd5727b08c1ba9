/*
 * Publishes the QMS time list to qmsTimeResult as Resource.Success.
 */
package app.home

import com.obtevel.iga.data.model.response.flights.QMSTime
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel

class QmsTimeSuccessHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(response: BaseArrayResponse<QMSTime>) {
        // Unlike the other success handlers, a null data list still posts Success, with an empty
        // list, so observers never stay on Loading.
        val safeList = response.data ?: emptyList<QMSTime>()
        viewModel.qmsTimeResult.postValue(Resource.Success(safeList))
    }
}
