/*
 * Reads and writes the notification switch as the boolean preference "notification_enabled"
 * through PreferenceHelper.
 */
package com.obtevel.iga.ui.viewmodel.profile.settings

import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor() : BaseViewModel() {

    fun isCheckedNotifications(): Boolean {
        val prefs = PreferenceHelper.prefs
        // An unset key reads as false
        return prefs.getBoolean("notification_enabled", false)
    }

    /**
     * Must use the same key that isCheckedNotifications reads, or the stored choice will not be
     * seen.
     */
    fun setNotificationEnabled(enable: Boolean) {
        with(PreferenceHelper) {
            prefs.set("notification_enabled", enable)
        }
    }
}
