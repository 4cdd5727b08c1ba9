/*
 * Drives a password-reset screen where the user enters a phone number, chooses SMS or email
 * delivery, and submits only after a captcha token is obtained. Phone text and radio changes
 * update isPhoneValid, getSmsSelected and getEmailSelected, and validInputs turns these into the
 * continue button's enabled state. A click on continue requests a captcha token, then
 * forgotPassword builds the request and hands it to the fragment-scoped view model, whose shared
 * flow is collected in setObservers. The selected country lives in an activity-scoped view model,
 * so a choice made on the country code screen reaches this fragment's country field.
 */
package com.obtevel.iga.ui.view.authentication

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigation5.ForgotPasswordResultHandler
import com.obtevel.iga.data.model.request.authentication.ForgotPasswordReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.ForgotPasswordRes
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentForgotPasswordBinding
import com.obtevel.iga.domain.Constants
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.WebViewCaptchaHelper
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.authentication.CountryCodeViewModel
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    val forgotPassViewModel by viewModels<ForgotPassViewModel>()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Activity scope lets the country code screen, which shares this activity, deliver its
     * selection through countryCodeLiveData.
     */
    private val countryCodeViewModel: CountryCodeViewModel by activityViewModels()

    /**
     * Holds the default until the observer in getCountryCode fires, and is passed as the argument
     * when opening the country picker.
     */
    var country: CountryCode = Constants.trCountry

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Created in initUi and destroyed in onDestroyView, so each view gets its own helper; while it
     * is null, requestCaptchaToken sends nothing.
     */
    internal var captchaHelper: WebViewCaptchaHelper? = null
    /**
     * Both flags stay false until a radio button is checked, which keeps the continue button
     * disabled.
     */
    var getEmailSelected = false
    var getSmsSelected = false
    private var isPhoneValid = false
    private lateinit var phone: String


    override fun getViewBinding(): FragmentForgotPasswordBinding {
        return FragmentForgotPasswordBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        with(binding) {
            toolbarManager.bind(appbarTop, this@ForgotPasswordFragment)
                .setTitle(title)
            // Paired with the destroy call in onDestroyView; a helper is made again each time the
            // view is recreated.
            captchaHelper = WebViewCaptchaHelper(this@ForgotPasswordFragment)

            radioButtonStateListener()
            phoneTextWatcher()

            getCountryCode()

            sendScreenViewEvent()
        }
    }

    override fun onDestroyView() {
        captchaHelper?.destroy()
        super.onDestroyView()
    }

    override fun setClickListeners() {
        with(binding) {
            btnContinue.setOnClickListener {
                // Guards on the button's own enabled state, so a captcha is only requested after
                // validInputs has enabled it.
                if (btnContinue.isButtonEnabled)
                    requestCaptchaToken()
            }

            inputPhoneCode.setOnClickListener {
                nav(
                    ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToNavCountryCode(country),
                    NavigationAnimation.BOTTOM_SHEET
                )
            }
        }
    }

    override fun setObservers() {
        // Collection runs only while the fragment is at least STARTED and suspends otherwise.
        lifecycleScope.launchWhenStarted {
            forgotPassViewModel.forgotPassSharedFlow.collect(ForgotPasswordResourceCollector(this@ForgotPasswordFragment))
        }
    }

    /**
     * Drops one leading zero, then prefixes the dial code: input "0555" with dial code "+1" gives
     * "+1555", while "00555" gives "+10555". A null dial code adds no prefix.
     */
    internal fun forgotPassword(recaptchaToken: String) {
        phone = binding.inputPhone.text
        if (phone.startsWith('0')) {
            phone = phone.drop(1)
        }
        val dialCode = country.dial_code ?: ""
        val fullPhoneNumber = dialCode + phone
        val forgotPassReq = ForgotPasswordReq(
            phone = fullPhoneNumber,
            isSms = getSmsSelected,
            isEmail = getEmailSelected,
            recaptchaResponse = recaptchaToken
        )
        forgotPassViewModel.forgotPassword(forgotPassReq)

    }

    private fun getCountryCode() {
        // A stored country takes priority over the default; either way, setting it in the view
        // model triggers the observer below.
        LocalUserRepository.country?.let { country ->
            countryCodeViewModel.setCountryCode(country)
        } ?: run {
            val trCountry = Constants.trCountry
            countryCodeViewModel.setCountryCode(trCountry)
        }
        // Bound to the view lifecycle; it receives the current value and each later selection, and
        // updates the field, the prefix text and the flag asset loaded by country.code.
        countryCodeViewModel.countryCodeLiveData.observe(viewLifecycleOwner) {
            country = it
            binding.txtPhoneCode.setText(country.dial_code.toString())
            ImageUtils.loadSvg(binding.imgFlag, "file:///android_asset/flags/${country.code}.svg")
        }
    }

    private fun phoneTextWatcher() {
        binding.inputPhone.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Revalidates on every edit, so the button state always follows the current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                phone = binding.inputPhone.text
                isPhoneValid = ValidationUtil.validatePhone(phone)
                validInputs()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun radioButtonStateListener() {
        // Any checked id other than the SMS button counts as email, so exactly one flag is true
        // after each change.
        binding.radioGp.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rbGetSms.id) {
                getSmsSelected = true
                getEmailSelected = false
                validInputs()
            } else {
                getSmsSelected = false
                getEmailSelected = true
                validInputs()
            }
        }
    }

    private fun requestCaptchaToken() {
        lifecycleScope.launch {
            // Suspends until the helper yields a token; a null token or a missing helper means no
            // request is sent.
            captchaHelper?.requestToken()?.let { token ->
                forgotPassword(token)
            }
        }
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE
        )
    }

    private fun validInputs() {
        // A valid phone with no delivery option chosen still leaves the button disabled.
        binding.btnContinue.setButtonEnabled(isPhoneValid && (getSmsSelected || getEmailSelected))
    }

    fun onOtpSent(response: BaseResponse<ForgotPasswordRes>) {
        ForgotPasswordResultHandler(this, 1).invoke(response)
    }

    companion object {
        /**
         * Only the field changes here; the prefix text and flag are refreshed solely by the
         * observer in getCountryCode.
         */
        fun onCountryCodeChanged(fragment: ForgotPasswordFragment, country: CountryCode) {
            fragment.country = country
        }

        private const val EVENT_SCREEN_NAME = "Giriş Yap/Üye Ol - Şifremi Unuttum"
        private const val EVENT_SCREEN_TYPE = "Giriş Yap/Üye Ol"
        /**
         * The screen class reported to analytics is derived from this class's simple name.
         */
        private val EVENT_SCREEN_CLASS = ForgotPasswordFragment::class.java.simpleName
    }
}
