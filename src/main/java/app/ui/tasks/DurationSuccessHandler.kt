/*
 * Casts the response payload to GetDurationResponse and posts it as Resource.Success on
 * getDurationResult. A null payload posts nothing, and a payload of another type makes the cast
 * throw.
 */
package app.ui.tasks

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.maps.GetDurationResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel

class DurationSuccessHandler(
    private val viewModel: PriviTiaViewModel
) {
    suspend fun handle(response: BaseResponse<*>) {
        (response.data as GetDurationResponse?)?.let { duration ->
            viewModel.getDurationResult.postValue(Resource.Success(duration))
        }
    }
}
