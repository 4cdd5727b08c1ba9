package app.ui.tasks

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel
import com.mapbox.common.a_2

class IgaCaresErrorHandler(
    private val viewModel: HelpViewModel
) {
    suspend fun handle(error: ApiError) {
        // Passes the error on together with igaCaresResult, the success handler's target too.
        a_2.y(error, viewModel.igaCaresResult)
    }
}
