/*
 * Carries a boarding pass save result whose status code and message default to 0 and an empty
 * string when not passed to the constructor.
 */
package com.obtevel.iga.data.model.response.iga_pass

data class SetBoardingPassRes(
    val statusCode: Int? = 0,
    val successMessage: String? = ""
)
