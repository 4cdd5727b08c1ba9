/*
 * Holds optional profile fields that all default to null, so a caller can fill only the values it
 * means to send.
 */
package com.obtevel.iga.data.model.request.profile

data class UpdateUserReq(
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var birthdate: String? = null,
    var nationality: String? = null,
    var gender: String? = null,
    var tckn: String? = null,
    var passportNumber: String? = null,
    var maritalStatus: String? = null,
    var childCount: Int? = null,
    var country: String? = null,
    var education: String? = null,
    var occupation: String? = null,
    val sendSms: Boolean? = null,
    val sendEmail: Boolean? = null,
    val sendCall: Boolean? = null,
    val sendWhatsapp: Boolean? = null,
    val protectionCheck: Boolean? = null
)
