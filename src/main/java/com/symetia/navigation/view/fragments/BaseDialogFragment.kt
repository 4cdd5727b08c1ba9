/*
 * Base dialog fragment that switches resources to the SDK's configured language on creation and
 * shows dialogs untitled with a device-default no-action-bar theme.
 */
package com.symetia.navigation.view.fragments

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.symetia.navigation.model.PoiNavigation
import java.util.Locale

open class BaseDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = resources.configuration

        val locale = Locale(PoiNavigation.localeLanguageTag)
        // Changes the default locale for the whole process, not just this dialog.
        Locale.setDefault(locale)

        config.setLocale(locale)
        requireContext().createConfigurationContext(config)
        resources.updateConfiguration(config, resources.displayMetrics)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_NoActionBar)
    }
}
