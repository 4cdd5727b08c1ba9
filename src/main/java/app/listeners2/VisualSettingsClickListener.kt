/*
 * Handles clicks on the visual settings screen: kind 0 goes back, kind 1 picks night mode and
 * every other kind picks day mode. Each theme branch changes the app-wide night mode only when it
 * differs from the current one. It then records the choice in shared preferences and restarts the
 * activity so the new theme is drawn.
 */
package app.listeners2

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.brinotec.android_vd_nav_ui.utils.restartActivity
import com.brinotec.android_vd_nav_ui.view.fragments.VisualSettingsFragment

/**
 * Click listener for [VisualSettingsFragment]; [kind] selects the action.
 */
class VisualSettingsClickListener(
    val fragment: VisualSettingsFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
            fragment.onBackPressed()
        }
        1 -> {
        // Any mode other than YES, such as following the system, counts as different, so the
        // switch and restart still happen.
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
           AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // apply writes the preference asynchronously, so the restart below does not wait for
            // the disk write.
            fragment.requireContext().getSharedPreferences("poi_navigation_sdk_shared_pref", Context.MODE_PRIVATE)
                .edit()
                .putInt("poi_navigation_is_night_mode_pref", AppCompatDelegate.MODE_NIGHT_YES)
                .apply()
            fragment.restartActivity()
        }
        }
        else -> {
        // Mirror of the night branch: MODE_NIGHT_NO is set, saved under the same key and followed
        // by a restart.
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            fragment.requireContext().getSharedPreferences("poi_navigation_sdk_shared_pref", Context.MODE_PRIVATE)
                .edit()
                .putInt("poi_navigation_is_night_mode_pref", AppCompatDelegate.MODE_NIGHT_NO)
                .apply()
            fragment.restartActivity()
        }
        }
        }
    }
}
