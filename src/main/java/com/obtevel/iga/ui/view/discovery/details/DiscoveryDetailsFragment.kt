/*
 * Shows the details of one discovery shop, looked up by the code passed in the navigation
 * arguments. The fragment asks DiscoveryDetailsViewModel for shops, and the observer sends the
 * result to onShopsSuccess. That method either opens the description as a web page, treats it as a
 * deep link, or builds the screen. The screen uses one of two layouts, with or without a header
 * image, and the buttons are wired with DiscoveryShopClickListener and
 * DiscoveryDetailsClickListener, which call back into the public click handlers here. Analytics
 * and SAS events are sent on view and on navigation clicks.
 */
package com.obtevel.iga.ui.view.discovery.details

import app.discovery.listeners.DiscoveryShopClickListener
import app.discovery.listeners.DiscoveryDetailsClickListener
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentDiscoveryDetailsBinding
import com.obtevel.iga.domain.util.DeeplinkHandler
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.isLink
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscoveryDetailsFragment : Hilt_DiscoveryDetailsFragment<FragmentDiscoveryDetailsBinding>() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    private val args: DiscoveryDetailsFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments on every access, so the fragment needs a code argument
     * before getShop runs.
     */
    private val code: String
        get() = args.code


    /**
     * Default configuration, with no fields overridden.
     */
    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    override fun getViewBinding(): FragmentDiscoveryDetailsBinding {
        return FragmentDiscoveryDetailsBinding.inflate(layoutInflater)
    }

    private val detailsViewModel: DiscoveryDetailsViewModel by viewModels()

    override fun initUi() {
        // The request goes out here, and its result only reaches the UI through the shopsResult
        // subscription made in setObservers.
        getShop()
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, even though the
        // fragment itself can live on.
        detailsViewModel.shopsResult.observe(viewLifecycleOwner, shopsObserver)
    }

    private fun getShop() {
        detailsViewModel.getShops(DiscoveryShopAndServiceRequest(code))
    }

    /**
     * A property, so it is built when the fragment is constructed, before setObservers can
     * register it. The Resource decides which of the four handlers runs.
     */
    private val shopsObserver = Observer<Resource<List<GetShopsResponse>>> { resource ->
        resource.use(
            ::onShopsSuccess,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    fun onShopsSuccess(data: List<GetShopsResponse>?) {
        // Only the first shop is used. A null or empty list leaves the screen unconfigured and
        // sends no event.
        val shop = data?.firstOrNull()
        shop?.let {
            // Sent before the branch, so it fires even when the screen redirects to a web view or
            // a deep link.
            sendBrandDetailViewEvent(it)
            when {
                it.description?.isLink() == true -> {
                    nav(
                        DiscoveryDetailsFragmentDirections.actionDiscoveryDetailsFragmentToWebViewNavigation(
                            it.description
                        ),
                        anim = NavigationAnimation.FADE_WITHOUT_DESTROY
                    )
                }

                it.description?.contains("page=") == true -> {

                    DeeplinkHandler.handleDeepLink(Uri.parse("igamobile://deeplink?${it.description}&adj_t=ADJUST_TRACKER_TOKEN"))
                    // After the deep link is handed off, the stack is popped back to homeFragment,
                    // which is not inclusive and so stays on the stack.
                    popBackStack(R.id.homeFragment, false)
                }

                else -> {
                    configUi(it)
                    // The screen-view event is sent only when the details are actually shown here.
                    sendDiscoveryDetailScreenViewEvent(shop.title ?: "")
                }
            }
        }
    }

    /**
     * Called by DiscoveryDetailsClickListener from the back button of the image layout.
     */
    fun onBackClick(view: View) {
        navBack()
    }

    fun onToolbarTitleClick(view: View) {
        navBack()
    }

    /**
     * Same as onNavigateClick but with a FADE animation. A shop without mapId returns before any
     * event or navigation.
     */
    fun onImageNavigateClick(data: GetShopsResponse, view: View) {
        val mapId = data.mapId ?: return
        sasEventManager.sendBrandDetailNavigationClickEvent(data.title ?: "")
        nav(
            DiscoveryDetailsFragmentDirections.actionDiscoveryDetailsFragmentToIndoorNavigation(
                mapId
            ), anim =
            NavigationAnimation.FADE
        )
        sendNavigationBtnClickEvent(data.title ?: "")
    }

    fun onNavigateClick(data: GetShopsResponse, view: View) {
        val mapId = data.mapId ?: return
        sasEventManager.sendBrandDetailNavigationClickEvent(data.title ?: "")
        nav(
            DiscoveryDetailsFragmentDirections.actionDiscoveryDetailsFragmentToIndoorNavigation(
                mapId
            )
        )
        sendNavigationBtnClickEvent(data.title ?: "")
    }

    /**
     * Fills the layout with a header image and wires its own back and title clicks, because this
     * layout does not go through toolbarManager.
     */
    private fun configCollapsableToolbar(data: GetShopsResponse) {
        val binding = this.binding.itemWithImage
        binding.root.show()
        binding.btnBack.setOnClickListener(DiscoveryDetailsClickListener(this, 0))
        binding.txtToolbarTitle.setOnClickListener(DiscoveryDetailsClickListener(this, 1))
        binding.textTitle.text = data.title ?: ""
        binding.textDesc.text = data.directionDesc ?: ""
        with(ImageUtils) { binding.iconImageView.loadWithGlide(data.iconImg) }
        // A workingHours of true shows the green "open" status and false shows the red "closed"
        // status. Null hides both the status text and its icon.
        data.workingHours?.let {
            val statusText: String
            val statusIconTint: ColorStateList?

            if (it) {
                statusText = getString(R.string.txt_discovery_open)
                statusIconTint = ContextCompat.getColorStateList(requireContext(), R.color.color_green)
            } else {
                statusText = getString(R.string.txt_discovery_closed)
                statusIconTint = ContextCompat.getColorStateList(requireContext(), R.color.color_red)
            }

            binding.run {
                txtStatus.show()
                imgStatus.show()

                txtStatus.text = statusText
                imgStatus.imageTintList = statusIconTint
            }
        } ?: binding.run {
            txtStatus.hide()
            imgStatus.hide()
        }

        with(ImageUtils) { binding.pageBackgroundImageView.loadWithGlide(data.detailImg) }
        // The description is rendered as HTML in legacy mode, and a null description shows as
        // empty text.
        binding.textBody.text = HtmlCompat.fromHtml(data.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        if (data.mapId != null) {
            binding.btnNavigation.show()
            // The navigation button is only visible and clickable when mapId exists. This layout
            // passes 4 to the listener, while the plain layout passes 0.
            binding.btnNavigation.setOnClickListener(DiscoveryShopClickListener(this@DiscoveryDetailsFragment, data, 4))
        } else binding.btnNavigation.hide()
        // A null opening/closing time hides both the clock icon and its text.
        data.openingClosingTime?.let {
            binding.imgClock.show()
            binding.txtWorkingHoursDesc.show()
            binding.txtWorkingHoursDesc.text = it
        } ?: binding.run {
            imgClock.hide()
            txtWorkingHoursDesc.hide()
        }

    }

    /**
     * Fills the layout without an image. It uses toolbarManager for the top bar and has no header
     * image load.
     */
    private fun configToolbar(data: GetShopsResponse) {
        val binding = this.binding.itemWithoutImage

        binding.root.show()
        toolbarManager.bind(binding.appbarTop, this@DiscoveryDetailsFragment)
            .setTitle(getString(R.string.txt_discovery_title))
        binding.textTitle.text = data.title ?: ""
        binding.textDesc.text = data.directionDesc ?: ""
        with(ImageUtils) { binding.iconImageView.loadWithGlide(data.iconImg) }
        data.workingHours?.let {
            val statusText: String
            val statusIconTint: ColorStateList?

            if (it) {
                statusText = getString(R.string.txt_discovery_open)
                statusIconTint = ContextCompat.getColorStateList(requireContext(), R.color.color_green)
            } else {
                statusText = getString(R.string.txt_discovery_closed)
                statusIconTint = ContextCompat.getColorStateList(requireContext(), R.color.color_red)
            }

            binding.run {
                txtStatus.show()
                imgStatus.show()

                txtStatus.text = statusText
                imgStatus.imageTintList = statusIconTint
            }
        } ?: binding.run {
            txtStatus.hide()
            imgStatus.hide()
        }

        binding.textBody.text = HtmlCompat.fromHtml(data.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        if (data.mapId != null) {
            binding.btnNavigation.show()
            binding.btnNavigation.setOnClickListener(DiscoveryShopClickListener(this@DiscoveryDetailsFragment, data, 0))
        } else binding.btnNavigation.hide()
        data.openingClosingTime?.let {
            binding.imgClock.show()
            binding.txtWorkingHoursDesc.show()
            binding.txtWorkingHoursDesc.text = it
        } ?: binding.run {
            imgClock.hide()
            txtWorkingHoursDesc.hide()
        }
    }

    private fun configUi(data: GetShopsResponse) {
        // A null, empty or whitespace-only detailImg selects the plain layout. Any other value
        // selects the layout with the image header.
        val isCollapsableToolbar = !data.detailImg.isNullOrBlank()

        if (!isCollapsableToolbar) configToolbar(data)
        else configCollapsableToolbar(data)

        // The layout flag is passed on so the buttons and guidelines come from the same layout
        // that was filled.
        configureButtons(data, isCollapsableToolbar)
    }

    fun onCallClick(data: GetShopsResponse, view: View) {
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", data.phoneNumber, null)))
    }

    fun onWebLinkClick(data: GetShopsResponse, view: View) {
        val webLink = data.webLink ?: return
        // Values that fail isLink are ignored without feedback.
        if (webLink.isLink()) {
            nav(
                DiscoveryDetailsFragmentDirections.actionDiscoveryDetailsFragmentToWebViewNavigation(
                    webLink
                ), anim =
                NavigationAnimation.FADE_WITHOUT_DESTROY
            )
        }
    }

    fun onShareClick(data: GetShopsResponse, view: View) {
        // Spaces in the code are encoded as %20, so a code like "A B" yields detailId=A%20B.
        val deepLink =
            "https://app-links.example/deeplink?page=Shopping&detailId=${data.code?.replace(" ", "%20")}&adj_t=ADJUST_TRACKER_TOKEN"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${data.title} ${data.directionDesc}\n$deepLink",
        )
        // The chooser lets the user pick the target app, with the shared text being the title, the
        // direction text, a newline and the link.
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    private fun configureButtons(
        data: GetShopsResponse,
        isToolbarCollapsible: Boolean
    ) {

        val btnCall: View
        val btnWebLink: View
        val btnShare: View

        // The buttons and guidelines are taken from whichever of the two layouts configUi showed.
        if (isToolbarCollapsible) {
            btnCall = binding.itemWithImage.btnCall
            btnWebLink = binding.itemWithImage.btnWeblink
            btnShare = binding.itemWithImage.btnShare
        } else {
            btnCall = binding.itemWithoutImage.btnCall
            btnWebLink = binding.itemWithoutImage.btnWeblink
            btnShare = binding.itemWithoutImage.btnShare
        }

        // The two guidelines split the button row between call, web link and share;
        // a button without data is collapsed to zero width.
        if (data.phoneNumber.isNullOrEmpty()) {
            btnCall.visibility = View.GONE
            setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline1, binding.itemWithoutImage.guideline1, 0f)

        } else {
            btnCall.visibility = View.VISIBLE
            btnCall.setOnClickListener(DiscoveryShopClickListener(this@DiscoveryDetailsFragment, data, 1))
            setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline1, binding.itemWithoutImage.guideline1, 0.34f)

        }

        // Every branch below sets guideline1 again, so the value set above is replaced. The final
        // splits are as follows. With both phone and link, the guidelines sit at 0.34 and 0.68,
        // giving three roughly equal parts. With a phone only, both sit at 0.5, giving call and
        // share halves. With a link only, they sit at 0 and 0.5, giving link and share halves.
        // With neither, both sit at 0, and share takes the whole row.
        if (data.webLink.isNullOrEmpty()) {
            if (data.phoneNumber.isNullOrEmpty()) {
                setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline1, binding.itemWithoutImage.guideline1, 0f)
                setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline2, binding.itemWithoutImage.guideline2, 0f)
            } else {
                setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline1, binding.itemWithoutImage.guideline1, 0.5f)
                setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline2, binding.itemWithoutImage.guideline2, 0.5f)
            }
        } else {
            btnWebLink.visibility = View.VISIBLE
            btnWebLink.setOnClickListener(DiscoveryShopClickListener(this@DiscoveryDetailsFragment, data, 2))
            if (data.phoneNumber.isNullOrEmpty()) {
                setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline1, binding.itemWithoutImage.guideline1, 0f)
                setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline2, binding.itemWithoutImage.guideline2, 0.5f)

            } else {
                setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline1, binding.itemWithoutImage.guideline1, 0.34f)
                setPercentage(isToolbarCollapsible, binding.itemWithImage.guideline2, binding.itemWithoutImage.guideline2, 0.68f)

            }
        }

        // Share is wired for every shop, whatever data it has.
        btnShare.setOnClickListener(DiscoveryShopClickListener(this@DiscoveryDetailsFragment, data, 3))

    }

    /**
     * Only one guideline is changed per call. The first guideline is used for the image layout and
     * the second for the plain one, matching the order in which callers pass them.
     */
    private fun setPercentage(
        hasToolbarImage: Boolean,
        guideline1: Guideline,
        guideline2: Guideline,
        value: Float
    ) {
        if (hasToolbarImage) guideline1.setGuidelinePercent(value)
        else guideline2.setGuidelinePercent(value)
    }

    private fun sendDiscoveryDetailScreenViewEvent(serviceOrShopName: String) {
        // The screen name is EVENT_SCREEN_NAME, then " - ", then the shop title. An untitled shop
        // ends with the separator.
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME + " - " + serviceOrShopName,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE
        )
    }

    private fun sendNavigationBtnClickEvent(eventLabel: String) {
        // Sent as a USER_INTERACTION event whose name, action and label are custom parameters,
        // with the shop title as the label.
        val eventParameters = HashMap<String, String>()
        eventParameters[FirebaseEventParameters.CD_EVENT_NAME.parameterName] = EVENT_NAME_NAV
        eventParameters[FirebaseEventParameters.CD_EVENT_ACTION.parameterName] = EVENT_ACTION_CLICK
        eventParameters[FirebaseEventParameters.CD_EVENT_LABEL.parameterName] = eventLabel
        analyticsManager.sendEvent(FirebaseEventNames.USER_INTERACTION.eventName, eventParameters)
    }

    private fun sendBrandDetailViewEvent(data: GetShopsResponse) {
        // The opening status comes from workingHours through orElse and is sent as the localized
        // open or closed text.
        val openingStatus = if (data.workingHours.orElse()) R.string.txt_discovery_open
        else R.string.txt_discovery_closed

        sasEventManager.sendBrandDetailViewEvent(
            data.title ?: "",
            (data.arrivalOptions ?: data.departureOptions ?: ""),
            getString(openingStatus)
        )
    }

    companion object {
        /**
         * Only the click action and the navigation event name are public, and the screen-view
         * labels are private to this fragment.
         */
        const val EVENT_ACTION_CLICK = "Click"
        const val EVENT_NAME_NAV = "Keşfet Detay - Navigasyon"
        private const val EVENT_SCREEN_NAME = "Keşfet"
        private const val EVENT_SCREEN_TYPE = "Keşfet Detay Ekranları"
        private const val EVENT_SCREEN_CLASS = "DiscoveryDetailsFragment"
    }
}
