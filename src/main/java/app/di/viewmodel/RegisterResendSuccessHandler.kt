package app.di.viewmodel

import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel
import com.mapbox.common.a_2

/**
 * Hands the response on with the view model's registerResendOTPResult.
 */
suspend fun RegisterResendSuccessHandler(result: BaseResponse<*>, viewModel: RegisterOTPVerificationViewModel){
    a_2.x(result, viewModel.registerResendOTPResult)
}
