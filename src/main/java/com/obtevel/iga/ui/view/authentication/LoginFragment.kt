/*
 * Runs the login screen: it collects a phone number, a dial code and a password, enables the login
 * button only while both inputs pass validation, and sends a LoginReq to LoginViewModel. Text
 * watchers and focus listeners update the shared flags isPhoneValid and isPasswordValid, and
 * validateInputs combines them into the button state. The country comes first from
 * LocalUserRepository, then from CountryCodeViewModel's live data or onCountryCodeChanged, and its
 * dial code is prefixed to the phone at login. initUi installs the listeners and restores saved
 * credentials, and setObservers passes this fragment to the view model's login observation.
 */
package com.obtevel.iga.ui.view.authentication

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.obtevel.iga.data.model.request.authentication.LoginReq
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentLoginBinding
import com.obtevel.iga.domain.Constants
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.nav
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.viewmodel.authentication.CountryCodeViewModel
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.User
import app.navigation5.LoginResultHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * Activity-scoped, so the country picker destination and this fragment share one selected
     * country.
     */
    private val countryCodeViewModel: CountryCodeViewModel by activityViewModels()

    val loginViewModel: LoginViewModel by viewModels()

    val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Both flags start false, so the button stays disabled until each input has been validated,
     * and only validateInputs reads them together.
     */
    private var isPhoneValid = false
    private var isPasswordValid = false
    /**
     * Assigned only in login, while phone is also refreshed by every watcher and focus listener,
     * so reading either one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var password: String
    lateinit var phone: String
    /**
     * Kept until the live data observer or onCountryCodeChanged replaces it, and its dial_code is
     * prefixed to the phone in login.
     */
    var country = Constants.trCountry

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private fun configImeOptions() = binding.inputPhone.edittext.run {
        imeOptions = EditorInfo.IME_ACTION_NEXT
        // Next moves focus to the password field and returns true to consume the action, while any
        // other action returns false so the default handling still runs.
        setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.inputPassword.edittext.requestFocus()
                    true
                }

                else -> false
            }
        }
    }

    private fun getCountryCode() {
        // Seeds the view model with the saved country or the default, and the observer then
        // overwrites country and redraws the code and flag on each emission for as long as the
        // view lifecycle lasts.
        countryCodeViewModel.setCountryCode(LocalUserRepository.country ?: Constants.trCountry)
        countryCodeViewModel.countryCodeLiveData.observe(viewLifecycleOwner) { countryCodeData ->
            country = countryCodeData
            binding.txtPhoneCode.text = country.dial_code.toString()
            // For a country code X the asset path ends in flags/X.svg.
            ImageUtils.loadSvg(binding.imgFlag, "file:///android_asset/flags/${country.code}.svg")
        }
    }

    val dismissAfterLogin: Boolean
        get() = arguments?.getBoolean("dismissAfterLogin").orElse()

    /**
     * Ticks the checkbox and fills each field only when its stored value is non-null, and the
     * country shown here matches what getCountryCode already seeded.
     */
    private fun getLoginInfo() {
        binding.cbSaveLoginInfo.isChecked = true
        LocalUserRepository.password?.let {
            binding.inputPassword.setText(it)
        }
        LocalUserRepository.phone?.let {
            binding.inputPhone.setText(it)
        }
        LocalUserRepository.country?.let {
            binding.txtPhoneCode.text = it.dial_code
            ImageUtils.loadSvg(
                binding.imgFlag,
                "file:///android_asset/flags/${it.code}.svg"
            )
        }
    }

    private fun inputPasswordFocusListener() {
        // Any focus change revalidates the phone, hides the password hint and shows it again on
        // focus loss only if validPassword fails, while the phone hint is only ever shown here,
        // never hidden.
        binding.inputPassword.edittext.setOnFocusChangeListener { _, hasFocus ->
            phone = binding.inputPhone.text
            isPhoneValid = ValidationUtil.validatePhone(phone)
            binding.txtHelperPassword.visibility = View.GONE
            if (hasFocus) {
                if (isPhoneValid.not()) {
                    binding.helperPhone.visibility = View.VISIBLE
                }
            } else {
                binding.txtHelperPassword.visibility = if (!validPassword()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun inputPhoneFocusListener() {
        // The phone hint is hidden while the field has focus and shown on leaving it if the number
        // is invalid.
        binding.inputPhone.edittext.setOnFocusChangeListener { _, hasFocus ->
            phone = binding.inputPhone.text
            isPhoneValid = ValidationUtil.validatePhone(phone)
            if (hasFocus) {
                binding.helperPhone.visibility = View.GONE
            } else {
                binding.helperPhone.visibility = if (isPhoneValid.not()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun phoneTextWatcher() {
        binding.inputPhone.edittext.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                phone = binding.inputPhone.text
                isPhoneValid = ValidationUtil.validatePhone(phone)
                validateInputs()
            }
        )
    }

    private fun passwordTextWatcher() {
        binding.inputPassword.edittext.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                validPassword()
                validateInputs()
            }
        )
    }

    override fun initUi() {
        inputPhoneFocusListener()
        inputPasswordFocusListener()
        phoneTextWatcher()
        passwordTextWatcher()
        getCountryCode()
        configImeOptions()
        // The check returns a nullable value, so only an explicit true restores the fields.
        if (LocalUserRepository.isLoginInfoSaved() == true) {
            getLoginInfo()
        }
    }

    override fun setClickListeners() {
        binding.btnForgotPassword.setOnClickListener {

            // navController returns null unless this fragment sits two levels deep, and then the
            // safe call skips navigation; the actions come from AuthenticationFragmentDirections,
            // so that controller must hold them.
            navController()?.nav(
                AuthenticationFragmentDirections.actionAuthenticationFragmentToForgotPasswordFragment(),
                NavigationAnimation.HORIZONTAL
            )
        }

        binding.inputPhoneCode.setOnClickListener {
            // Passes the current country so the picker opens on it.
            navController()?.nav(
                AuthenticationFragmentDirections.actionAuthenticationFragmentToNavCountryCode(country),
                NavigationAnimation.BOTTOM_SHEET
            )
        }

        binding.btnLogin.setOnClickListener {
            if (binding.btnLogin.isButtonEnabled) {
                login()
            }
        }
    }

    override fun setObservers() {
        // launchWhenStarted defers startObservingLogin until the lifecycle reaches STARTED and
        // suspends it while stopped.
        lifecycleScope.launchWhenStarted {
            loginViewModel.startObservingLogin(this@LoginFragment)
        }
    }

    private fun login() {
        phone = binding.inputPhone.text
        password = binding.inputPassword.text
        // removePrefix strips at most one leading zero, so with dial_code "+90" an input of
        // "05321234567" becomes "+905321234567".
        phone = phone.removePrefix("0")
        val loginReq =
            LoginReq(country.dial_code + phone, password)
        loginViewModel.login(loginReq)
    }

    fun sendLoginFirebaseEvent() {
        val params: MutableMap<String, String> = HashMap()
        // Without a stored user or token, the user id is sent as an empty string.
        params[FirebaseEventParameters.CD_USER_ID_EVENT.parameterName] = LocalUserRepository.getUser()?.userToken ?: ""
        params[FirebaseEventParameters.CD_USER_SIGN_UP_DATE.parameterName] = String.EMPTY
        analyticsManager.sendEvent(FirebaseEventNames.LOGIN.eventName, params)
        analyticsManager.setUserId()
        analyticsManager.setUserProperty()
    }

    fun trackLoginEvent() {
        AdjustTracker.trackEvent("YOUR_ADJUST_EVENT_TOKEN")
    }

    /**
     * Requires at least two characters, so "" and "a" fail and "ab" passes; it also sets
     * isPasswordValid, and the password watcher relies on that side effect rather than on the
     * return value.
     */
    private fun validPassword(): Boolean {
        return if (binding.inputPassword.text.length > 1) {
            isPasswordValid = true
            true
        } else {
            isPasswordValid = false
            false
        }
    }

    private fun validateInputs() {
        binding.btnLogin.setButtonEnabled(isPhoneValid && isPasswordValid)
    }

    /**
     * Uses the grandparent fragment's controller, not this fragment's own.
     */
    fun navController(): NavController? = parentFragment?.parentFragment?.findNavController()

    override fun getViewBinding() = FragmentLoginBinding.inflate(layoutInflater)

    fun onLoginSuccess(response: BaseResponse<User>) {
        // A new handler is built for each response and invoked right away, and nothing is kept.
        LoginResultHandler(this, 1).invoke(response)
    }

    companion object {
        /**
         * Replaces only the field, so txtPhoneCode and the flag change only through the
         * countryCodeLiveData observer.
         */
        fun onCountryCodeChanged(fragment: LoginFragment, country: CountryCode) {
            fragment.country = country
        }
    }
}
