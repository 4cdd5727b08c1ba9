/*
 * Saves a settings switch's state in shared preferences under a key chosen by index, then has the
 * fragment refresh the matching content description. Every index other than 0, 1 or 2 writes the
 * route-current-location key. apply updates the in-memory preferences at once and writes to disk
 * later, so a refresh that reads these preferences sees the new value.
 */
package app.listeners2

import android.content.SharedPreferences
import android.widget.CompoundButton

import com.brinotec.android_vd_nav_ui.view.fragments.NavigationSettingsFragment

class NavigationSwitchListener(
    private val preferences: SharedPreferences,
    private val fragment: NavigationSettingsFragment,
    private val index: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        switcher: CompoundButton?,
        isChecked: Boolean,
    ) {
        when (this.index) {
            // This switch stores the inverse of its state: turning it on saves false for the
            // metric flag, and turning it off saves true.
            0 -> {
                preferences
                    .edit()
                    .putBoolean(
                        "poi_navigation_is_metric_selected_pref",
                        !isChecked,
                    ).apply()
                fragment.setDistanceUnitContentDescription()
            }

            // This one and the ones below store isChecked unchanged.
            1 -> {
                preferences
                    .edit()
                    .putBoolean(
                        "poi_navigation_is_left_right_direction_selected_pref",
                        isChecked,
                    ).apply()
                fragment.setDirectionContentDescription()
            }

            2 -> {
                preferences
                    .edit()
                    .putBoolean(
                        "poi_navigation_is_auto_re_route_selected_pref",
                        isChecked,
                    ).apply()

                fragment.setAutoReRouteContentDescription()
            }

            else -> {
                preferences
                    .edit()
                    .putBoolean(
                        "poi_navigation_route_current_location_direction",
                        isChecked,
                    ).apply()

                fragment.setRouteCurrentLocationContentDescription()
            }
        }
    }
}
