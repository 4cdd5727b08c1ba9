package com.obtevel.iga.ui.view.authentication

import com.obtevel.iga.data.network.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the other collectors, this one never passes fragment::hideProgress, so it never calls it
 * directly.
 */
class RegisterOTPResourceCollector(private val fragment: RegisterOTPVerificationFragment) : FlowCollector<Resource<UserTokenData>> {
    override suspend fun emit(value: Resource<UserTokenData>) {
        // The fourth callback keeps its default
        value.use(
            fragment::onOtpVerified,
            fragment::showErrorSnackBar,
            fragment::showProgress
        )
    }
}
