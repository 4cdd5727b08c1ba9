/*
 * Posts Loading to the support-list LiveData, awaits the repository, then passes
 * SupportListResultHandlers' onSuccess and onFailure callbacks to result.use.
 */
package app.velderix.coroutines

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel

suspend fun VeldeRixViewModel.loadSupportList() {
    _supportListLiveData.postValue(Resource.Loading)
    val result = repository.getSupportList()
    val handlers = SupportListResultHandlers(this)
    result.use(handlers.onSuccess, handlers.onFailure)
}
