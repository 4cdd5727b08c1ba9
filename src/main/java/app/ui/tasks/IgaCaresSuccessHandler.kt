/*
 * Posts the array payload of a help-content response to igaCaresResult through
 * ResourcePoster.postSuccessData, without casting it.
 */
package app.ui.tasks

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel
import com.obtevel.iga.data.network.ResourcePoster

class IgaCaresSuccessHandler(
    private val viewModel: HelpViewModel
) {
    suspend fun handle(response: BaseArrayResponse<*>) {
        // A null data list posts nothing, so igaCaresResult keeps its previous value.
        response.data?.let { content ->
            ResourcePoster.postSuccessData(content, viewModel.igaCaresResult)
        }
    }
}
