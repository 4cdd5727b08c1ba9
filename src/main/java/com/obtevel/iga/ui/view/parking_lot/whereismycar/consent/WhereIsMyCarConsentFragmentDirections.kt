/*
 * Builds the two NavDirections the consent screen navigates with; each pairs an action id from
 * R.id with a one-entry Bundle. The private constructor leaves only the companion factories as a
 * way in.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.WhereIsMyCarOtpUiModel

/**
 * Navigation actions of the consent screen: the code sheet, and the consent text in a web view sheet.
 */
class WhereIsMyCarConsentFragmentDirections private constructor() {
    /**
     * As a data class, two actions compare equal only with the same id and the same Bundle
     * instance, because Bundle has no value equality.
     */
    private data class Action(override val actionId: Int, val args: Bundle) : NavDirections {
        override val arguments: Bundle get() = args
    }

    companion object {
        fun actionWhereIsMyCarConsentFragmentToWhereIsMyCarOtpBSheetFragment(data: WhereIsMyCarOtpUiModel): NavDirections =
            Action(R.id.action_whereIsMyCarConsentFragment_to_whereIsMyCarOtpBSheetFragment, bundleOf("data" to data))

        /**
         * The url is stored under the key "url"; bundleOf picks the String put from the value's
         * type.
         */
        fun actionWhereIsMyCarConsentFragmentToWebViewBottomSheetNavigation(url: String): NavDirections =
            Action(R.id.action_whereIsMyCarConsentFragment_to_webViewBottomSheetNavigation, bundleOf("url" to url))
    }
}
