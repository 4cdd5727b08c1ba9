package com.obtevel.iga.ui.view.authentication

import com.obtevel.iga.data.network.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the fragment for as long as this collector lives; callbacks are passed to use
 * positionally, so their order matters.
 */
class LoginResourceCollector(private val fragment: LoginFragment) : FlowCollector<Resource<LoginResponse>> {
    override suspend fun emit(value: Resource<LoginResponse>) {
        value.use(
            fragment::onLoginSuccess,
            fragment::showErrorSnackBar,
            fragment::showProgress,
            fragment::hideProgress
        )
    }
}
