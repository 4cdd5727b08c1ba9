/*
 * Saves one route-type switch to its own preference key each time it changes. routeType chooses
 * the switch: 0 is stairs, 1 is escalator, and any other value is elevator. Turning a type off
 * also clears the all-routes switch, and the settings fragment then refreshes its route-option
 * content description.
 */
package app.listeners2

import android.content.SharedPreferences
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import com.brinotec.android_vd_nav_ui.view.fragments.NavigationSettingsFragment

class RouteTypeCheckedListener(
    val prefs: SharedPreferences,
    val allSwitch: SwitchCompat,
    val settingsFragment: NavigationSettingsFragment,
    val routeType: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // 0: stairs, 1: escalator, anything else: elevator
        when (routeType) {
            0 -> {
                prefs.edit().putBoolean("poi_navigation_is_stairs_routes_selected_pref", isChecked).apply()
                // The all-routes switch is only changed when it is still on, which avoids a
                // redundant change event. Turning a type back on never re-checks it, even when all
                // three types are on again.
                if (!isChecked && allSwitch.isChecked) {
                    allSwitch.isChecked = false
                }
            }
            1 -> {
                prefs.edit().putBoolean("poi_navigation_is_escalator_routes_selected_pref", isChecked).apply()
                if (!isChecked && allSwitch.isChecked) {
                    allSwitch.isChecked = false
                }
            }
            else -> {
                // Any routeType other than 0 or 1, including out-of-range values, writes the
                // elevator key.
                prefs.edit().putBoolean("poi_navigation_is_elevator_routes_selected_pref", isChecked).apply()
                if (!isChecked && allSwitch.isChecked) {
                    allSwitch.isChecked = false
                }
            }
        }

        settingsFragment.setRouteOptionContentDescription()
    }
}
