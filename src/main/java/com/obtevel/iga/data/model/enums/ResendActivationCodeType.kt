/*
 * Pairs each activation-code resend case with its string code value.
 */
package com.obtevel.iga.data.model.enums

enum class ResendActivationCodeType(val type: String) {
    REGISTER("resendRegister"),
    FORGOT_PASSWORD("resendForgotten")
}
