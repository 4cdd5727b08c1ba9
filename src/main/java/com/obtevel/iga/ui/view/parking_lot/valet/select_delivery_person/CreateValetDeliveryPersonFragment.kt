/*
 * Shows a form that collects a valet delivery person's first name, last name and phone number,
 * together with a privacy-policy consent. Text watchers and focus listeners re-run validation on
 * the fields and update shared flags, and validateButton enables saving only when all four
 * conditions hold. The selected country comes from the activity-scoped CountryCodeViewModel and
 * sets the dial code and flag. On save, the phone number is prefixed with the dial code and handed
 * to the nav-graph-scoped ViewModel, and then a captcha token request is launched.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import app.directions.vdp.CreateValetDeliveryPersonFocusListener
import app.directions.vdp.CreateValetDeliveryPersonClickListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentCreateValetDeliveryPersonBinding
import com.obtevel.iga.domain.Constants
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.WebViewCaptchaHelper
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.authentication.CountryCodeViewModel
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateValetDeliveryPersonFragment : Hilt_CreateValetDeliveryPersonFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Created in initUi and destroyed in onDestroyView, so it is null before the view is first
     * built.
     */
    internal var captchaHelper: WebViewCaptchaHelper? = null

    /**
     * Both name flags start false and phoneError starts as a non-null error resource, so the save
     * button stays disabled until each field has been validated; a null phoneError means the phone
     * is valid.
     */
    private var isNameValid: Boolean = false
    private var isSurnameValid: Boolean = false
    private var phoneError: Int? = R.string.txt_register_error_phone


    override val fragmentConfiguration = FragmentConfiguration()



    private val countryCodeViewModel by activityViewModels<CountryCodeViewModel>()
    /**
     * Holds Constants.trCountry until countryCodeLiveData emits, and supplies the dial code to
     * phone validation and to the saved number.
     */
    private var country: CountryCode = Constants.trCountry

    /**
     * Scoped to the nav_valet_delivery_persons graph, so every fragment in that graph that asks
     * for it gets the same instance.
     */
    internal val viewModel by hiltNavGraphViewModels<ValetDeliveryPersonsViewModel>(R.id.nav_valet_delivery_persons)


    override fun getViewBinding() = FragmentCreateValetDeliveryPersonBinding.inflate(layoutInflater)


    /**
     * getCountryCode runs before the watchers are attached, and the final validateButton call
     * applies the initial disabled state.
     */
    override fun initUi() = with(binding){
        toolbarManager.bind(appbarTop, this@CreateValetDeliveryPersonFragment)
            .setTitle(title)

        captchaHelper = WebViewCaptchaHelper(this@CreateValetDeliveryPersonFragment)

        getCountryCode()
        checkInformation()
        validateButton()
    }

    override fun onDestroyView() {
        captchaHelper?.destroy()
        super.onDestroyView()
    }

    private fun checkInformation() = with(binding){
        // Edits re-validate and toggle the button but leave the helper text alone; helper
        // visibility changes only in the focus handlers below.
        binding.inputName.edittext.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(cr: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cr: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isNameValid = ValidationUtil.validateName(inputName.text)
                validateButton()
            }
        })

        binding.inputName.edittext.onFocusChangeListener = CreateValetDeliveryPersonFocusListener(binding, this@CreateValetDeliveryPersonFragment, 0)

        binding.inputLastname.edittext.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(cr: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cr: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isSurnameValid = ValidationUtil.validateLastName(inputLastname.text)
                validateButton()
            }
        })

        binding.inputLastname.edittext.onFocusChangeListener = CreateValetDeliveryPersonFocusListener(binding, this@CreateValetDeliveryPersonFragment, 1)

        binding.layoutPhoneNumber.inputPhone.edittext.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(cr: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(cr: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null dial code is passed as an empty string rather than skipping validation.
                phoneError = ValidationUtil.validatePhone(country.dial_code ?: "", layoutPhoneNumber.inputPhone.text)
                validateButton()
            }
        })

        binding.layoutPhoneNumber.inputPhone.edittext.onFocusChangeListener = CreateValetDeliveryPersonFocusListener(binding, this@CreateValetDeliveryPersonFragment, 2)

        // Toggling consent only re-evaluates the button, because consent is read directly from the
        // checkbox.
        binding.cbPrivacyPolicy.setOnCheckedChangeListener { _, _ ->
            validateButton()
        }

    }

    /**
     * A stored user country takes priority; without one the default country is pushed, so the
     * observer always receives a value.
     */
    private fun getCountryCode() {
        val countryCode = LocalUserRepository.country

        if (countryCode == null) {
            val code = Constants.trCountry
            countryCodeViewModel.setCountryCode(code)
        } else {
            countryCodeViewModel.setCountryCode(countryCode)
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and re-registered by initUi on rebuild.
        countryCodeViewModel.countryCodeLiveData.observe(viewLifecycleOwner) {
            country = it
            binding.layoutPhoneNumber.txtPhoneCode.text = country.dial_code.toString()
            // The flag path is built from the country code; a code of DE loads flags/DE.svg from
            // assets.
            ImageUtils.loadSvg(binding.layoutPhoneNumber.imgFlag, "file:///android_asset/flags/${country.code}.svg")
        }
    }

    private fun requestCaptchaToken() {
        // Calls CaptchaTokenRequest through its invoke operator inside the fragment's
        // lifecycleScope, so the work is cancelled when the fragment is destroyed.
        lifecycleScope.launch { CaptchaTokenRequest(this@CreateValetDeliveryPersonFragment)() }
    }

    private fun validateButton() {
        // Example: valid names and a valid phone with the box unchecked still leave the button
        // disabled.
        binding.btnSave.setButtonEnabled(isNameValid && isSurnameValid && phoneError == null && binding.cbPrivacyPolicy.isChecked)
    }

    /**
     * Gaining focus hides the helper text. Losing focus re-validates the field and shows the
     * helper only while the value is invalid.
     */
    fun onNameFocusChanged(binding: FragmentCreateValetDeliveryPersonBinding, view: View, hasFocus: Boolean) = with(binding) {
        if (hasFocus) {
            txtHelperName.visibility = View.GONE
        } else {


            isNameValid = ValidationUtil.validateName(inputName.text)

            txtHelperName.visibility = if (isNameValid) {
                View.GONE
            } else {
                View.VISIBLE
            }
            validateButton()
        }
    }

    fun onLastNameFocusChanged(binding: FragmentCreateValetDeliveryPersonBinding, view: View, hasFocus: Boolean) = with(binding) {
        if (hasFocus) {
            txtHelperLastname.visibility = View.GONE
        } else {
            isSurnameValid = ValidationUtil.validateLastName(inputLastname.text)
            txtHelperLastname.visibility = if (isSurnameValid) {
                View.GONE
            } else {
                View.VISIBLE
            }
            validateButton()
        }
    }

    fun onPhoneFocusChanged(binding: FragmentCreateValetDeliveryPersonBinding, view: View, hasFocus: Boolean) = with(binding) {
        if (hasFocus) {
            txtHelperPhone.visibility = View.GONE
        } else {
            phoneError = ValidationUtil.validatePhone(country.dial_code ?: "",
                layoutPhoneNumber.inputPhone.text
            )
            // The helper shows the specific message resource that validatePhone returned, so its
            // text depends on which check failed.
            phoneError?.let {
                binding.txtHelperPhone.text = getString(it)
                binding.txtHelperPhone.visibility = View.VISIBLE
            } ?: run {
                binding.txtHelperPhone.visibility = View.GONE
            }
            validateButton()

        }
    }

    override fun setClickListeners() = with(binding){

        layoutPhoneNumber.inputPhoneCodeInner.setOnClickListener(CreateValetDeliveryPersonClickListener(this@CreateValetDeliveryPersonFragment, 0))

        txtPrivacyPolicy.setOnClickListener(CreateValetDeliveryPersonClickListener(this@CreateValetDeliveryPersonFragment, 1))

        binding.btnSave.setOnClickListener(CreateValetDeliveryPersonClickListener(this@CreateValetDeliveryPersonFragment, 2))
    }

    fun onCountryCodeClicked(view: View) {
        // Passes the current country so the picker opens with it preselected.
        nav(CreateValetDeliveryPersonFragmentDirections.actionCreateVDPFragmentToNavCountryCode(country), NavigationAnimation.BOTTOM_SHEET)
    }

    fun onPrivacyPolicyClicked(view: View) {
        // The web view bottom sheet receives the privacy-policy string resource as its argument.
        nav(CreateValetDeliveryPersonFragmentDirections.actionCreateVDPFragmentToWebViewBottomSheetNavigation(getString(R.string.txt_vdp_privacy_policy)), NavigationAnimation.BOTTOM_SHEET)
    }

    fun onSaveClicked(view: View) {
        // Strip a leading zero before the dial code is prepended
        val phone = binding.layoutPhoneNumber.inputPhone.text.let {
            // Only one zero is removed: 0123 becomes 123 and 00123 becomes 0123. With a dial code
            // of +1, the first case is saved as +1123.
            if (it.startsWith('0')) {
                it.drop(1)
            } else {
                it
            }
        }
        // The analytics event is sent on every save tap, before the request is built.
        analyticsManager.sendEvent(FirebaseEventNames.VDP_SAVE.eventName)
        // Stores the request in the graph-scoped ViewModel before the captcha request is launched.
        viewModel.setSaveVDPReq(
            binding.inputName.text,
            binding.inputLastname.text,
            country.dial_code + phone
        )
        requestCaptchaToken()
    }

}
