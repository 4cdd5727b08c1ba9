/*
 * Groups protection consent and per-channel contact choices; each nullable flag separates unset
 * from false.
 */
package com.obtevel.iga.data.model.uimodel

data class UpdatePreferencesUiModel(
    val protectionCheck: Boolean?,
    val sendSms: Boolean?,
    val sendEmail: Boolean?,
    val sendCall: Boolean?,
    val sendWhatsapp: Boolean?,
)
