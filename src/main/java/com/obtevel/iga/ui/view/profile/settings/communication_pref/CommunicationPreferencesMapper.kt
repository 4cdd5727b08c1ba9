/*
 * Turns a User response into the UpdatePreferencesUiModel that the communication preferences
 * screen works with, copying its protection flag and its contact-channel flags.
 */
package com.obtevel.iga.ui.view.profile.settings.communication_pref

import androidx.compose.runtime.internal.StabilityInferred
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.data.model.uimodel.UpdatePreferencesUiModel
import com.obtevel.iga.domain.util.ResourceProvider
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CommunicationPreferencesMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    fun preferencesResponseMapToUiModel(user: User): UpdatePreferencesUiModel {
        // A null protectionCheck becomes false, so the model never holds null there; the four send
        // flags are copied as the User holds them, with no default applied.
        return UpdatePreferencesUiModel(
            protectionCheck = user.protectionCheck ?: false,
            sendSms = user.sendSms,
            sendEmail = user.sendEmail,
            sendCall = user.sendCall,
            sendWhatsapp = user.sendWhatsapp
        )
    }
}
