/*
 * Success path for the DorraTia list. It posts the whole array response, not only its items, to
 * the LiveData that dorraTiaErrorHandler also writes.
 */
package app.dorrivex.coroutines

import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexDorraTiaRes
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel

fun userDorraTiaSuccessHandler(
    response: BaseArrayResponse<UserDorriVexDorraTiaRes>,
    viewModel: UserDorriVexDorraTiaViewModel
) {
    viewModel._userDorriVexDorraTiaLiveData.postValue(Resource.Success(response))
}
