/*
 * Turns a user pass detail response into a Resource on the user pass detail result LiveData,
 * unwrapping its data field instead of posting the whole response.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.iga_pass.GetUserPassDetailRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.DorriVexViewModel

suspend fun DorriVexViewModel.UserPassDetailSuccessHandler(response: BaseResponse<*>) {
    val data = response.data as GetUserPassDetailRes?
    if (data != null) {
        userPassDetailResult.postValue(Resource.Success(data))
    } else {
        userPassDetailResult.postValue(Resource.Error(ApiError.UnexpectedError()))
    }
}
