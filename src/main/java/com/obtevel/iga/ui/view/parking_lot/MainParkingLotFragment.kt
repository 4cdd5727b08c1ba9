/*
 * Builds the parking lot screen. initUi logs page-view events, binds the toolbar, fills the
 * promotion card from the first parking campaign, asks MainParkingLotViewModel for the parking and
 * valet info notices, and may jump straight to a destination given in the navigation arguments.
 * The notice results come back through the LiveData observed in setObservers. Each success runs
 * configInfoView, which shows or hides its card and wires its detail click to
 * redirectToRequiredField. Menu buttons navigate through nav. Pay, call valet and choosing a valet
 * delivery person first check LocalUserRepository.isLogin and otherwise open the login warning
 * sheet.
 */
package com.obtevel.iga.ui.view.parking_lot

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.data.model.request.notifications.GetNotificationsReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.notifications.GetNotificationsRes
import com.obtevel.iga.data.model.response.notifications.NotificationItems
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentMainParkingLotBinding
import com.obtevel.iga.domain.util.CampaignsManager
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainParkingLotFragment : Hilt_MainParkingLotFragment<FragmentMainParkingLotBinding>() {

    /**
     * The first three values go to analyticsManager.sendScreenViewEvent. The rest are the detail
     * type codes that redirectToRequiredField compares against NotificationItems.detailType.
     */
    companion object {
        private const val EVENT_SCREEN_NAME = "Otopark"
        private const val EVENT_SCREEN_CLASS = "MainParkingLotFragment"
        private const val EVENT_SCREEN_TYPE = "Otopark"

        /**
         * These are compared as strings, so a detailType of any other value, such as "4", matches
         * no branch and the detail click does nothing.
         */
        private const val INFO_WEB_TYPE = "1"
        private const val INFO_PICTURE_TYPE = "2"
        private const val INFO_CAMPAIGN_TYPE = "3"
    }

    /**
     * Set before navigating so that processDestination acts at most once for this fragment
     * instance, even if initUi runs again; without it the same jump would repeat.
     */
    private var isDestinationHandled: Boolean = false

    /**
     * Only the first response entry and its first notification item are used. For example, data =
     * [res(items=[a, b])] shows the card with a's description, while data = null, [] or
     * [res(items=[])] hides the card.
     */
    private fun configInfoView(
        data: List<GetNotificationsRes?>?,
        container: ConstraintLayout,
        title: TextView,
        description: TextView,
        chevronRightImageView: ImageView
    ) {
        if (data?.firstOrNull()?.notificationItems.isNullOrEmpty()) {
            container.hide()
        } else {
            container.show()
            val descriptionText =
                data?.first()?.notificationItems?.first()?.description
                    ?: ""
            // The description arrives as HTML. Legacy mode separates block elements with blank
            // lines, and trim removes the leading and trailing whitespace this leaves.
            val result = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            description.text = result.trim()

            val item = data?.first()?.notificationItems?.first()
            if (item != null) {
                // The chevron and both click listeners are set only when the item carries
                // detailData; the item's detailType then picks the target in
                // redirectToRequiredField.
                item.detailData?.let { detailData ->
                    chevronRightImageView.show()
                    title.setOnClickListener { onParkingInfoDetailClick(item, detailData) }
                    description.setOnClickListener { onParkingInfoDetailClick(item, detailData) }
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so its LiveData outlives view recreation, and setObservers attaches
     * again with viewLifecycleOwner.
     */
    private val viewModel: MainParkingLotViewModel by viewModels()
    private val args: MainParkingLotFragmentArgs by navArgs()

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentMainParkingLotBinding {
        return FragmentMainParkingLotBinding.inflate(layoutInflater)
    }

    /**
     * The two notice requests are only fired here; their results arrive through the observers
     * registered in setObservers. processDestination runs last, after the screen content has been
     * requested.
     */
    override fun initUi() {
        sasEventManager.sendCarParkPageViewEvent()

        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title)
        setCampaigns()
        getParkingInfoText()
        getValetInfoText()
        sendScreenViewEvent()
        processDestination()
    }

    // Navigates once to the destination id passed in the arguments.
    private fun processDestination() {
        if (!isDestinationHandled) {
            args.destinationId?.let { destinationId ->
                isDestinationHandled = true
                // The first two ids both open the payment selection bottom sheet and the third
                // opens occupancy. They are matched as strings before any numeric conversion in
                // the else branch.
                when (destinationId) {
                    "2131362031" -> {
                        nav(
                            MainParkingLotFragmentDirections.actionMainParkingLotToParkingValetPaymentSelectionBSheetFragment(),
                            NavigationAnimation.BOTTOM_SHEET
                        )
                    }

                    "2131362040" -> {
                        nav(
                            MainParkingLotFragmentDirections.actionMainParkingLotToParkingValetPaymentSelectionBSheetFragment(),
                            NavigationAnimation.BOTTOM_SHEET
                        )
                    }

                    "2131362037" -> {
                        nav(MainParkingLotFragmentDirections.actionMainParkingLotToOccupancy())
                    }

                    // This runs for every destination other than the three handled above. toInt
                    // throws NumberFormatException on a value that is not a plain integer.
                    else -> nav(ActionOnlyNavDirections(destinationId.toInt()))
                }
            }
        }
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            screenName = EVENT_SCREEN_NAME,
            screenClass = EVENT_SCREEN_CLASS,
            screenType = EVENT_SCREEN_TYPE,
        )
    }

    override fun setClickListeners() {
        binding.cmpPay.setOnClickListener { onPayClick() }
        binding.cmpWhereIsMyCar.setOnClickListener { onWhereIsMyCarClick() }
        binding.cmpParkingAvailability.setOnClickListener { onOccupancyClick() }
        binding.cmpCalculatePrice.setOnClickListener { onCalculatePriceClick() }
        binding.cmpCallValet.setOnClickListener { onCallValetClick() }
        binding.cmpCarPass.setOnClickListener { onCarPassClick() }
        binding.cmpChooseValetDeliveryPerson.setOnClickListener { onChooseValetDeliveryPersonClick() }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. Only the
     * success branch of each resource is handled, so loading and error states leave the card as it
     * was.
     */
    override fun setObservers() {
        viewModel.parkingInfoLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use(onSuccess = { response -> handleParkingInfoSuccess(response) })
        }
        viewModel.valetInfoLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use(onSuccess = { response -> handleValetInfoSuccess(response) })
        }
    }

    /**
     * The parking and valet cards share configInfoView and differ only in the views passed in.
     */
    private fun handleParkingInfoSuccess(response: BaseArrayResponse<GetNotificationsRes>) {
        val data = response.data
        binding.apply {
            configInfoView(
                data = data,
                container = containerParkingInfo,
                title = tvParkingInfoTitle,
                description = textParkingInfo,
                chevronRightImageView = chevronRightImageView
            )
        }
    }

    private fun handleValetInfoSuccess(response: BaseArrayResponse<GetNotificationsRes>) {
        val data = response.data
        binding.apply {
            configInfoView(
                data = data,
                container = containerValetInfo,
                title = tvValetInfoTitle,
                description = textValetInfo,
                chevronRightImageView = chevronRightImageView2
            )
        }
    }

    /**
     * A null detailType ignores the click.
     */
    private fun onParkingInfoDetailClick(item: NotificationItems, detailData: String) {
        item.detailType?.let { redirectToRequiredField(it, detailData) }
    }

    /**
     * The parking and valet requests differ only in subModuleType; all three values are sent as
     * strings.
     */
    private fun getParkingInfoText() {
        viewModel.getParkingInfo(
            GetNotificationsReq(
                moduleType = "5", screenType = "1", subModuleType = "4"
            )
        )
    }

    private fun getValetInfoText() {
        viewModel.getValetInfo(
            GetNotificationsReq(
                moduleType = "5", screenType = "1", subModuleType = "6"
            )
        )
    }

    private fun onOccupancyClick() {
        nav(MainParkingLotFragmentDirections.actionMainParkingLotToOccupancy())
    }

    /**
     * The analytics event is sent before the login check, so the click is logged whether or not
     * the user is logged in.
     */
    private fun onChooseValetDeliveryPersonClick() {
        sendMenuItemClick("Vale Teslim Alacak Kişi Belirleme")

        when {
            LocalUserRepository.isLogin() -> nav(MainParkingLotFragmentDirections.actionMainParkingLotToValetDeliveryPersonsFragment())
            else -> navLoginWarning()
        }
    }

    /**
     * The map holds one entry: the menu item text under the MENU_ITEM parameter name, sent with
     * the PARKING_MENU_CLICK event.
     */
    private fun sendMenuItemClick(menuItem: String) {
        val bundle = HashMap<String, String>().apply {
            put(FirebaseEventParameters.MENU_ITEM.parameterName, menuItem)
        }

        analyticsManager.sendEvent(
            FirebaseEventNames.PARKING_MENU_CLICK.eventName, bundle
        )
    }

    /**
     * Opens the same bottom sheet that processDestination opens for its first two ids.
     */
    private fun onPayClick() {
        when {
            LocalUserRepository.isLogin() -> nav(
                MainParkingLotFragmentDirections.actionMainParkingLotToParkingValetPaymentSelectionBSheetFragment(),
                anim = NavigationAnimation.BOTTOM_SHEET
            )

            else -> navLoginWarning()
        }
    }

    private fun onCalculatePriceClick() {
        // The selected language code fills the format argument of txt_parking_calculate, so the
        // loaded page follows the app language.
        val langPref = LanguageManager.selectedLanguage.code
        val url = getString(R.string.txt_parking_calculate, langPref)
        nav(
            direction = MainParkingLotFragmentDirections.actionMainParkingLotToWebViewNavigation(
                url
            ), anim = NavigationAnimation.FADE
        )
    }

    private fun onWhereIsMyCarClick() {
        nav(MainParkingLotFragmentDirections.actionMainParkingLotToWhereIsMyCarNavigation())
    }

    private fun onCallValetClick() {
        when {
            LocalUserRepository.isLogin() -> nav(
                MainParkingLotFragmentDirections.actionMainParkingLotToCallValetFragment(), NavigationAnimation.HORIZONTAL
            )

            else -> navLoginWarning()
        }
    }

    private fun onCarPassClick() {
        // Turkish gets the Turkish page, and every other language falls back to the English page.
        // The variable holds a URL, not a code.
        val languageCode = when (LanguageManager.selectedLanguage.code) {
            Language.TR.code -> "https://www.istairport.com/havalimani/havalimani-ulasim/havalimani-otopark/?tab=7#iga-car-pass"
            else -> "https://www.istairport.com/en/airport/airport-transportation/airport-carpark/?locale=en&tab=7#iga-car-pass"
        }

        nav(
            MainParkingLotFragmentDirections.actionMainParkingLotToWebViewNavigation(
                languageCode
            ), anim = NavigationAnimation.FADE
        )
    }

    /**
     * Shared by the three menu actions that require a logged-in user.
     */
    private fun navLoginWarning() {
        nav(MainParkingLotFragmentDirections.actionMainParkingLotToLoginWarningBSheetFragment())
    }

    /**
     * detailData is passed on as the web view address, the image screen argument or the campaign
     * id, depending on the type. Any unknown type falls through the when without navigating.
     */
    private fun redirectToRequiredField(detailType: String, detailData: String) {
        when (detailType) {
            INFO_WEB_TYPE -> {
                nav(MainParkingLotFragmentDirections.actionMainParkingLotToWebViewNavigation((detailData)))
            }
            INFO_PICTURE_TYPE -> {
                nav(
                    MainParkingLotFragmentDirections.actionMainParkingLotToNotificationImageTypeFragment(
                        detailData
                    )
                )
            }
            INFO_CAMPAIGN_TYPE -> {
                nav(
                    MainParkingLotFragmentDirections.actionMainParkingLotToCampaignDetailsNavigation(
                        detailData
                    )
                )
            }
        }
    }

    /**
     * Reads the first parking campaign from CampaignsManager. With no campaign, the title and
     * description get empty text, the image loader receives null and no click listeners are set.
     */
    private fun setCampaigns() {
        val campaign = CampaignsManager.getParking()?.campaigns?.firstOrNull()

        TextViewUtil.run { binding.txtPromotionTitle.loadHtml(campaign?.title.orEmpty()) }

        with(ImageUtils) {
            binding.imgPromotion.loadWithGlide(campaign?.backgroundImageUrl)
        }

        TextViewUtil.run { binding.txtPromotionDescription.loadHtml(campaign?.description.orEmpty()) }

        // The discovery link and the description both open the same campaign details, keyed by the
        // id in text form.
        campaign?.id?.toInt()?.let { id ->
            MainParkingLotFragmentDirections.actionMainParkingLotToCampaignDetailsNavigation(
                id.toString()
            ).let { directions ->
                binding.txtDiscovery.setOnClickListener { nav(direction = directions) }
                binding.txtPromotionDescription.setOnClickListener { nav(direction = directions) }
            }
        }
    }
}
