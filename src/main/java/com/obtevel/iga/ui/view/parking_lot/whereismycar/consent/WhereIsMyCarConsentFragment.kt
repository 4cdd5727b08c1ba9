/*
 * Runs a consent step before the car-locating feature. The screen shows read-only name and phone
 * fields from the navigation args, a consent checkbox that enables the continue button, and an
 * underlined link text that opens a web view bottom sheet. Continue asks the view model to send an
 * OTP to the full phone number, and a successful send opens an OTP bottom sheet. When that sheet
 * stores a true value under "wimcOtpVerified", this screen publishes KEY_GATE_COMPLETED as true
 * and navigates back. A resend request from the sheet arrives as a fragment result and sends the
 * OTP again.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.parking_lot.SendWhereIsMyCarOtpRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.parking.WhereIsMyCarOtpUiModel
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentWhereIsMyCarConsentBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarConsentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import parking.whereismycar.ui.WhereIsMyCarConsentCallback
import parking.whereismycar.ui.WhereIsMyCarConsentClickListener

@AndroidEntryPoint
class WhereIsMyCarConsentFragment
    : Hilt_WhereIsMyCarConsentFragment<FragmentWhereIsMyCarConsentBinding>() {

    companion object {
        /**
         * onOtpVerified sets this key to true as a navigation result just before leaving the
         * screen.
         */
        const val KEY_GATE_COMPLETED: String = "wimcGateCompleted"
    }

    @Inject lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration: FragmentConfiguration =
        FragmentConfiguration()

    private val args: WhereIsMyCarConsentFragmentArgs by navArgs()
    private val viewModel: WhereIsMyCarConsentViewModel by viewModels()

    override fun getViewBinding() = FragmentWhereIsMyCarConsentBinding.inflate(layoutInflater)

    // The resend listener reuses the same full phone number from args, so a resend stays on the
    // OTP sheet and does not reopen this screen.
    override fun initSaveStateListener() {
        NavigationUtils.startSavedStateListener(this, R.id.whereIsMyCarConsentFragment) {
            WhereIsMyCarConsentCallback(this@WhereIsMyCarConsentFragment, 1).invoke(it)
        }
        setFragmentResultListener("wimcOtpResendRequest") { _, _ ->
            viewModel.sendOtp(args.data.fullPhoneForSend())
        }
    }

    fun onSavedStateStarted(entry: NavBackStackEntry) {
        // Reads the Boolean stored under "wimcOtpVerified" on the given back stack entry and
        // passes it to a callback built with selector 3.
        NavigationUtils.useSavedStateValue<Boolean>(entry, "wimcOtpVerified", WhereIsMyCarConsentCallback(this, 3)::invoke)
    }

    // Only an explicit true completes the step; null or false keeps the user on this screen.
    fun onOtpVerified(verified: Boolean?) {
        if (verified == true) {
            NavigationUtils.setNavigationResult(this@WhereIsMyCarConsentFragment, KEY_GATE_COMPLETED, true)
            navBack()
        }
    }

    override fun initUi() {
        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title)

        bindReadOnlyProfile()
        buildKvkkSpannable()
        // The button starts disabled, and the checkbox listener below sets its enabled state to
        // match the checked state on every change.
        binding.btnContinue.setButtonEnabled(false)
    }

    override fun setClickListeners() {
        binding.cbKvkk.setOnCheckedChangeListener { _, isChecked ->
            binding.btnContinue.setButtonEnabled(isChecked)
        }
        binding.tvKvkkText.setOnClickListener(WhereIsMyCarConsentClickListener(this, 0))
        binding.btnContinue.setOnClickListener(WhereIsMyCarConsentClickListener(this, 1))
    }

    fun onKvkkLinkClicked(view: View) = openKvkkLink()

    fun onSendOtpClicked(view: View) = viewModel.sendOtp(args.data.fullPhoneForSend())

    override fun setObservers() {
        viewModel.sendOtpLiveData.observe(viewLifecycleOwner, WhereIsMyCarConsentCallback(this, 0)::invoke)
    }

    // The four handlers go to Resource.use in this order: success, failure, show progress, hide
    // progress.
    fun observeConsentResource(resource: Resource<BaseResponse<SendWhereIsMyCarOtpRes>>) {
        resource.use(
            WhereIsMyCarConsentCallback(this, 2)::invoke,
            ::onFailed,
            ::showProgress,
            ::hideProgress,
        )
    }

    // Builds the OTP model from two forms of the same number: one for display and one to send.
    fun onOtpSent(response: BaseResponse<SendWhereIsMyCarOtpRes>) {
        val otpModel = WhereIsMyCarOtpUiModel(
            args.data.displayPhone(),
            args.data.fullPhoneForSend()
        )
        nav(
            WhereIsMyCarConsentFragmentDirections
                .actionWhereIsMyCarConsentFragmentToWhereIsMyCarOtpBSheetFragment(otpModel),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun bindReadOnlyProfile() {
        // orEmpty turns null profile fields into blank text.
        binding.tvFirstName.text = args.data.firstName.orEmpty()
        binding.tvLastName.text = args.data.lastName.orEmpty()
        binding.tvPhoneNumber.text = args.data.phoneNumber.orEmpty()
    }

    private fun buildKvkkSpannable() {
        val linkText = getString(R.string.txt_wimc_consent_kvkk_link)
        val fullText = getString(R.string.txt_wimc_consent_kvkk_text_fmt, linkText)
        // indexOf finds the first match only. If the formatted text lacks the link text, the plain
        // text is shown without an underline.
        val start = fullText.indexOf(linkText)
        if (start < 0) {
            binding.tvKvkkText.text = fullText
            return
        }
        // For example, a five-character link starting at index 10 gives end 15, and the span
        // covers indices 10 to 14.
        val end = start + linkText.length
        val spannable = SpannableString(fullText).apply {
            setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvKvkkText.text = spannable
        // A transparent highlight color keeps a press on the text from drawing a colored
        // highlight.
        binding.tvKvkkText.highlightColor = Color.TRANSPARENT
    }

    // The URL comes from a string resource, not from the args.
    private fun openKvkkLink() {
        val kvkkUrl = getString(R.string.txt_wimc_consent_kvkk_url)
        nav(
            WhereIsMyCarConsentFragmentDirections
                .actionWhereIsMyCarConsentFragmentToWebViewBottomSheetNavigation(kvkkUrl),
            NavigationAnimation.BOTTOM_SHEET
        )
    }
}
