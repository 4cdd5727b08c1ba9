package app.listeners2

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AlertDialog
import androidx.media3.ui.g0_2

import app.ui.dialogs.DialogClickHandler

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
        // position must be a valid index into w, or this throws.
        val selectedLanguage: Locale = fragment.w[position]

        // Not cancelable, so the dialog only closes through yes or no.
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
                g0_2(3, selectedLanguage, fragment)
            )
            .setNegativeButton(
                android.R.string.no,
                DialogClickHandler(fragment, 2),
            )
            .show()
    }
}
