/*
 * Routes each Resource emitted by the forgot-password request flow to a ForgotPasswordFragment,
 * acting as the collector for that flow.
 */
package com.obtevel.iga.ui.view.authentication

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.ForgotPasswordRes
import com.obtevel.iga.data.network.Resource
import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordResourceCollector(private val fragment: ForgotPasswordFragment) : FlowCollector<Resource<BaseResponse<ForgotPasswordRes>>> {
    override suspend fun emit(value: Resource<BaseResponse<ForgotPasswordRes>>) {
        // onOtpSent and onFailed fill the first two positions of use, so reordering them would
        // send results to the wrong handler.
        value.use(
            fragment::onOtpSent,
            fragment::onFailed,
            fragment::showProgress,
            fragment::hideProgress
        )
    }
}
