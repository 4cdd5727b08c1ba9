/*
 * Extension that posts Loading to _userLiveData, fetches the user remotely, and hands the result
 * to the user success or error handler.
 */
package app.campaigns2

import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel

suspend fun MainActivityViewModel.getUser() {
    _userLiveData.postValue(Resource.Loading)

    val result = remoteUserRepository.getUser()
    // Here this is the view model receiver, passed explicitly to the top-level handlers.
    result.use(
        onSuccess = { baseResponse ->
            handleUserSuccess(baseResponse, this)
        },
        onFailed = { err ->
            handleUserError(err, this)
        }
    )
}
