/*
 * Shows a help screen with six section buttons, and the chosen section is an index held in
 * HelpViewModel.selectedMenuItemIndex. Button clicks only write that index; the observer set up in
 * setObservers reacts to each change by highlighting the button, scrolling to it and choosing what
 * to show. A section shows either a sub-item list or a web view, filled from a localized string
 * URL, from a list built here, or from getHelpContent results that come back as observed Resource
 * values. Taps on list items and on links inside the web view go to navigation destinations,
 * external intents or analytics events.
 */
package com.obtevel.iga.ui.view.more_items_menu.help

import com.obtevel.iga.data.model.response.help.IgaCaresRes
import com.obtevel.iga.data.model.response.help.GetIstContentRes
import com.obtevel.iga.data.network.Resource
import app.help.navigation.HelpFragmentClickListener
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.FileExtensionEnum
import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.HelpSubWebItemUiModel
import com.obtevel.iga.databinding.FragmentHelpBinding
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.component.WinnerComponent
import com.obtevel.iga.ui.view.lost_property.SolvoRiaDirection
import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding>(),
    HelpSubWebItemsRecyclerAdapter.OnItemClickListener {

    /**
     * Indexes 0 to 6 are the values stored in selectedMenuItemIndex and matched by every when
     * below. The request strings are passed to GetIstContentRequest. The two menu keys tie the
     * items from provideSolvoRiaHelpSubItemList to the branches of navSolvoRia. The event
     * constants feed the two analytics helpers at the end of the class.
     */
    companion object {
        private const val EVENT_SCREEN_NAME = "Yardım Ekranları"
        private const val EVENT_SCREEN_CLASS = "HelpFragment"
        private const val EVENT_SCREEN_TYPE = "Yardım Ekranları"
        private const val EVENT_ACTION_CLICK = "Click"
        private const val EVENT_NAME_SSS = "SSS"
        const val IGA_CARES = 0
        const val LOST_PROPERTY = 1
        const val FREQUENTLY_ASKED_QUESTIONS = 2
        const val CHINESE_TRAVELER = 3
        const val COMMUNICATION = 4
        const val PASSENGER_GUIDE = 5
        const val ABOVE_SIXTY_FIVE = 6
        const val IGA_CARES_REQUEST = "IGACARES"
        const val ABOVE_SIXTY_FIVE_REQUEST = "AGE_FRIENDLY"
        const val MENU_KEY_ABOUT_LOST_PROPERTY = "about_lost_property"
        const val MENU_KEY_LOST_PROPERTY_REGISTRATION_INQUIRY =
            "lost_property_registration_inquiry"
    }

    /**
     * Scoped to this fragment, so the selected index outlives view recreation and is delivered
     * again to the new observer.
     */
    private val helpViewModel: HelpViewModel by viewModels()
    /**
     * A fromWhere of -1 means the caller asked for no preselected section; initUi checks for that
     * value.
     */
    private val args: HelpFragmentArgs by navArgs()

    override val fragmentConfiguration = FragmentConfiguration()

    @Inject
    lateinit var mapper: HelpMapper

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var toolbarManager: ToolbarManager


    override fun getViewBinding() = FragmentHelpBinding.inflate(layoutInflater)

    /**
     * The screen-view event is sent once per initUi call, before any section is chosen.
     */
    override fun initUi() {
        sasEventManager.sendHelpPageViewEvent()
        // fromWhere is applied only while the stored index equals IGA_CARES. Any other stored
        // value, or a null one, is kept, so a section the user already picked is not overridden.
        // For example, with fromWhere 5 and a stored 0, the index becomes 5; with a stored 3 it
        // stays 3.
        if (args.fromWhere != -1) {
            val selectedIndex = helpViewModel.selectedMenuItemIndex.value
            if (selectedIndex == IGA_CARES)
                helpViewModel.setSelectedMenuItemIndex(args.fromWhere)
        }

        // Every link tapped inside the web view is routed through handleUrl.
        binding.webview.onUrlListener = { url -> onUrlSelected(url) }
    }

    fun onUrlSelected(url: String) {
        handleUrl(url)
    }

    /**
     * The same item type means different things depending on the section currently selected. Under
     * IGA_CARES, a menuUrl containing "sign-language" or "isaret-dili" opens the video call center
     * and any other URL opens the bottom-sheet web view. LOST_PROPERTY routes by menuKey, and
     * FREQUENTLY_ASKED_QUESTIONS only logs an event. CHINESE_TRAVELER, PASSENGER_GUIDE and
     * ABOVE_SIXTY_FIVE fall to else and open menuUrl.
     */
    override fun onItemClick(position: HelpSubWebItemUiModel) {
        val selectedIndex = helpViewModel.selectedMenuItemIndex.value
        val hasSignLanguage =
            "sign-language" in position.menuUrl || "isaret-dili" in position.menuUrl
        when (selectedIndex) {
            IGA_CARES -> {
                if (hasSignLanguage) navVideoCallCenter() else navWebView(position.menuUrl)
            }
            LOST_PROPERTY -> navSolvoRia(position.menuKey)
            FREQUENTLY_ASKED_QUESTIONS -> sendButtonClickEvent(position.menuText)
            else -> navWebView(position.menuUrl)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.bind(binding.settingsToolbar, this).setTitle(title)
    }

    override fun setClickListeners() {
        super.setClickListeners()

        binding.btnFrqAsk.setOnClickListener(HelpFragmentClickListener(this@HelpFragment, 2))
        binding.btnIgaCares.setOnClickListener(HelpFragmentClickListener(this@HelpFragment, 3))
        binding.btnChineseTraveler.setOnClickListener(HelpFragmentClickListener(this@HelpFragment, 4))
        binding.btnPassangerGuide.setOnClickListener(HelpFragmentClickListener(this@HelpFragment, 5))
        binding.btnSolvoRiaForm.setOnClickListener(HelpFragmentClickListener(this@HelpFragment, 0))
        binding.btnAboveSixtyFive.setOnClickListener(HelpFragmentClickListener(this@HelpFragment, 1))
    }

    /**
     * Each of these handlers logs a screen view labelled with the button's text, then stores the
     * section index. The screen itself changes only when the selectedMenuItemIndex observer fires,
     * never directly here.
     */
    fun onSolvoRiaClicked(view: View) {
        val eventLabel = binding.btnSolvoRiaForm.getText()
        sendScreenViewEvent(eventLabel)
        helpViewModel.setSelectedMenuItemIndex(LOST_PROPERTY)
    }

    fun onAboveSixtyFiveClicked(view: View) {
        val eventLabel = binding.btnAboveSixtyFive.getText()
        sendScreenViewEvent(eventLabel)
        helpViewModel.setSelectedMenuItemIndex(ABOVE_SIXTY_FIVE)
    }

    fun onFrequentlyAskedClicked(view: View) {
        val eventLabel = binding.btnFrqAsk.getText()
        sendScreenViewEvent(eventLabel)
        helpViewModel.setSelectedMenuItemIndex(FREQUENTLY_ASKED_QUESTIONS)
    }

    fun onIgaCaresClicked(view: View) {
        val eventLabel = binding.btnIgaCares.getText()
        sendScreenViewEvent(eventLabel)
        helpViewModel.setSelectedMenuItemIndex(IGA_CARES)
    }

    fun onChineseTravelerClicked(view: View) {
        val eventLabel = binding.btnChineseTraveler.getText()
        sendScreenViewEvent(eventLabel)
        helpViewModel.setSelectedMenuItemIndex(CHINESE_TRAVELER)
    }

    fun onPassengerGuideClicked(view: View) {
        val eventLabel = binding.btnPassangerGuide.getText()
        sendScreenViewEvent(eventLabel)
        helpViewModel.setSelectedMenuItemIndex(PASSENGER_GUIDE)
    }

    override fun setObservers() {
        super.setObservers()

        // Observing with viewLifecycleOwner ties the observers to the view. When the view is
        // recreated, the current index is delivered again and onPositionChanged reloads that
        // section.
        helpViewModel.selectedMenuItemIndex.observe(viewLifecycleOwner) { index -> onPositionChanged(index) }

        helpViewModel.igaCaresResult.observe(viewLifecycleOwner) { resource -> onIgaCaresResource(resource) }

        helpViewModel.getIstContentResult.observe(viewLifecycleOwner) { resource -> onIstContentResource(resource) }
    }

    fun onPositionChanged(index: Int) {
        onMenuItemSelected(index)
    }

    /**
     * Loading shows the progress indicator and loading-finished hides it. A failure message goes
     * to onFailed, and success fills the sub-item list.
     */
    fun onIgaCaresResource(resource: Resource<List<IgaCaresRes>>) {
        resource.use(
            onSuccess = { data -> onIgaCaresListLoaded(data) },
            onFailed = { message ->
                onFailed(message)
            },
            onLoading = { showProgress() },
            onLoadingFinished = { hideProgress() })
    }

    fun onIgaCaresListLoaded(data: List<IgaCaresRes>) {
        // Items are ordered by ascending priority before mapping. sortedBy is stable, so equal
        // priorities keep the order the server sent.
        setAdapterList(mapper.igaCaresMapToUiModel(data.sortedBy { it.priority }))
    }

    /**
     * Same progress and failure handling as onIgaCaresResource, but success renders HTML in the
     * web view instead of filling the list.
     */
    fun onIstContentResource(resource: Resource<GetIstContentRes>) {
        resource.use(
            onSuccess = { data -> onIstContentLoaded(data) },
            onFailed = { message ->
                onFailed(message)
            },
            onLoading = { showProgress() },
            onLoadingFinished = { hideProgress() })
    }

    fun onIstContentLoaded(data: GetIstContentRes) {
        // A null htmlDesc becomes an empty string, so the web view is still loaded, with nothing
        // in it.
        binding.webview.loadComponentUrl(data.htmlDesc.orEmpty(), false)
    }

    /**
     * The branches are tested in order and only the first match runs. For example, a URL
     * containing "callcenter" but ending in a listed file extension opens as a document, not in
     * the web view. A URL that matches no branch is ignored.
     */
    private fun handleUrl(url: String) {
        when {
            url.endsWith(FileExtensionEnum.PDF.extension)
                    || url.endsWith(FileExtensionEnum.PNG.extension)
                    || url.endsWith(FileExtensionEnum.JPG.extension)
                    || url.endsWith(FileExtensionEnum.JPEG.extension)
                    || url.endsWith(FileExtensionEnum.DOC.extension)
                    || url.endsWith(FileExtensionEnum.DOCX.extension) -> {
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                try {
                    // This branch alone catches ActivityNotFoundException, which is raised when no
                    // installed app can view the file; it is only logged.
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e.toString())
                }
            }

            // The text test matches "mapId" anywhere in the URL. If it is not a query parameter,
            // getQueryParameter returns null and nothing happens.
            url.contains("mapId") -> {
                val mapId = Uri.parse(url).getQueryParameter("mapId")
                mapId?.let {
                    nav(HelpFragmentDirections.actionHelpFragmentToIndoorNavigation(mapId))
                }
            }

            url.startsWith("mailto:") -> {
                // ACTION_SENDTO with the mailto: URI asks for an email app, carrying the address
                // from the link.
                val intent = Intent(Intent.ACTION_SENDTO, url.toUri())
                startActivity(intent)
            }

            url.startsWith("tel:") -> {
                // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                // permission is needed.
                val phoneNumberIntent = Intent(Intent.ACTION_DIAL, url.toUri())
                startActivity(phoneNumberIntent)
            }

            url.contains("signvideocall") -> {
                nav(HelpFragmentDirections.actionHelpFragmentToVideoCallCenterNavigation())
            }

            // Unlike list items, call-center links open the full web view destination rather than
            // the bottom sheet.
            url.contains("callcenter") -> {
                nav(HelpFragmentDirections.actionHelpFragmentToWebViewNavigation(url))
            }

            url.contains("igawhatsapp") -> {
                // If the fragment is no longer attached, activity is null and the tap does
                // nothing.
                activity?.let {
                    with(SocialMediaUtil) { it.openWhatsAppProfile("https://api.whatsapp.com/send?phone=900000000") }
                }
            }

            url.contains("igabip") -> {
                // The intent always opens the fixed URI below; the tapped URL is used only to
                // choose this branch.
                val bipIntent = Intent(Intent.ACTION_VIEW)
                bipIntent.data =
                    "https://links.example/officialAccounts?oaid=00000&at=subscribe&adjust_t=ADJUST_TRACKER_TOKEN&adjust_deeplink=bip://officialAccounts%3Foaid%3D00000%26at%3Dsubscribe&adjust_deeplink_js=1".toUri()
                startActivity(bipIntent)
            }
        }
    }

    /**
     * The adapter is cleared first, so the previous section's items do not stay visible while the
     * new section loads, including while a getHelpContent request is pending.
     */
    private fun onMenuItemSelected(index: Int) {
        updateButtonsSelectionState(index)
        binding.rvSubWebItems.adapter = null
        changeUIDataSourceAccordingToSelectedIndex(index)
    }

    /**
     * For any index from 0 to 6, exactly one button is selected. Any other index deselects all
     * buttons, and changeUIDataSourceAccordingToSelectedIndex then matches no branch.
     */
    private fun updateButtonsSelectionState(index: Int) {
        with(binding) {
            btnFrqAsk.setSelection(index == FREQUENTLY_ASKED_QUESTIONS)
            btnIgaCares.setSelection(index == IGA_CARES)
            btnSolvoRiaForm.setSelection(index == LOST_PROPERTY)
            btnChineseTraveler.setSelection(index == CHINESE_TRAVELER)
            btnPassangerGuide.setSelection(index == PASSENGER_GUIDE)
            btnAboveSixtyFive.setSelection(index == ABOVE_SIXTY_FIVE)
        }
    }

    /**
     * Each branch scrolls to its button and shows either the list or the web view, hiding the
     * other. FREQUENTLY_ASKED_QUESTIONS and PASSENGER_GUIDE format a string resource with the
     * selected language code, IGA_CARES and ABOVE_SIXTY_FIVE request content from the view model,
     * and the other two build their lists locally.
     */
    private fun changeUIDataSourceAccordingToSelectedIndex(index: Int) {
        when (index) {
            FREQUENTLY_ASKED_QUESTIONS -> {
                scrollWinnerButtonToSelectedPosition(binding.btnFrqAsk)
                binding.webview.loadComponentUrl(
                    getString(
                        R.string.txt_help_frequently_asked_questions,
                        LanguageManager.selectedLanguage.code
                    )
                )
                binding.rvSubWebItems.isVisible = false
                binding.webview.isVisible = true
            }

            IGA_CARES -> {
                scrollWinnerButtonToSelectedPosition(binding.btnIgaCares)
                helpViewModel.getHelpContent(GetIstContentRequest(IGA_CARES_REQUEST))
                binding.rvSubWebItems.isVisible = true
                binding.webview.isVisible = false
            }

            CHINESE_TRAVELER -> {
                scrollWinnerButtonToSelectedPosition(binding.btnChineseTraveler)
                binding.rvSubWebItems.isVisible = true
                binding.webview.isVisible = false
                setAdapterList(provideChineseTravelersHelpSubWebItemList())
            }

            LOST_PROPERTY -> {
                scrollWinnerButtonToSelectedPosition(binding.btnSolvoRiaForm)
                binding.rvSubWebItems.isVisible = true
                binding.webview.isVisible = false
                setAdapterList(provideSolvoRiaHelpSubItemList())
            }

            PASSENGER_GUIDE -> {
                scrollWinnerButtonToSelectedPosition(binding.btnPassangerGuide)
                binding.webview.loadComponentUrl(
                    getString(
                        R.string.txt_help_passenger_guide,
                        LanguageManager.selectedLanguage.code
                    )
                )
                binding.rvSubWebItems.isVisible = false
                binding.webview.isVisible = true
            }

            ABOVE_SIXTY_FIVE -> {
                scrollWinnerButtonToSelectedPosition(binding.btnAboveSixtyFive)
                helpViewModel.getHelpContent(
                    GetIstContentRequest(
                        ABOVE_SIXTY_FIVE_REQUEST
                    )
                )
                binding.rvSubWebItems.isVisible = true
                binding.webview.isVisible = false
            }
        }
    }

    private fun scrollWinnerButtonToSelectedPosition(component: WinnerComponent) {
        // post defers the scroll until after layout, so left and top hold laid-out values rather
        // than zeros on the first pass.
        component.post {
            binding.nsMainContainer.smoothScrollTo(component.left, component.top)
        }
    }

    /**
     * A null list leaves the recycler view with no adapter, so it shows nothing. Item clicks come
     * back to this fragment's onItemClick.
     */
    private fun setAdapterList(data: MutableList<HelpSubWebItemUiModel>?) {
        val adapter = data?.let { HelpSubWebItemsRecyclerAdapter(requireContext(), it, this) }
        binding.rvSubWebItems.adapter = adapter
    }

    /**
     * menuUrl is empty here because these items are routed by menuKey in navSolvoRia and never
     * open a URL.
     */
    private fun provideSolvoRiaHelpSubItemList(): MutableList<HelpSubWebItemUiModel> {
        return mutableListOf(
            HelpSubWebItemUiModel(
                menuText = getString(R.string.txt_help_about_lost_and_found_property),
                menuUrl = String.EMPTY,
                menuKey = MENU_KEY_ABOUT_LOST_PROPERTY
            ),
            HelpSubWebItemUiModel(
                menuText = getString(R.string.txt_help_lost_and_found_property_registration_inquiry),
                menuUrl = String.EMPTY,
                menuKey = MENU_KEY_LOST_PROPERTY_REGISTRATION_INQUIRY
            )
        )
    }

    /**
     * The menuKey values here are not used for routing. Items in this section fall to the else
     * branch of onItemClick, which opens menuUrl in the bottom-sheet web view.
     */
    private fun provideChineseTravelersHelpSubWebItemList(): MutableList<HelpSubWebItemUiModel> {
        return mutableListOf(
            HelpSubWebItemUiModel(
                menuText = getString(R.string.txt_help_arrival_passenger_process),
                menuKey = "ar_chinese",
                menuUrl = getString(R.string.txt_help_chinese_traveler_arrival)
            ),
            HelpSubWebItemUiModel(
                menuText = getString(R.string.txt_help_departure_passenger_process),
                menuKey = "de_chinese",
                menuUrl = getString(R.string.txt_help_chinese_traveler_departure)
            )
        )
    }

    /**
     * The ordinal is what crosses the navigation boundary, so reordering SolvoRiaDirection
     * changes where each item lands. An unknown key falls back to the lost-property menu.
     */
    private fun navSolvoRia(menuKey: String) {
        nav(
            when (menuKey) {
                MENU_KEY_ABOUT_LOST_PROPERTY -> HelpFragmentDirections.actionHelpFragmentToNavSolvoRia(
                    SolvoRiaDirection.ABOUT.ordinal, true
                )

                MENU_KEY_LOST_PROPERTY_REGISTRATION_INQUIRY -> HelpFragmentDirections.actionHelpFragmentToNavSolvoRia(
                    SolvoRiaDirection.REGISTRATION_INQUIRY.ordinal, true
                )

                else -> HelpFragmentDirections.actionHelpFragmentToNavSolvoRia(
                    SolvoRiaDirection.MENU.ordinal,
                    true
                )
            }
        )
    }

    private fun navVideoCallCenter() {
        // Opens the video call center with a fade animation; this is the sign-language path from
        // IGA_CARES items.
        nav(
            HelpFragmentDirections.actionHelpFragmentToVideoCallCenterNavigation(),
            NavigationAnimation.FADE
        )
    }

    /**
     * Opens the URL in a bottom-sheet web view destination with the bottom-sheet animation.
     */
    private fun navWebView(url: String) {
        nav(
            HelpFragmentDirections.actionHelpFragmentToWebViewBottomSheetNavigation(
                url, true
            ), NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * Called only for FAQ sub-item clicks. It sends a user-interaction event whose label is the
     * item's menuText, with the name "SSS" and the action "Click".
     */
    private fun sendButtonClickEvent(helpName: String) {
        val eventParameters = HashMap<String, String>().apply {
            put(FirebaseEventParameters.CD_EVENT_NAME.parameterName, EVENT_NAME_SSS)
            put(FirebaseEventParameters.CD_EVENT_ACTION.parameterName, EVENT_ACTION_CLICK)
            put(FirebaseEventParameters.CD_EVENT_LABEL.parameterName, helpName)
        }

        analyticsManager.sendEvent(FirebaseEventNames.USER_INTERACTION.eventName, eventParameters)
    }

    private fun sendScreenViewEvent(helpName: String) {
        // The screen name joins the fixed prefix and the button text, for example "Yardım
        // Ekranları - " followed by the label of the tapped button.
        analyticsManager.sendScreenViewEvent(
            "$EVENT_SCREEN_NAME - $helpName", EVENT_SCREEN_CLASS, EVENT_SCREEN_TYPE
        )
    }

}
