/*
 * Casts the payload to GetIstContentRes and posts Resource.Success on getIstContentResult for
 * IstContentFetcher. A null payload posts nothing, and a payload of another type makes the cast
 * throw.
 */
package app.ui.tasks

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel

class HelpContentSuccessHandler(
    private val viewModel: HelpViewModel
) {
    suspend fun handle(response: BaseResponse<*>) {
        (response.data as GetIstContentRes?)?.let { content ->
            viewModel.getIstContentResult.postValue(Resource.Success(content))
        }
    }
}
