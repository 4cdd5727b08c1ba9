/*
 * Confirms a language picked from the list before switching to it, with the question worded in the
 * picked language itself. The message comes from resources for that language code and names the
 * language in its own form. Confirming writes the code to private shared preferences, sets
 * PoiManager.localeLang and requests config data while a progress dialog is shown. Declining asks
 * the fragment to reselect the current language. The dialog is not cancelable, so it closes only
 * through one of its buttons.
 */
package app.listeners2

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context

import com.brinotec.android_vd_nav_ui.view.fragments.ConfigWithNewLanguageListener
import com.symetia.vd.nav.non.ui.manager.ApiManager
import com.symetia.vd.nav.non.ui.models.PoiManager

import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.utils.getLanguageSpecificResources
import com.brinotec.android_vd_nav_ui.view.fragments.LanguagesFragment

import java.util.Locale

class LanguageItemClickListener(private val fragment: LanguagesFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // position indexes translatedLocales directly, so the list's items must be in the same
        // order. getDisplayLanguage(selectedLanguage) names the language in itself: Locale("de")
        // gives "Deutsch".
        val selectedLanguage: Locale = fragment.translatedLocales[position]

        AlertDialog.Builder(fragment.requireContext())
            .setCancelable(false)
            .setMessage(
                getLanguageSpecificResources(fragment.requireContext(), selectedLanguage.language)
                    .getString(
                        R.string.symetia_vd_navigation_change_language_confirm,
                        selectedLanguage.getDisplayLanguage(selectedLanguage),
                    )
            )
            .setIcon(R.drawable.symetia_vd_navigation_ic_language)
            .setPositiveButton(
                android.R.string.yes,
                { _, _ ->
                    // The choice is stored, and the config is fetched again in that language
                    // before the activity restarts.
                    fragment.requireContext().getSharedPreferences("poi_navigation_sdk_shared_pref", Context.MODE_PRIVATE)
                        .edit().putString("poi_navigation_selected_language_data_store", selectedLanguage.language).apply()
                    // The in-memory language is updated along with the stored preference, before
                    // the config request starts.
                    PoiManager.localeLang = selectedLanguage.language
                    // The dialog is shown and passed straight into ConfigWithNewLanguageListener.
                    // This code keeps no other reference to it.
                    val progressDialog = ProgressDialog(fragment.requireContext()).apply { show() }
                    ApiManager().getConfigData(fragment.requireContext(), ConfigWithNewLanguageListener(progressDialog, fragment))
                }
            )
            .setNegativeButton(
                android.R.string.no,
                { _, _ -> fragment.selectCurrentLanguage() },
            )
            .show()
    }
}
