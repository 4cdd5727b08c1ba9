/*
 * Shows a bottom sheet for picking the app language and applies the choice by restarting the app.
 * initUi hides the description when the sheet is opened from the profile, attaches a click
 * listener to each of the seven language items and highlights the current language. Each selectX
 * method passes one fixed Language to onSelectedLanguage. That method saves the old language code,
 * logs an analytics event, stores and applies the new locale, clears campaign groups, then
 * replaces the task with a fresh MainActivity.
 */
package com.obtevel.iga.ui.view.select_language

import android.content.Intent
import android.view.View
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.databinding.FragmentBSheetSelectLanguageBinding
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.PreferenceHelper
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.ui.component.SelectLanguageComponent
import com.obtevel.iga.ui.view.MainActivity
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import language.select.listeners.SelectLanguageClickListener

/**
 * A bottom sheet for selecting the app language
 *
 * @constructor Create empty Select language b sheet fragment
 */
@AndroidEntryPoint
class SelectLanguageBSheetFragment :
    Hilt_SelectLanguageBSheetFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Parsed from the fragment's arguments by navArgs; a missing flag reads as false.
     */
    private val args: SelectLanguageBSheetFragmentArgs by navArgs()

    private val isFromProfile: Boolean
        get() = args.isFromProfile

    private fun onSelectedLanguage(selectedLanguage: Language) {
        // Runs before setLanguage so the saved previous code is read from LanguageManager before
        // the new preference and locale are written.
        setPreviousLanguage()
        setLanguage(selectedLanguage)
        // Campaign groups are reset to an empty list before the restart.
        CampaignsManager.setCampaignGroups(emptyList())
        restartActivity()
    }

    private fun restartActivity() {
        // Finishes the host activity before launching its replacement.
        activity?.finish()
        val intent = Intent(requireContext(), MainActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK clears the existing task, so MainActivity becomes
            // its only activity; CLEAR_TASK has no effect without NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    /**
     * Checks only SelectLanguageComponent children of itemContainer and matches each by tag
     * against the enum name, e.g. Language.TR matches tag "TR". The matching item is marked
     * selected and made non-clickable; every other item is deselected and made clickable.
     */
    private fun selectButton(selectedLanguage: Language) {
        with(binding) {
            for (i in 0 until itemContainer.childCount) {
                val selectLanguageComponent = itemContainer[i] as? SelectLanguageComponent
                selectLanguageComponent?.let {
                    if (it.tag == selectedLanguage.name) {
                        it.isClickable = false
                        it.setSelection(true)
                    } else {
                        it.isClickable = true
                        it.setSelection(false)
                    }
                }
            }
        }
    }

    /**
     * Sends one event whose single parameter is the chosen language code, e.g. the code of
     * Language.DE.
     */
    private fun sendSelectLanguageEvent(language: Language) {
        analyticsManager.sendEvent(
            FirebaseEventNames.SELECT_LANGUAGE.eventName,
            hashMapOf(
                Pair(FirebaseEventParameters.SELECTED_LANGUAGE.parameterName, language.code)
            )
        )
    }

    /**
     * Logs the event, persists the code, then applies it as the locale through Lingver on the
     * current activity.
     */
    private fun setLanguage(language: Language) {
        sendSelectLanguageEvent(language)
        with(PreferenceHelper) {
            prefs["pref_selected_language"] = language.code
        }
        Lingver.getInstance().setLocale(requireActivity(), language.code)
    }

    /**
     * Stores the language that is current before the switch, under a separate key from the
     * selected language.
     */
    private fun setPreviousLanguage() {
        val selectedLanguage = LanguageManager.selectedLanguage
        with(PreferenceHelper) {
            prefs["pref_previous_selected_language"] = selectedLanguage.code
        }
    }

    /**
     * The View argument is not read; every handler differs only in the Language it forwards.
     */
    fun selectTurkish(view: View) = onSelectedLanguage(Language.TR)

    fun selectEnglish(view: View) = onSelectedLanguage(Language.EN)

    fun selectRussian(view: View) = onSelectedLanguage(Language.RU)

    fun selectSpanish(view: View) = onSelectedLanguage(Language.ES)

    fun selectGerman(view: View) = onSelectedLanguage(Language.DE)

    fun selectFrench(view: View) = onSelectedLanguage(Language.FR)

    fun selectChinese(view: View) = onSelectedLanguage(Language.ZH)

    override fun initUi() {
        with(binding) {
            // The description shows only when the sheet is not opened from the profile.
            descriptionTextView.isVisible = !isFromProfile

            // Each listener receives this fragment and a position from 0 to 6, following the item
            // order TR, EN, RU, ES, DE, FR, ZH.
            itemTr.setOnClickListener(SelectLanguageClickListener(this@SelectLanguageBSheetFragment, 0))
            itemEn.setOnClickListener(SelectLanguageClickListener(this@SelectLanguageBSheetFragment, 1))
            itemRu.setOnClickListener(SelectLanguageClickListener(this@SelectLanguageBSheetFragment, 2))
            itemEs.setOnClickListener(SelectLanguageClickListener(this@SelectLanguageBSheetFragment, 3))
            itemDe.setOnClickListener(SelectLanguageClickListener(this@SelectLanguageBSheetFragment, 4))
            itemFr.setOnClickListener(SelectLanguageClickListener(this@SelectLanguageBSheetFragment, 5))
            itemZh.setOnClickListener(SelectLanguageClickListener(this@SelectLanguageBSheetFragment, 6))
            // Runs after the listeners are set because setOnClickListener makes a view clickable
            // again, which would undo the non-clickable state of the current item.
            selectButton(LanguageManager.selectedLanguage)
        }
    }

    /**
     * Inflates the layout binding that initUi reads.
     */
    override fun getViewBinding() = FragmentBSheetSelectLanguageBinding.inflate(layoutInflater)
}
