/*
 * Shows one campaign, chosen by the campaignId argument, and fills the page from three
 * CampaignDetailsViewModel results: the details, a new promo code and a refreshed code.
 * campaignKey holds the code on show and decides what the swipe button does, whether that is
 * sending a guest to login, fetching a code or copying the held one. showQrOnCode ties the QR
 * button to the code request it shares with swipe, so only a code asked for by that button opens
 * the QR dialog, and any code failure clears the flag. Every code shown also starts a
 * CampaignDetailsDelayedAction with argument 1 in the view's lifecycle scope.
 */
package com.obtevel.iga.ui.view.campaigns.details

import android.app.Dialog
import android.view.View
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.campaigns3.CampaignDetailsDelayedAction
import app.campaigns3.CampaignDetailsLoginDirections
import app.campaigns3.CampaignDetailsSelfDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.campaigns.CampaignCodeReq
import com.obtevel.iga.data.model.request.campaigns.CampaignDetailsReq
import com.obtevel.iga.data.model.request.campaigns.RefreshCodeReq
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.campaigns.CampaignCodeResponse
import com.obtevel.iga.data.model.response.campaigns.CampaignDetails
import com.obtevel.iga.data.model.response.campaigns.RefreshCodeResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.DialogDorrivexQrCodeWithInfoBinding
import com.obtevel.iga.databinding.FragmentCampaignDetailsBinding
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.databinding.ItemSimilarCampaignsBinding
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One campaign (nav_campaign_details, argument campaignId): its text and similar campaigns, and a
 * member's promo code, got with the swipe button and refreshed while rights remain. A guest who asks
 * for a code gets the login sheet. The QR button shows the member's code as the QR code that the
 * backend draws for it, with the campaign and the member's name, for the shop to scan.
 */
@AndroidEntryPoint
class CampaignDetailsFragment : Hilt_CampaignDetailsFragment() {

    override val fragmentConfiguration = FragmentConfiguration()

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var sasEventManager: SasEventManager

    val mainActivityViewModel by activityViewModels<MainActivityViewModel>()
    /**
     * Scoped to this fragment, so each opened campaign has its own requests and results.
     */
    private val viewModel by viewModels<CampaignDetailsViewModel>()

    /**
     * Read from the arguments on every access; a missing argument gives an empty id, which
     * requests still send.
     */
    private val campaignId: String get() = arguments?.getString(KEY_CAMPAIGN_ID).orEmpty()
    /**
     * Null until details arrive; swipe uses it to name the campaign in its event, and an empty
     * title is sent while it is null.
     */
    private var details: CampaignDetails? = null
    /**
     * Null until a code arrives; while it is set, swipe copies it and the refresh image can ask
     * for a new one.
     */
    private var campaignKey: String? = null
    /** Set when the QR button asks for the code: the answer then shows as the QR code dialog. */
    private var showQrOnCode = false

    override fun getViewBinding(): FragmentCampaignDetailsBinding =
        FragmentCampaignDetailsBinding.inflate(layoutInflater)

    override fun initUi() {
        // The refresh image stays hidden until a code with remaining rights is shown.
        binding.refreshCodeImage.hide()
        viewModel.getCampaignDetails(CampaignDetailsReq(campaignId))
    }

    override fun setObservers() {
        // All three results are observed with the view's lifecycle owner, so the observers go away
        // with the view.
        viewModel.getCampaignDetailsResult.observe(viewLifecycleOwner) {
            it.use(::onSuccessCampaignDetails, ::onFailed, { showProgress() }, { hideProgress() })
        }
        viewModel.getCampaignCodeResult.observe(viewLifecycleOwner) {
            // Code failures have their own handler, so the QR flag is reset before the usual error
            // handling.
            it.use(::onSuccessCampaignCode, ::onFailedCampaignCode, { showProgress() }, { hideProgress() })
        }
        viewModel.refreshCodeResult.observe(viewLifecycleOwner) {
            it.use(::onSuccessRefreshCode, ::onFailed, { showProgress() }, { hideProgress() })
        }
    }

    override fun setClickListeners() = binding.run {
        btnBack.setOnClickListener { navBack() }
        btnSwipe.setOnClickListener { onSwipe() }
        btnShowQr.setOnClickListener {
            // A guest goes to the login destination with the login error type, and no code is
            // requested.
            if (!LocalUserRepository.isLogin()) {
                nav(CampaignDetailsLoginDirections(isDorriVex = false, errorType = ERROR_TYPE_LOGIN))
            } else {
                // The flag is set before the request, so the answer opens the QR dialog.
                showQrOnCode = true
                viewModel.getCampaignCode(CampaignCodeReq(campaignId))
            }
        }
        refreshCodeImage.setOnClickListener {
            // With no code held the tap does nothing; otherwise a refresh is asked for the held
            // code.
            campaignKey?.let { viewModel.refreshCode(RefreshCodeReq(campaignId, it)) }
        }
        btnShowAll.setOnClickListener {
            nav(CampaignsNavigationDirections)
            // The campaigns screen selects its "all" tab once it is shown.
            lifecycleScope.launch { CampaignDetailsDelayedAction(0, this@CampaignDetailsFragment).run() }
        }
    }

    private fun onSwipe() {
        // Copied into a local so the null check and the copy see the same value.
        val key = campaignKey
        // The order matters: a guest is sent to login first, even if a code is held; then a
        // missing code is fetched after a swipe event; only then is a held code copied.
        when {
            !LocalUserRepository.isLogin() ->
                nav(CampaignDetailsLoginDirections(isDorriVex = false, errorType = ERROR_TYPE_LOGIN))
            key == null -> {
                sasEventManager.sendCampaignDetailSwipeEvent(details?.title.orEmpty())
                viewModel.getCampaignCode(CampaignCodeReq(campaignId))
            }
            else -> copyCode(key)
        }
    }

