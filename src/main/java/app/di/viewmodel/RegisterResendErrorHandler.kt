package app.di.viewmodel

import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel
import com.mapbox.common.a_2

/**
 * Hands the error on with the view model's registerResendOTPResult.
 */
suspend fun RegisterResendErrorHandler(error: ApiError, viewModel: RegisterOTPVerificationViewModel){
       a_2.y(error, viewModel.registerResendOTPResult)
}
