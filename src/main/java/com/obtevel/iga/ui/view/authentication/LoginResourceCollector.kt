/*
 * Routes each Resource carrying a BaseResponse of User to a LoginFragment by handing four of the
 * fragment's method references to the resource's use.
 */
package com.obtevel.iga.ui.view.authentication

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.network.Resource
import kotlinx.coroutines.flow.FlowCollector

class LoginResourceCollector(private val fragment: LoginFragment) : FlowCollector<Resource<BaseResponse<User>>> {
    override suspend fun emit(value: Resource<BaseResponse<User>>) {
        // No state is kept besides the fragment reference, so each emission is handled on its own.
        value.use(
            fragment::onLoginSuccess,
            fragment::onFailed,
            fragment::showProgress,
            fragment::hideProgress
        )
    }
}
