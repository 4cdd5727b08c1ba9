/*
 * Shows a bottom sheet that asks for an SMS code to be sent to the stored user's phone and keeps
 * the returned phoneToken as the expected code. The Verify button is enabled only when the typed
 * input matches that code. When the sheet opens it starts SMS User Consent. A receiver created in
 * onStart and registered in onResume passes the consent intent to an activity-result launcher. The
 * launcher finds the first four-digit run in the message and puts it in the input. Verify posts
 * true under VALET_OTP_CHECK and dismisses.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment

import com.obtevel.iga.data.model.response.valet.SendValetSmsRes
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.Resource
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.obtevel.iga.R
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentValetPaymentOtpBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.SmsBroadcastReceiver
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.viewmodel.valet.ValetOtpVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class ValetPaymentOtpBSheetFragment : Hilt_ValetPaymentOtpBSheetFragment() {

    private val viewModel: ValetOtpVerificationViewModel by viewModels()

    /**
     * Filled from the response's phoneToken; stays empty until a success arrives, so Verify stays
     * disabled.
     */
    var otp: String = ""

    override fun getViewBinding() = FragmentValetPaymentOtpBSheetBinding.inflate(layoutInflater)

    private fun getOTPFromMessage(message: String?) {
        // Only the first four-digit run is used, so "Code 123456" yields "1234"; with no match the
        // input is left unchanged.
        val pattern = Pattern.compile("(\\d{4})")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            binding.inputOtp.setText(matcher.group(0))
        }
    }

    /**
     * Registered during property initialisation so the registration exists before the fragment
     * starts, as the result API requires.
     */
    var startForOtpResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    getOTPFromMessage(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
                }
            }
        }

    override fun initUi() {
        // With no stored phone no SMS is requested, and the detail text shows an empty number.
        LocalUserRepository.getUser()?.phone?.let { viewModel.sendValetSms(it) }
        binding.apply {
            btnVerify.setButtonEnabled(false)
            txtOtpDetail.text = String.format(
                resources.getString(R.string.txt_valet_please_enter_sms_code),
                LocalUserRepository.getUser()?.phone ?: ""
            )
        }

        startSmartUserConsent()
        setOtpTextWatcher()
    }

    override fun onStart() {
        super.onStart()
        registerSmsBroadcastReceiver()
    }

    private  var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    private fun registerSmsBroadcastReceiver(){
        // A new receiver is built on every onStart; onStop unregisters the one that was last
        // registered.
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver?.smsBroadcastReceiverListener = (object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                intent?.let(startForOtpResult::launch)
            }

            override fun onFailure() {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Passing SEND_PERMISSION restricts delivery to senders holding that permission.
        ContextCompat.registerReceiver(requireContext(), smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStop() {
        try {
            // Exceptions are swallowed so that a receiver that was never registered does not crash
            // onStop.
            activity?.unregisterReceiver(smsBroadcastReceiver)
        }catch (e:Exception){}
        super.onStop()
    }

    private fun setOtpTextWatcher() {
        binding.apply {
            inputOtp.edittext.doOnTextChanged { text, start, before, count ->
                btnVerify.setButtonEnabled(otp.isNotEmpty() && otp == inputOtp.text)
                val areEqual = otp == inputOtp.text
                txtHelperOtp.apply { if (areEqual) hide() else show() }
            }
        }
    }

    private fun startSmartUserConsent() {
        // A null sender lets a message from any number trigger the consent prompt.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
    }

    override fun setClickListeners() {
        binding.btnVerify.setOnClickListener {
            // Returns true to the previous screen.
            NavigationUtils.setNavigationResult(this, VALET_OTP_CHECK, true)
            dismiss()
        }
    }

    override fun setObservers() {
        viewModel.sendValetSmsLiveData.observe(viewLifecycleOwner) { resource -> handleResource(resource) }
    }

    fun handleResource(resource: Resource<BaseResponse<SendValetSmsRes>>) {
        resource.use(
            onLoading = this::showProgress,
            onSuccess = { response -> handleBaseResponse(response) },
            onFailed = this::onFailed,
            onLoadingFinished = this::hideProgress
        )
    }

    fun handleBaseResponse(response: BaseResponse<SendValetSmsRes>) {
        // A response without data keeps the previous otp.
        response.data?.let {
            otp = it.phoneToken ?: ""
        }
    }

    companion object {
        const val VALET_OTP_CHECK = "valetOtpCheck"
    }
}
