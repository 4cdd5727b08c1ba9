/*
 * Keeps the all-routes switch on a navigation settings screen in step with stored preferences.
 * Each change saves the switch's state; turning it on also checks the stairs, escalator and
 * elevator switches. The fragment then refreshes its route-option content description.
 */
package app.listeners2

import android.content.SharedPreferences
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import com.brinotec.android_vd_nav_ui.view.fragments.NavigationSettingsFragment

class AllRoutesCheckedListener(
    val prefs: SharedPreferences,
    val stairsSwitch: SwitchCompat,
    val escalatorSwitch: SwitchCompat,
    val elevatorSwitch: SwitchCompat,
    val settingsFragment: NavigationSettingsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        prefs.edit().putBoolean("poi_navigation_is_all_routes_selected_pref", isChecked).apply()

        // Only switching on cascades, so switching off leaves the three type switches as they
        // were. Setting a switch that was off to checked fires whatever checked-change listener
        // that switch has.
        if (isChecked) {
            stairsSwitch.isChecked = true
            escalatorSwitch.isChecked = true
            elevatorSwitch.isChecked = true
        }

        settingsFragment.setRouteOptionContentDescription()
    }
}
