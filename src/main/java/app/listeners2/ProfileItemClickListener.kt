/*
 * Handles a tap on a profile menu row, chosen by the index fixed at construction. Rows 0 to 3 ask
 * the hosting activity to swap in the language, user guide, visual settings or navigation settings
 * page. Every other index builds a support email that carries device and app details.
 */
package app.listeners2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View

import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.utils.getApplicationName
import com.brinotec.android_vd_nav_ui.utils.getDeviceName
import com.brinotec.android_vd_nav_ui.view.PoiVdNavigationActivity
import com.brinotec.android_vd_nav_ui.view.fragments.LanguagesFragment
import com.brinotec.android_vd_nav_ui.view.fragments.NavigationSettingsFragment
import com.brinotec.android_vd_nav_ui.view.fragments.ProfileFragment
import com.brinotec.android_vd_nav_ui.view.fragments.UserGuideFragment
import com.brinotec.android_vd_nav_ui.view.fragments.VisualSettingsFragment
import com.symetia.vd.nav.non.ui.models.ConfigDataObj

class ProfileItemClickListener(
    val profileFragment: ProfileFragment,
    val clickedItemNum: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0-3 open a settings page, anything else opens a support mail
        when (clickedItemNum) {
            // If the activity is not a PoiVdNavigationActivity, the safe cast gives null and the
            // tap does nothing. requireActivity throws if the fragment is not attached.
            0 -> (profileFragment.requireActivity() as? PoiVdNavigationActivity)?.replaceTabFragments(LanguagesFragment.newInstance(), "LanguagesFragment")
            // The _profile suffix keeps this tag distinct from the bare UserGuideFragment.TAG.
            1 -> (profileFragment.requireActivity() as? PoiVdNavigationActivity)?.replaceTabFragments(UserGuideFragment.newInstance(true), UserGuideFragment.TAG + "_profile")
            2 -> (profileFragment.requireActivity() as? PoiVdNavigationActivity)?.replaceTabFragments(VisualSettingsFragment.newInstance(), "VisualSettingsFragment")
            3 -> (profileFragment.requireActivity() as? PoiVdNavigationActivity)?.replaceTabFragments(NavigationSettingsFragment.newInstance(), "NavigationSettingsFragment")
            else -> {
                // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and the
                // recipient is passed separately through EXTRA_EMAIL.
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:")

                // Falls back to a fixed address when no config object is loaded or its contact
                // email is null.
                val contactEmail = ConfigDataObj.configDataObj?.contactEmail ?: "support@company.example"

                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(contactEmail))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, profileFragment.getString(R.string.symetia_vd_navigation_supportMailSubject))

                val modelName = getDeviceName()
                val versionName = Build.VERSION.RELEASE
                val versionCode = Build.VERSION.SDK_INT

                // The leading blank lines leave room above the diagnostic block for the user's own
                // message.
                emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "\n\n\n\n\n\n\n\n" +
                            "Version: 7.0.7 (5) \n" +
                            "Device: $modelName \n" +
                            "Android Version name: $versionName\n" +
                            "Android Version Code: $versionCode \n" +
                            "App name: ${getApplicationName(profileFragment.requireContext())}"
                )

                // Without an installed email app this throws ActivityNotFoundException. The error
                // is only logged, so the user sees no feedback.
                try {
                    profileFragment.startActivity(emailIntent)
                } catch (e: ActivityNotFoundException) {
                    Log.e("ProfileFragment", "openNewMail: ", e)
                }
            }
        }
    }
}
