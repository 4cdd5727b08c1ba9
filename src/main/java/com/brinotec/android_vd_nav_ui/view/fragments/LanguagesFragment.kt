/*
 * Shows a single-choice list of the languages the app has translations for, under a toolbar with a
 * back button. onViewCreated finds the views and wires the optional navigation button and the back
 * action. It then builds translatedLocales and the adapter from it, and last calls
 * selectCurrentLanguage, which checks the row for the current language. Row clicks go to
 * LanguageItemClickListener, which is given this fragment.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ListView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.listeners2.LanguageItemClickListener
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.utils.getLanguageSpecificResources
import com.brinotec.android_vd_nav_ui.utils.getTranslatedLocales
import com.symetia.vd.nav.non.ui.models.PoiManager
import java.util.Locale

class LanguagesFragment : VDBaseFragment() {

    private lateinit var backButton: android.widget.ImageButton
    private lateinit var toolbarTitle: AppCompatTextView
    private lateinit var toolbarIcon: android.widget.ImageButton

    private lateinit var languages: ListView
    private lateinit var languagesAdapter: ArrayAdapter<String>
    /**
     * Row i of the adapter shows translatedLocales[i], so the two lists must stay in the same
     * order. Empty until onViewCreated fills it.
     */
    var translatedLocales: ArrayList<Locale> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.symetia_vd_navigation_fragment_languages,
            container,
            false
        )
    }

    fun selectCurrentLanguage() {
        getLanguageSpecificResources(requireContext(), PoiManager.localeLang)
        // Only the language code is compared, so the first locale with that language wins.
        // indexOfFirst gives -1 when nothing matches, which is ListView.INVALID_POSITION, so then
        // no row is checked.
        val indexOfLocale = translatedLocales.indexOfFirst {
            it.language == PoiManager.localeLang
        }
        if (indexOfLocale != ListView.INVALID_POSITION) {
            languages.setItemChecked(indexOfLocale, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarTitle = view.findViewById(R.id.toolbar_tv_title)
        toolbarIcon = view.findViewById(R.id.toolbar_custom_button)
        backButton = view.findViewById(R.id.back_seat_mate)
        languages = view.findViewById(R.id.languages)

        // Without a configured navigation button the toolbar icon keeps its layout state. The
        // click reads PoiManager.navigationButton again when tapped, rather than using the value
        // captured here.
        PoiManager.navigationButton?.let {
            toolbarIcon.visibility = View.VISIBLE
            toolbarIcon.contentDescription = it.text
            toolbarIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it.iconDrawable))
            toolbarIcon.setOnClickListener {
                PoiManager.navigationButton?.onClickAction?.onClick()
            }
        }

        backButton.visibility = View.VISIBLE
        // Mirrors the back arrow for right-to-left layouts.
        if (isRTL()) {
            backButton.rotationY = 180f
        }
        backButton.setOnClickListener {
            // Inside a NestedProfileFragmentContainer the whole enclosing dialog is closed.
            // Otherwise only the top entry of the parent's back stack is popped.
            if (parentFragment is NestedProfileFragmentContainer) {
                (parentFragment as DialogFragment).dismiss()
            } else {
                parentFragmentManager.popBackStack()
            }
        }

        toolbarTitle.text = resources.getString(R.string.symetia_vd_navigation_language)

        // Language options
        languages.onItemClickListener = LanguageItemClickListener(this)

        // Replaces the list each time the view is created, so a recreated view rebuilds it from
        // scratch.
        translatedLocales = getTranslatedLocales(
            requireActivity(),
            R.string.symetia_vd_navigation_explore,
            false
        )

        // Each row names its locale in that same language, for example Locale.GERMAN shows as
        // "Deutsch". The single-choice row layout draws the checked state.
        languagesAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_single_choice,
            translatedLocales.map { it.getDisplayLanguage(it) }.toTypedArray()
        )
        languages.adapter = languagesAdapter
        // Must come after the adapter is set, so that setItemChecked has rows to address.
        selectCurrentLanguage()
    }

    companion object {

        const val TAG = "LanguagesFragment"

        @JvmStatic
        fun newInstance() = LanguagesFragment()
    }
}
