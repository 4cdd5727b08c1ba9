/*
 * Shows the lost-property information page in a web view under a bound top toolbar. initUi binds
 * the toolbar with the fragment's title and then loads the page, choosing Turkish or English from
 * the currently selected language.
 */
package com.obtevel.iga.ui.view.lost_property.about

import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentSolvoRiaAboutBinding
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SolvoRiaAboutFragment : Hilt_SolvoRiaAboutFragment() {
    override val fragmentConfiguration = FragmentConfiguration()

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override fun getViewBinding() = FragmentSolvoRiaAboutBinding.inflate(layoutInflater)

    /**
     * Only an exact match with the Turkish language code loads the Turkish page. Every other
     * language, not only English, gets the English page.
     */
    private fun loadAboutPage() =
        if (LanguageManager.selectedLanguage.code == Language.TR.code) {
            binding.webview.loadComponentUrl(LOST_PROPERTY_ABOUT_PAGE_URL)
        } else {
            binding.webview.loadComponentUrl(LOST_PROPERTY_ABOUT_PAGE_URL_EN)
        }

    override fun initUi() {
        super.initUi()
        toolbarManager.bind(binding.appbarTop, this)
            .setTitle(title)
        // The language is read when this runs, so the page follows whatever language is selected
        // at the time initUi is called.
        loadAboutPage()
    }

    companion object {
        private const val LOST_PROPERTY_ABOUT_PAGE_URL =
            "https://www.airport.example/hizmetler/deneyim/kayip-ve-buluntu-esya-hizmeti/?ismobile=true"

        private const val LOST_PROPERTY_ABOUT_PAGE_URL_EN =
            "https://www.airport.example/en/services/experience/lost-and-found-inquiry-form/?locale=en&ismobile=true"
    }
}
