/*
 * Lets the user enter a phone number with a country dial code and send a follow request to it,
 * checking the number as it changes. Pressing Send only opens a confirmation sheet. When that
 * sheet hands back true under "keyConfirmedFollowRequest", the saved-state listener calls
 * sendFollowRequest, and the observed result leads to the confirmed sheet, to the invite sheet on
 * server code "411", or to the base failure handling. The selected country lives in an
 * activity-scoped view model shared with the country picker, so a pick there updates the flag,
 * dial code and validation here.
 */
package com.obtevel.iga.ui.view.follow.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.follow.SendFollowRequestReq
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.follow.SendFollowRequestResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentCreateFollowRequestBottomSheetBinding
import com.obtevel.iga.domain.Constants
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.hideKeyboard
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.setImeActionDoneListener
import com.obtevel.iga.domain.util.showKeyboard
import com.obtevel.iga.domain.util.keyboard.KeyboardVisibilityManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.authentication.CountryCodeViewModel
import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateFollowRequestBottomSheetFragment : Hilt_CreateFollowRequestBottomSheetFragment<FragmentCreateFollowRequestBottomSheetBinding>() {

    private val createFollowRequestViewModel: CreateFollowRequestViewModel by viewModels()
    /**
     * Activity-scoped so the country-code screen opened from inputPhoneCode works on the same
     * instance, and its choice comes back through countryCodeLiveData.
     */
    private val countryCodeViewModel: CountryCodeViewModel by activityViewModels()

    @Inject
    lateinit var toolbarManager: ToolbarManager

    private lateinit var keyboardVisibilityManager: KeyboardVisibilityManager

    /**
     * Used until countryCodeLiveData emits; every phone string and every validation reads the dial
     * code from here.
     */
    private var country: CountryCode = Constants.trCountry

    //observer
    private val sendFollowRequestObserver = Observer<Resource<SendFollowRequestResponse>> {
        // Passes both handlers to Resource.use, which picks one according to the result.
        it.use(::onSuccessSendFollowRequest, ::onFailedSendFollowRequest)
    }


    /**
     * Seeds the shared view model with the stored country, or trCountry when none is stored, then
     * follows its changes for as long as the view exists.
     */
    private fun getCountryCode() {
        val countryCode = LocalUserRepository.country
        if (countryCode == null) {
            val country = Constants.trCountry
            countryCodeViewModel.setCountryCode(country)
        } else {
            countryCodeViewModel.setCountryCode(countryCode)
        }

        countryCodeViewModel.countryCodeLiveData.observe(viewLifecycleOwner) { selected: CountryCode ->
            country = selected
            binding.txtPhoneCode.text = country.dial_code.toString()
            with(ImageUtils) { binding.imgFlag.loadSvg("file:///android_asset/flags/" + country.code + ".svg") }
            // A new dial code can turn the same digits valid or invalid, so the button state is
            // computed again.
            validateInputs()
        }

    }

    private fun navToConfirmedFollowRequestBSheetFragment() {

        val dialCode = country.dial_code.orEmpty()
        // The displayed form puts a space between the parts: "+90" and "5551234567" give "+90
        // 5551234567".
        val strPhone = "$dialCode ${binding.inputPhone.text}"

        val action = CreateFollowRequestBottomSheetFragmentDirections
            .actionCreateFollowRequestBottomSheetFragmentToConfirmedFollowRequestBSheetFragment(strPhone)

        nav(action, NavigationAnimation.BOTTOM_SHEET)
    }

    private fun navToFollowInviteBottomSheet() {

        val dialCode = country.dial_code.orEmpty()
        val strPhone = "$dialCode ${binding.inputPhone.text}"

        val action = CreateFollowRequestBottomSheetFragmentDirections
            .actionCreateFollowRequestBottomSheetFragmentToFollowInviteBottomSheet(strPhone)

        nav(action, NavigationAnimation.BOTTOM_SHEET)
    }

    fun onSuccessSendFollowRequest(response: SendFollowRequestResponse) {
        // Re-enabled in both outcomes, undoing the disable done in sendFollowRequest.
        binding.btnSend.setButtonEnabled(true)

        navToConfirmedFollowRequestBSheetFragment()
    }

    fun onFailedSendFollowRequest(error: ApiError) {
        binding.btnSend.setButtonEnabled(true)

        if (error is ApiError.ServerError) {
            // Only a server error with code "411" goes to the invite sheet; every other error
            // reaches the base onFailed.
            if (error.errorCode == "411") {
                navToFollowInviteBottomSheet()
                return
            }
        }

        super.onFailed(error)

    }

    private fun sendFollowRequest() {
        val dialCode = country.dial_code.orEmpty()
        // The number sent has no space: "+90" + "5551234567" gives "+905551234567", unlike the
        // strings shown on the other sheets.
        val strPhone = dialCode + binding.inputPhone.text
        val request = SendFollowRequestReq(strPhone)
        createFollowRequestViewModel.sendFollowRequest(request)
        // Disabled after dispatch so the request can't be sent again before a result arrives.
        binding.btnSend.setButtonEnabled(false)
    }

    private fun validateInputs() {

        val strPhone = binding.inputPhone.text
        val dialCode = country.dial_code.orEmpty()
        // Returns a string resource id for the error, or null when the number passes.
        val errPhone = ValidationUtil.validatePhone(dialCode, strPhone)

        val enableBtn = errPhone == null
        binding.btnSend.setButtonEnabled(enableBtn)

        // An empty field keeps the Send button disabled but shows no message, so the user isn't
        // warned before typing.
        if (errPhone != null && strPhone.isNotEmpty()) {
            binding.txtHelperPhone.text = getString(errPhone)
            binding.helperPhone.visibility = View.VISIBLE
        } else {
            binding.helperPhone.visibility = View.GONE

        }

    }

    override fun initUi() {

        //setup
        setState(3, false)
        getCountryCode()
        // Sets the button and helper state for the current input before the user types anything.
        validateInputs()

        //cfg
        with(binding) {
            // Caps the typed phone text at 17 characters.
            inputPhone.maxLength = EDITTEXT_MAX_LENGTH
            inputPhone.edittext.setImeActionDoneListener {
                inputPhone.edittext.hideKeyboard()
                validateInputs()
            }

            inputPhoneCode.setOnClickListener {
                val action = CreateFollowRequestBottomSheetFragmentDirections
                    .actionCreateFollowRequestBottomSheetFragmentToNavCountryCode(country)

                nav(action, NavigationAnimation.BOTTOM_SHEET)
            }
            btnCancel.setOnClickListener { navBack() }
            // Sending waits for confirmation: the confirm sheet gets the displayed number, and the
            // request is only made when it reports back.
            btnSend.setOnClickListener {
                inputPhone.edittext.hideKeyboard()

                val dialCode = country.dial_code.orEmpty()
                val strPhone = "$dialCode ${inputPhone.text}"

                val action = CreateFollowRequestBottomSheetFragmentDirections
                    .actionCreateFollowRequestBottomSheetFragmentToCreateFollowRequestConfirmBSheetFragment(
                        strPhone)

                nav(action, NavigationAnimation.BOTTOM_SHEET)
            }

        }

    }

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            startSavedStateListener(R.id.createFollowRequestBottomSheetFragment) {
                // Only a true value sends the request; the confirm sheet stores it for this
                // destination.
                useSavedStateValue("keyConfirmedFollowRequest") { wasSend: Boolean? ->
                    if (wasSend.orElse()) {
                        sendFollowRequest()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because it needs the activity, and onResume registers with it later.
        keyboardVisibilityManager = KeyboardVisibilityManager(requireActivity())
    }

    override fun onPause() {
        binding.inputPhone.edittext.hideKeyboard()
        // Unregistered on every pause so the listener runs only while this screen is in front, in
        // pair with the registration in onResume.
        keyboardVisibilityManager.unregister()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.inputPhone.edittext.showKeyboard()
        // Closing the keyboard counts as finishing the input, so the number is checked again.
        keyboardVisibilityManager.registerEventListener { isOpen ->
            if (!isOpen) {
                // Keyboard is closed, validate the input.
                validateInputs()
            }
        }
    }

    override fun setObservers() {
        with(createFollowRequestViewModel) {
            // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed.
            sendFollowRequestResult.observe(viewLifecycleOwner, sendFollowRequestObserver)
        }
    }

    override fun getViewBinding(): FragmentCreateFollowRequestBottomSheetBinding =
        FragmentCreateFollowRequestBottomSheetBinding.inflate(layoutInflater)

    companion object {
        private const val EDITTEXT_MAX_LENGTH = 17
    }

}