    /**
     * Null texts become empty strings; the swipe and QR buttons show only when their flags are
     * exactly true, so null hides them, and the reservation button is always hidden.
     */
    fun onSuccessCampaignDetails(campaignDetails: CampaignDetails) = binding.run {
        details = campaignDetails
        txtTitle.text = campaignDetails.typeName.orEmpty()
        txtBadge.text = campaignDetails.subTypeName.orEmpty()
        textCampaignTitle.text = campaignDetails.title.orEmpty()
        textBody.text = HtmlCompat.fromHtml(campaignDetails.detailDescription.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Each date keeps its first 10 characters, so a 19-character value shows 10; a missing
        // date is dropped with its separator, and both missing leaves the text empty.
        textDate.text = listOfNotNull(campaignDetails.startDate, campaignDetails.expireDate)
            .joinToString(" - ") { it.take(10) }
        pageBackgroundImageView.loadWithGlide(campaignDetails.detailImageUrl)
        if (campaignDetails.showPromoCode == true) btnSwipe.show() else btnSwipe.hide()
        btnSwipe.setButtonText(campaignDetails.buttonTitle.orEmpty())
        if (campaignDetails.isShowQR == true) btnShowQr.show() else btnShowQr.hide()
        btnReservation.hide()
        bindSimilarCampaigns(campaignDetails.similarCampaigns.orEmpty())
        sasEventManager.sendCampaignDetailViewEvent(campaignDetails.title.orEmpty(), campaignDetails.subTypeName.orEmpty(), true)
    }

    private fun bindSimilarCampaigns(campaigns: List<Campaign>) = binding.run {
        // At most two similar campaigns are shown and any more are ignored; an empty slot is
        // hidden, and an empty list hides the whole section.
        if (campaigns.isEmpty()) similarCampaignsView.hide() else similarCampaignsView.show()
        listOf(itemFirstSimilarCampaign, itemSecondSimilarCampaign).forEachIndexed { index, item ->
            val campaign = campaigns.getOrNull(index)
            if (campaign == null) item.root.hide() else bindSimilarCampaign(item, campaign)
        }
    }

    private fun bindSimilarCampaign(item: ItemSimilarCampaignsBinding, campaign: Campaign) {
        item.root.show()
        item.campaignTitleTextView.text = campaign.title.orEmpty()
        item.campaignBodyTextView.text = campaign.description.orEmpty()
        item.campaignImageView.loadWithGlide(campaign.thumbnailImg)
        item.root.setOnClickListener {
            // A tap opens this same details screen for the similar campaign's id, turned into a
            // string; a campaign with no id does nothing.
            campaign.id?.let { nav(CampaignDetailsSelfDirections(it.toString())) }
        }
    }

    fun onSuccessCampaignCode(response: CampaignCodeResponse) {
        // The code is shown first, so it is in place before any QR dialog opens.
        showCode(response.campaignKey, response.hasRights())
        if (showQrOnCode) showQrCode(response)
        // Cleared after every answer, so a later swipe's code does not open the dialog.
        showQrOnCode = false
    }

    fun onFailedCampaignCode(apiError: ApiError) {
        // Reset before the error is shown, so a later successful request is not taken as a QR
        // request.
        showQrOnCode = false
        onFailed(apiError)
    }

    private fun showQrCode(response: CampaignCodeResponse) {
        val dialog = DialogUtil.createDialog(requireContext(), R.layout.dialog_dorrivex_qr_code_with_info).apply { setCancelable(true) }
        // The dialog's layout is bound through the first child of its content view; a missing
        // qrInfo leaves every text empty.
        with(DialogDorrivexQrCodeWithInfoBinding.bind(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))) {
            ivQrcode.loadWithGlide(response.campaignQr)
            ivPackage.loadWithGlide(response.qrInfo?.packageIcon)
            textPackageName.text = response.qrInfo?.packageName.orEmpty()
            textName.text = response.qrInfo?.nameSurname.orEmpty()
            textDate.text = response.qrInfo?.date.orEmpty()
            ivClose.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    fun onSuccessRefreshCode(response: RefreshCodeResponse) {
        // A refreshed code goes through the same path, which updates the held key and the refresh
        // image.
        showCode(response.campaignKey, response.hasRights())
    }

    /** Shows the code; a code can be refreshed only while more rights remain. */
    private fun showCode(key: String?, hasRights: Boolean) = binding.run {
        // A null key clears the held code, so the next swipe fetches a new one instead of copying.
        campaignKey = key
        codeTextView.text = key.orEmpty()
        if (hasRights) refreshCodeImage.show() else refreshCodeImage.hide()
        // Runs in the view's lifecycle scope, so the work ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { CampaignDetailsDelayedAction(1, this@CampaignDetailsFragment).run() }
    }

    private fun copyCode(code: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The code is put on the clipboard as plain text under the campaignId key as its label.
        clipboard.setPrimaryClip(ClipData.newPlainText(KEY_CAMPAIGN_ID, code))
        // The button keeps this label until new details set the button title again.
        binding.btnSwipe.setButtonText(getString(R.string.txt_copied))
    }

    companion object {
        /**
         * The argument key that campaignId reads.
         */
        const val KEY_CAMPAIGN_ID = "campaignId"
        /**
         * The error type that every login redirect on this page sends.
         */
        const val ERROR_TYPE_LOGIN = "login"

        /** The buttons of a two-button dialog shown over a campaign close it. */
        @JvmStatic
        fun onDialogPrimaryClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDialogSecondaryClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        /**
         * The action that opens the campaigns screen, with no arguments.
         */
        private val CampaignsNavigationDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.action_campaignDetailsFragment_campaignsNavigation)
    }
}
