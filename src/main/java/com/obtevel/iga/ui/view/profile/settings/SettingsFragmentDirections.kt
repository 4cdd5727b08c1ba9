/*
 * Builds the NavDirections for the settings screen's three navigation actions. The blocked-users
 * and communication-preferences actions carry no arguments, while the web-view action passes its
 * URL through SettingsToWebViewDirections.
 */
package com.obtevel.iga.ui.view.profile.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import app.navigation.SettingsToWebViewDirections

class SettingsFragmentDirections {
    companion object {
        fun actionSettingsFragmentToBlockedUsersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_blockedUsersFragment)

        /**
         * The caller passes the URL string itself, already resolved from a string resource.
         */
        fun actionSettingsFragmentToWebViewBottomSheetNavigation(url: String): NavDirections =
            SettingsToWebViewDirections(url)

        fun actionSettingsFragmentToNavCommunicationPreferences(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_navCommunicationPreferences)
    }
}
