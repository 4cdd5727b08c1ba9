/*
 * Rebuilds the consent screen's argument from a Bundle: fromBundle reads the Parcelable under
 * "data" with BundleCompat, typed as WhereIsMyCarConsentUiModel, and throws
 * IllegalArgumentException when it is absent.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.parking.WhereIsMyCarConsentUiModel

/**
 * Navigation arguments of the consent screen: the signed-in user's name and phone under "data".
 */
data class WhereIsMyCarConsentFragmentArgs(
    val `data`: WhereIsMyCarConsentUiModel
) : NavArgs {
    companion object {
        /**
         * A null stored explicitly under "data" is treated as missing as well.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WhereIsMyCarConsentFragmentArgs = WhereIsMyCarConsentFragmentArgs(
            BundleCompat.getParcelable(bundle, "data", WhereIsMyCarConsentUiModel::class.java)
                ?: throw IllegalArgumentException("Required argument \"data\" is missing")
        )
    }
}
