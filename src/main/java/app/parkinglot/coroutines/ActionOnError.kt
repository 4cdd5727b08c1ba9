/*
 * Forwards an ApiError to ResourcePoster so that it is posted on the view model's shared action
 * LiveData.
 */
package app.parkinglot.coroutines

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import com.obtevel.iga.data.network.ResourcePoster

class ActionOnError(private val viewModel: ValetDeliveryPersonsViewModel) {
    suspend operator fun invoke(error: ApiError) {
        ResourcePoster.postError(error, viewModel._actionVDPLiveData)
    }
}
