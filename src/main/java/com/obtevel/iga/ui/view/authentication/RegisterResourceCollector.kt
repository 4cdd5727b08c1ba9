/*
 * Routes each Resource from the registration flow, carrying a BaseResponse of RegisterRes, to a
 * RegisterFragment by passing four of the fragment's method references to the resource's use.
 */
package com.obtevel.iga.ui.view.authentication

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.RegisterRes
import com.obtevel.iga.data.network.Resource
import kotlinx.coroutines.flow.FlowCollector

class RegisterResourceCollector(private val fragment: RegisterFragment) : FlowCollector<Resource<BaseResponse<RegisterRes>>> {
    override suspend fun emit(value: Resource<BaseResponse<RegisterRes>>) {
        value.use(
            fragment::onRegister,
            fragment::onFailed,
            fragment::showProgress,
            fragment::hideProgress
        )
    }

}
