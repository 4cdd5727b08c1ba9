/*
 * Carries the phone token from the valet SMS response; the token may be null.
 */
package com.obtevel.iga.data.model.response.valet

data class SendValetSmsRes(val phoneToken: String?)
