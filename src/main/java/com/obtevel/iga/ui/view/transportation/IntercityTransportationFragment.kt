/*
 * Shows a transportation screen with three intercity options. Tapping an option logs an analytics
 * event with the tapped label and opens a full-screen web view on an HTML page chosen by the
 * current language. On setup the fragment requests intercity content from the help view model and
 * sends a transportation selection event. The observer only drives progress and failure handling
 * and discards the loaded content. The base-class hooks are overridden, and setClickListeners and
 * setObservers call their super versions first.
 */
package com.obtevel.iga.ui.view.transportation

import androidx.fragment.app.viewModels
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.model.uimodel.WebViewFromPage
import com.obtevel.iga.databinding.FragmentIntercityTransportationBinding
import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class IntercityTransportationFragment : Hilt_IntercityTransportationFragment() {
    override fun getViewBinding() = FragmentIntercityTransportationBinding.inflate(layoutInflater)

    @Inject lateinit var activeServeManager: ActiveServeManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var sasEventManager: SasEventManager

    private val helpViewModel: HelpViewModel by viewModels()

    /**
     * Builds the base folder for the HTML pages. Turkish uses the plain folder. Any other language
     * adds an "en-" prefix, so "6-4.html" resolves to "en-6-4.html".
     */
    private fun getAeroHtmlFilesUrl(): String {
        // The language is read on each tap, so a language change applies without recreating the
        // fragment.
        return if (LanguageManager.selectedLanguage.code == Language.TR.code)
            "https://api.airport.example/app/v2/Files/Transport/"
        else
            "https://api.airport.example/app/v2/Files/Transport/en-"
    }

    override fun initUi() {
        helpViewModel.getIstContent(GetIstContentRequest(INTERCITY_REQUEST))

        sasEventManager.sendTransportationOptionsSelectionEvent("", "", "Intercity")
    }

    override fun setClickListeners() {
        binding.apply {
            super.setClickListeners()

            btnIstseyahat.setOnClickListener {
                // The visible label text is logged rather than a fixed key, so the event value
                // follows the UI language.
                sendMenuItemClickEvent(txtIstseyahat.text.toString())
                navigateToFullScreenWebview(getAeroHtmlFilesUrl()+"6-1.html", WebViewFromPage.TRANSPORTATION_INTERCITY_SEYAHAT)
            }

            btnRentCar.setOnClickListener {
                sendMenuItemClickEvent(txtRentCar.text.toString())
                navigateToFullScreenWebview(getAeroHtmlFilesUrl()+"6-4.html", WebViewFromPage.TRANSPORTATION_INTERCITY_RENT_A_CAR)
            }

            btnTourismAgents.setOnClickListener {
                sendMenuItemClickEvent(txtTourismAgents.text.toString())
                navigateToFullScreenWebview(getAeroHtmlFilesUrl()+"6-5.html", WebViewFromPage.TRANSPORTATION_INTERCITY_TOURISM_AGENTS)
            }
        }
    }

    override fun setObservers() {
        super.setObservers()

        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // does not add a second observer.
        helpViewModel.getIstContentResult.observe(viewLifecycleOwner) { result ->
            result.use(
                // the loaded content is not shown on this screen
                { _: GetIstContentRes -> },
                ::onFailed,
                ::showProgress,
                ::hideProgress
            )
        }
    }

    private fun navigateToFullScreenWebview(contentUrl: String, fromPage: WebViewFromPage) {
        // Uses an action generated for TransportationFragment, so it relies on the current
        // navigation destination exposing that action.
        nav(
            TransportationFragmentDirections.actionTransportationFragmentToWebViewNavigation(
                contentUrl,
                fromPage
            )
        )
    }

    private fun sendMenuItemClickEvent(item: String) {
        // A fresh map is built per click, holding only the menu-item parameter.
        val eventParams: MutableMap<String, String> = HashMap()
        eventParams[FirebaseEventParameters.MENU_ITEM.parameterName] = item
        analyticsManager.sendEvent(FirebaseEventNames.TRANSPORTATION_OPTIONS_INTERCITY_TRANSPORTATION_OPTIONS_CLICK.eventName, eventParams)
    }

    companion object {
        private const val EVENT_SCREEN_NAME = "IntercityTransportationFragment"
        private const val EVENT_SCREEN_CLASS = "IntercityTransportationFragment"
        /**
         * Content key sent with the help request in initUi.
         */
        private const val INTERCITY_REQUEST = "INTERCITY"
    }

}
