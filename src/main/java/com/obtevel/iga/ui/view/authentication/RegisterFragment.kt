/*
 * Runs a registration form that collects name, last name, email, phone with a country dial code,
 * password and its repeat, nationality with an identity number, and three consent checkboxes. Each
 * text watcher or checkbox listener updates one validity flag and then calls validInputs, which
 * enables the continue button only when every flag holds. Focus listeners show or hide each
 * field's helper error when the user leaves a field. Continue fetches a captcha token, and
 * register builds a RegisterReq for RegisterViewModel. Nationality picks come back through the
 * parent navigation entry's saved state. The dial code comes from an activity-scoped
 * CountryCodeViewModel.
 */
package com.obtevel.iga.ui.view.authentication

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.authentication.RegisterReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.RegisterRes
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentRegisterBinding
import com.obtevel.iga.domain.Constants
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.WebViewCaptchaHelper
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.viewmodel.authentication.CountryCodeViewModel
import com.obtevel.iga.ui.viewmodel.authentication.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    companion object {
        private const val EVENT_ACTION_CLICK = "Click"
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Despite its name, this is set from the user agreement checkbox, while policyChecked holds
     * the privacy policy checkbox.
     */
    private var dataPrivacyChecked: Boolean = false
    /**
     * Holds a string resource id for the phone error, or null when the phone is valid. It starts
     * non-null so the button stays disabled until a phone has been validated.
     */
    private var phoneError: Int? = R.string.txt_register_error_phone
    /**
     * email, password and phone are assigned only by the watchers and focus listeners. register
     * reads them once the button is enabled, and each related flag becomes true only after its
     * field has been assigned.
     */
    lateinit var email: String
    lateinit var password: String
    lateinit var phone: String
    private var policyChecked: Boolean = false
    override fun getViewBinding(): FragmentRegisterBinding = FragmentRegisterBinding.inflate(layoutInflater)
    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()
    private lateinit var name: String
    private lateinit var lastName: String
    private lateinit var repeatPassword: String
    val registerViewModel: RegisterViewModel by viewModels()
    private val countryCodeViewModel: CountryCodeViewModel by activityViewModels()
    /**
     * Stays null until a pick arrives through onNationalitySelected, and validInputs requires it
     * to be non-null.
     */
    private var nationality: NationalityEducationOccupationRes? = null
    /**
     * Filled by onNationalitiesLoaded. Its first entry also decides the identity hint in
     * showIdentityIdHint.
     */
    private val nationalitiesList = mutableListOf<NationalityEducationOccupationRes>()
    private var marketingPermissionChecked: Boolean = false
    /**
     * While this is null, validInputs and onTcknPassportFocusChanged pass the string "null" to
     * validateTCKNPassport, because that is what toString gives for null.
     */
    private var tcknPassport: String? = null
    /**
     * Replaced by onCountryCodeChanged whenever the shared country code LiveData emits.
     */
    var country: CountryCode = Constants.trCountry
    /**
     * The five validity flags start false and are ANDed together in validInputs, so each field
     * must be validated at least once before continuing.
     */
    private var isEmailValid: Boolean = false
    private var isNameValid: Boolean = false
    private var isLastNameValid: Boolean = false
    private var isRepeatPasswordValid: Boolean = false
    private var isPasswordValid: Boolean = false
    /**
     * Created with this fragment in initUi and destroyed in onDestroyView, so each new view gets a
     * fresh helper.
     */
    var captchaHelper: WebViewCaptchaHelper? = null

    /**
     * Watchers are attached before getCountryCode starts observing. onCountryCodeChanged may call
     * validInputs, and the phone check there is guarded by an isInitialized test.
     */
    override fun initUi() {
        setInputWatchers()
        getCountryCode()
        configImeOptions()
        configNationalityAndIdentityNumber()
        captchaHelper = WebViewCaptchaHelper(this)
    }

    /**
     * The helper is released before the base class tears down the view.
     */
    override fun onDestroyView() {
        captchaHelper?.destroy()
        super.onDestroyView()
    }

    override fun setClickListeners() {
        with(binding) {
            btnNationality.layout.setOnClickListener(::onNationalityClick)
            txtPrivacyPolicy.setOnClickListener(::onPrivacyPolicyClick)
            txtUserAgreement.setOnClickListener(::onUserAgreementClick)
            txtMarketingPermission.setOnClickListener(::onMarketingPermissionClick)
            btnContinue.setOnClickListener(::onContinueClick)
            inputPhoneCode.setOnClickListener(::onCountryCodeClick)
        }
    }

    /**
     * The register flow is handled by a RegisterResourceCollector that is given this fragment. The
     * nationality results feed onNationalitiesLoaded, onFailed and the progress handlers.
     */
    override fun setObservers() {
        // Collects only while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            registerViewModel.registerSharedFlow.collect(RegisterResourceCollector(this@RegisterFragment))
        }
        registerViewModel.nationalitiesLiveData.observe(viewLifecycleOwner) {
            it.use(::onNationalitiesLoaded, ::onFailed, ::showProgress, ::hideProgress)
        }
    }

    override fun initSaveStateListener() {
        // The listener is registered on the nav controller of the grandparent
        // AuthenticationFragment and lasts as long as its view. A page whose own view has gone
        // (one left behind when that screen makes a new page) passes, so the page in front gets the
        // pick. If this fragment is hosted elsewhere, the cast yields null, no listener is set, and
        // a nationality can never be chosen.
        val parentAuthenticationFragment = requireParentFragment().parentFragment as? AuthenticationFragment
        parentAuthenticationFragment?.findNavController()?.let { navController ->
            with(NavigationUtils) {
                startSavedStateListener(parentAuthenticationFragment, R.id.authenticationFragment) {
                    if (view != null) onSavedStateReceived(it)
                }
            }
        }
    }

    /**
     * IME Next moves focus along name, last name, email, phone, password, then repeat password.
     * The repeat password field keeps its default action.
     */
    private fun configImeOptions() {
        binding.inputName.edittext.apply {
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setOnEditorActionListener(::onNameEditorAction)
        }
        binding.inputLastname.edittext.apply {
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setOnEditorActionListener(::onLastNameEditorAction)
        }
        binding.inputEmail.edittext.apply {
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setOnEditorActionListener(::onEmailEditorAction)
        }
        binding.inputPhone.edittext.apply {
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setOnEditorActionListener(::onPhoneEditorAction)
        }
        binding.inputPassword.edittext.apply {
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setOnEditorActionListener(::onPasswordEditorAction)
        }
    }

    /**
     * Returns true only for IME_ACTION_NEXT, after moving focus. Any other action returns false
     * and falls through to the default handling; the four handlers below work the same way.
     */
    private fun onNameEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.inputLastname.edittext.requestFocus()
            return true
        }
        return false
    }

    private fun onLastNameEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.inputEmail.edittext.requestFocus()
            return true
        }
        return false
    }

    private fun onEmailEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.inputPhone.edittext.requestFocus()
            return true
        }
        return false
    }

    private fun onPhoneEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.inputPassword.edittext.requestFocus()
            return true
        }
        return false
    }

    private fun onPasswordEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.inputRepeatPassword.edittext.requestFocus()
            return true
        }
        return false
    }

    /**
     * The identity field stays hidden until onNationalitySelected shows it, because its meaning,
     * TCKN or passport, depends on the pick.
     */
    private fun configNationalityAndIdentityNumber() {
        binding.inputTckPassport.hide()
    }

    private fun emailFocusListener() {
        binding.inputEmail.edittext.setOnFocusChangeListener(::onEmailFocusChanged)
    }

    /**
     * Gaining focus hides the error. Losing focus re-reads the text, revalidates it and shows the
     * helper only when it is invalid. Errors therefore appear on leaving a field, while the button
     * state follows every keystroke.
     */
    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) binding.txtHelperEmail.visibility = View.GONE
        else {
            email = binding.inputEmail.text

            isEmailValid = ValidationUtil.validateEmail(email)

            binding.txtHelperEmail.isVisible = isEmailValid.not()
        }
    }

    private fun emailTextWatcher() {
        binding.inputEmail.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Updates only the flag and the button. The helper's visibility is left to the focus
            // listener.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                email = binding.inputEmail.text

                isEmailValid = ValidationUtil.validateEmail(email)

                validInputs()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun nameFocusListener() {
        binding.inputName.edittext.setOnFocusChangeListener(::onNameFocusChanged)
    }

    /**
     * Same pattern as the email focus listener, using validateName.
     */
    private fun onNameFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) binding.txtHelperName.visibility = View.GONE
        else {
            name = binding.inputName.text

            isNameValid = ValidationUtil.validateName(name)

            binding.txtHelperName.isVisible = isNameValid.not()
        }
    }

    private fun nameTextWatcher() {
        binding.inputName.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                name = binding.inputName.text

                isNameValid = ValidationUtil.validateName(name)

                validInputs()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun lastNameFocusListener() {
        binding.inputLastname.edittext.setOnFocusChangeListener(::onLastNameFocusChanged)
    }

    /**
     * Same pattern as the email focus listener, using validateLastName.
     */
    private fun onLastNameFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) binding.txtHelperLastname.visibility = View.GONE
        else {
            lastName = binding.inputLastname.text

            isLastNameValid = ValidationUtil.validateLastName(lastName)

            binding.txtHelperLastname.isVisible = isLastNameValid.not()
        }
    }

    private fun lastNameTextWatcher() {
        binding.inputLastname.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                lastName = binding.inputLastname.text

                isLastNameValid = ValidationUtil.validateLastName(lastName)

                validInputs()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun marketingPermissionState() {
        binding.cbMarketingPermission.setOnCheckedChangeListener(::onMarketingPermissionChanged)
    }

    /**
     * Only stored for the request's protectionCheck. It does not take part in validInputs.
     */
    private fun onMarketingPermissionChanged(button: CompoundButton, isChecked: Boolean) {
        marketingPermissionChecked = isChecked
    }

    private fun passwordFocusListener() {
        binding.inputPassword.edittext.setOnFocusChangeListener(::onPasswordFocusChanged)
    }

    /**
     * This is the only place the password's own helper is shown. The password watcher updates
     * isPasswordValid but never this helper.
     */
    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) binding.helperPassword.visibility = View.GONE
        else {
            password = binding.inputPassword.text

            isPasswordValid = ValidationUtil.validatePassword(password)

            binding.helperPassword.isVisible = isPasswordValid.not()
        }
    }

    private fun passwordTextWatcher() {
        binding.inputPassword.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // All work here is skipped while the repeat field is empty. So typing a password first
            // leaves isPasswordValid as last set, for example by onPasswordFocusChanged, until the
            // repeat field has text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                repeatPassword = binding.inputRepeatPassword.text
                password = binding.inputPassword.text

                if (repeatPassword.isNotEmpty()) {
                    isRepeatPasswordValid = ValidationUtil.validateRepeatPassword(repeatPassword, password)

                    binding.helperRepeatPassword.isVisible = isRepeatPasswordValid.not()

                    isPasswordValid = ValidationUtil.validatePassword(password)

                    validInputs()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun phoneFocusListener() {
        binding.inputPhone.edittext.setOnFocusChangeListener(::onPhoneFocusChanged)
    }

    /**
     * validatePhone gets the dial code, or an empty string when it is null, and returns the error
     * resource id to display, or null. A null result hides the helper.
     */
    private fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) binding.helperPhone.visibility = View.GONE
        else {
            phone = binding.inputPhone.text

            phoneError = ValidationUtil.validatePhone(country.dial_code ?: "", phone)

            phoneError?.let { error ->
                binding.txtHelperPhone.text = getString(error)
                binding.helperPhone.visibility = View.VISIBLE
            } ?: run {
                binding.helperPhone.visibility = View.GONE
            }
        }
    }

    private fun phoneTextWatcher() {
        binding.inputPhone.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Recomputes phoneError on each change without showing it, so the button reacts
            // immediately while the message waits for focus loss.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                phone = binding.inputPhone.text

                phoneError = ValidationUtil.validatePhone(country.dial_code ?: "", phone)

                validInputs()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun repeatPasswordTextWatcher() {
        binding.inputRepeatPassword.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs only once the password field has text. It compares the two fields but never
            // sets isPasswordValid.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                repeatPassword = binding.inputRepeatPassword.text
                password = binding.inputPassword.text

                if (password.isNotEmpty()) {
                    isRepeatPasswordValid = ValidationUtil.validateRepeatPassword(repeatPassword, password)

                    binding.helperRepeatPassword.isVisible = isRepeatPasswordValid.not()

                    validInputs()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun tcknPassportFocusListener() {
        binding.inputTckPassport.edittext.setOnFocusChangeListener(::onTcknPassportFocusChanged)
    }

    /**
     * Validates only to toggle the helper. The button's check repeats the validation inside
     * validInputs.
     */
    private fun onTcknPassportFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) binding.txtHelperTcknPassport.visibility = View.GONE
        else {
            tcknPassport = binding.inputTckPassport.text

            val isValid = ValidationUtil.validateTCKNPassport(tcknPassport.toString())

            binding.txtHelperTcknPassport.isVisible = isValid.not()
        }
    }

    private fun tcknPassportTextWatcher() {
        binding.inputTckPassport.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Stores the raw text. Validation happens in validInputs.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tcknPassport = binding.inputTckPassport.text

                validInputs()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Seeds the activity-scoped view model with the stored country, or Constants.trCountry when
     * none is stored, before observing. This is why every recreated view starts from that value
     * and overrides an earlier pick. Picks from the country code sheet reach this fragment through
     * the same LiveData.
     */
    private fun getCountryCode() {
        LocalUserRepository.country?.let {
            countryCodeViewModel.setCountryCode(it)
        } ?: run {
            countryCodeViewModel.setCountryCode(Constants.trCountry)
        }
        countryCodeViewModel.countryCodeLiveData.observe(viewLifecycleOwner, ::onCountryCodeChanged)
    }

    /**
     * The phone is revalidated against the new dial code only if it has been typed. Reading the
     * lateinit phone earlier would throw. The flag is loaded from the assets path
     * flags/<code>.svg.
     */
    private fun onCountryCodeChanged(country: CountryCode) {
        this.country = country

        binding.txtPhoneCode.text = this.country.dial_code.toString()

        if (this::phone.isInitialized) {
            phoneError = ValidationUtil.validatePhone(this.country.dial_code ?: "", phone)
            validInputs()
        }

        ImageUtils.loadSvg(
            binding.imgFlag,
            "file:///android_asset/flags/${this.country.code}.svg"
        )
    }

    private fun policyState() {
        binding.cbPrivacyPolicy.setOnCheckedChangeListener(::onPrivacyPolicyChanged)
    }

    private fun onPrivacyPolicyChanged(button: CompoundButton, isChecked: Boolean) {
        policyChecked = isChecked

        validInputs()
    }

    /**
     * Launched in the fragment's lifecycleScope, not the view's. A null helper yields a null
     * token, which register sends as an empty string.
     */
    private fun requestCaptchaToken() {
        lifecycleScope.launch {
            register(captchaHelper?.requestToken())
        }
    }

    /**
     * Strips one leading zero and writes it back, so onRegister later passes the stripped number.
     * For example, "05551234567" becomes "5551234567", and "00..." loses only its first zero.
     */
    fun register(captchaToken: String?) {
        if (phone.startsWith('0')) phone = phone.drop(1)

        val tcknTemp: String?
        val passportTemp: String?

        // The first nationality in the list takes a TCKN, any other a passport number
        if (nationalitiesList.isNotEmpty() && nationalitiesList[0].code == nationality?.code) {
            passportTemp = null
            tcknTemp = tcknPassport
        } else {
            passportTemp = tcknPassport
            tcknTemp = null
        }

        // email is passed by position, so it fills RegisterReq's third parameter. Nullable
        // nationality, dial code and token become empty strings.
        val req = RegisterReq(
            firstName = name,
            lastName = lastName,
            email,
            password = password,
            phone = phone,
            phonePrefix = country.dial_code ?: "",
            protectionCheck = marketingPermissionChecked,
            nationality = nationality?.code ?: "",
            tckn = tcknTemp,
            passportNumber = passportTemp,
            recaptchaResponse = captchaToken ?: ""
        )
        registerViewModel.register(req)
    }

    private fun userAgreementState() {
        binding.cbRegisterUserAgreement.setOnCheckedChangeListener(::onUserAgreementChanged)
    }

    private fun onUserAgreementChanged(button: CompoundButton, isChecked: Boolean) {
        dataPrivacyChecked = isChecked

        validInputs()
    }

    /**
     * Ten conditions must all hold: five field flags, phoneError null, a chosen nationality, a
     * valid identity number and both required checkboxes. The marketing checkbox is not among
     * them.
     */
    private fun validInputs() {
        val tcknPassportValid =
            ValidationUtil.validateTCKNPassport(tcknPassport.toString())

        binding.btnContinue.isButtonEnabled = isNameValid && isLastNameValid &&
                isEmailValid && phoneError == null && isPasswordValid &&
                isRepeatPasswordValid && nationality != null && tcknPassportValid &&
                policyChecked && dataPrivacyChecked
    }

    /**
     * showIdentityIdHint changes nothing until the nationality selection and the list are both
     * non-empty.
     */
    private fun setInputWatchers() {
        emailFocusListener()
        emailTextWatcher()
        passwordFocusListener()
        nameFocusListener()
        nameTextWatcher()
        lastNameFocusListener()
        lastNameTextWatcher()
        phoneFocusListener()
        phoneTextWatcher()
        tcknPassportTextWatcher()
        tcknPassportFocusListener()
        repeatPasswordTextWatcher()
        passwordTextWatcher()
        policyState()
        userAgreementState()
        marketingPermissionState()
        showIdentityIdHint()
    }

    /**
     * With the list empty, a click only starts loading. onNationalitiesLoaded does not open the
     * sheet, so the user must tap again after it loads.
     */
    private fun onNationalityClick(view: View) {
        if (nationalitiesList.isEmpty()) {
            registerViewModel.getNationalities()
        } else {
            val directions =
                AuthenticationFragmentDirections.actionAuthenticationFragmentToNationalityBSheetFragment(
                    nationalitiesList.toTypedArray()
                )
            navParent(directions, NavigationAnimation.BOTTOM_SHEET)
        }
    }

    /**
     * Reads the value stored under "keySelectedNationality" in the entry's saved state.
     */
    private fun onSavedStateReceived(entry: NavBackStackEntry) {
        NavigationUtils.useSavedStateValue(entry, "keySelectedNationality") { selected: NationalityEducationOccupationRes? ->
            onNationalitySelected(entry, selected)
        }
    }

    /**
     * A null pick is ignored. Clearing the identity text triggers its watcher, so validInputs runs
     * on the empty value. The hint is set after setSelection so that it matches the new name.
     */
    private fun onNationalitySelected(entry: NavBackStackEntry, nationality: NationalityEducationOccupationRes?) {
        nationality?.let {
            this.nationality = nationality
            binding.btnNationality.setSelection(nationality.name ?: "")
            binding.inputTckPassport.edittext.setText("")
            binding.inputTckPassport.show()
            entry.lifecycleScope.launch {
                binding.inputTckPassport.edittext.requestFocus()
            }
            showIdentityIdHint()
            validInputs()
        }
    }

    /**
     * A response with null data leaves the current list unchanged.
     */
    private fun onNationalitiesLoaded(response: BaseArrayResponse<NationalityEducationOccupationRes>) {
        response.data?.let {
            nationalitiesList.clear()
            nationalitiesList.addAll(it)
        }
    }

    /**
     * Compares the selected name with the first list entry's name. A match gets the TCKN hint and
     * anything else gets the passport hint.
     */
    private fun showIdentityIdHint() {
        if (binding.btnNationality.selection.isNotEmpty() && nationalitiesList.isNotEmpty()) {
            val nationality = nationalitiesList[0]

            if (binding.btnNationality.selection == nationality.name) {
                binding.inputTckPassport.inputHint = getString(R.string.txt_user_tckn)
            } else {
                binding.inputTckPassport.inputHint = getString(R.string.txt_user_passport_num)
            }
        }
    }

    /**
     * The three link handlers open the same web view sheet and differ only in the title string.
     */
    private fun onPrivacyPolicyClick(view: View) {
        val title = getString(R.string.txt_register_privacy_policy)
        navParent(
            AuthenticationFragmentDirections.actionAuthenticationFragmentToWebViewBottomSheetNavigation(
                title
            ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun onUserAgreementClick(view: View) {
        val title = getString(R.string.txt_register_user_agreement)
        navParent(
            AuthenticationFragmentDirections.actionAuthenticationFragmentToWebViewBottomSheetNavigation(
                title
            ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    private fun onMarketingPermissionClick(view: View) {
        val title = getString(R.string.txt_register_marketing_permission)
        navParent(
            AuthenticationFragmentDirections.actionAuthenticationFragmentToWebViewBottomSheetNavigation(
                title
            ),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    /**
     * Repeats the enabled check so taps on a disabled button do nothing.
     */
    private fun onContinueClick(view: View) {
        if (binding.btnContinue.isButtonEnabled) {
            requestCaptchaToken()
        }
    }

    /**
     * Passes the current country to the picker sheet. The result comes back through
     * countryCodeViewModel.
     */
    private fun onCountryCodeClick(view: View) {
        val directions =
            AuthenticationFragmentDirections.actionAuthenticationFragmentToNavCountryCode(country)
        navParent(directions, NavigationAnimation.BOTTOM_SHEET)
    }

    /** The code is sent: the phone is verified next. */
    fun onRegister(response: BaseResponse<RegisterRes>) {
        // Passes the phone as stripped by register, the password, the dial code (empty when null)
        // and the email.
        navParent(
            AuthenticationFragmentDirections.actionAuthenticationFragmentToRegisterOTPVerificationFragment(
                phone, password, country.dial_code ?: "", email
            ),
            NavigationAnimation.HORIZONTAL
        )
    }

    /**
     * Reloads nationalities every time the fragment resumes, replacing the list through
     * onNationalitiesLoaded.
     */
    override fun onResume() {
        super.onResume()
        registerViewModel.getNationalities()
    }
}
