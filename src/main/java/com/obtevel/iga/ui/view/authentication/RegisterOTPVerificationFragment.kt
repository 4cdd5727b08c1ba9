/*
 * Runs the OTP step of registration. It shows where the code was sent, starts a countdown service,
 * listens for "countdownBr" broadcasts and fills the code in from an SMS read through the SMS User
 * Consent flow. Each tick updates a timer label and a 0 to 120 progress bar, and that bar also
 * decides whether a resend is allowed. Exactly six typed or filled characters enable the register
 * button, which sends the uppercased code and the full number to the view model. Verify results
 * come back through a flow collector, resend results through a LiveData observer, and receivers
 * are registered in onResume and released in onPause and onStop.
 */
package com.obtevel.iga.ui.view.authentication

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.ResendActivationCodeType
import com.obtevel.iga.data.model.request.authentication.OTPVerificationReq
import com.obtevel.iga.data.model.request.authentication.ResendOTPReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.authentication.OTPVerificationRes
import com.obtevel.iga.data.model.response.authentication.ResendOTPRes
import app.navigation5.OtpVerificationHandler
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentRegisterOtpVerificationBinding
import com.obtevel.iga.domain.util.CountDownTimerService
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.SmsBroadcastReceiver
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.authentication.RegisterOTPVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Hilt injects toolbarManager and supplies the view model. The four argument fields are lateinit,
 * so getFragmentArguments must fill them before initUi or resendOTP read dialCode, phone or email.
 */
@AndroidEntryPoint
class RegisterOTPVerificationFragment : Hilt_RegisterOTPVerificationFragment() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    val viewModel: RegisterOTPVerificationViewModel by viewModels()

    /**
     * Set only when arguments exist. The number sent to the server is always dialCode followed by
     * phone, with no separator.
     */
    lateinit var phone: String
    lateinit var dialCode: String
    lateinit var password: String
    private lateinit var email: String

    /**
     * Created fresh in every onStart, before onResume registers it. It stays null until the first
     * onStart.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Consent prompts are launched through this field. After onDestroy clears it, the ?. call in
     * onSuccess launches nothing.
     */
    private var startForOtpResult: ActivityResultLauncher<Intent>? = null
    /**
     * Built once in initUi, and stopCountDownTimer and startCountDownTimer both reuse it, so
     * neither may run before initUi.
     */
    private lateinit var serviceIntent: Intent

    override fun getViewBinding(): FragmentRegisterOtpVerificationBinding {
        return FragmentRegisterOtpVerificationBinding.inflate(layoutInflater)
    }

    override fun getFragmentArguments() {
        arguments?.let {
            phone = RegisterOTPVerificationFragmentArgs.fromBundle(it).phone
            dialCode = RegisterOTPVerificationFragmentArgs.fromBundle(it).dialCode
            password = RegisterOTPVerificationFragmentArgs.fromBundle(it).password
            email = RegisterOTPVerificationFragmentArgs.fromBundle(it).email
        }
    }

    /**
     * The result launcher is registered first so it exists before any SMS can arrive. The service
     * gets a 1000 ms tick and 120000 ms in total, which is the 120 seconds the progress bar's max
     * assumes.
     */
    override fun initUi() {
        registerForOtpResult()
        toolbarManager.bind(binding.appbarTop, this).also {
            it.setTitle(title)
        }
        setSmsSentText()
        serviceIntent = Intent(activity, CountDownTimerService::class.java)
        serviceIntent.run {
            putExtra("count_down_interval", 1000L)
            putExtra("millis_in_future", 120000L)
        }
        activity?.startService(serviceIntent)
        otpTextWatcher()
        startSmartUserConsent()
    }

    override fun setClickListeners() {
        binding.apply {
            btnRegister.setOnClickListener {
                if (binding.btnRegister.isButtonEnabled()) {
                    binding.txtHelperOtp.isVisible = false
                    verifyOTP()
                }
            }
            btnResendCode.setOnClickListener {
                // A resend is allowed only once the bar has reached 0. Until then the user gets
                // the wait dialog instead.
                if (binding.pbTimer.progress <= 0) {
                    binding.txtHelperOtp.isVisible = false
                    // Consent is restarted and the timer reset before the request goes out, so the
                    // new SMS is caught and the countdown shows a full 120 seconds again.
                    startSmartUserConsent()
                    resetCountDownTimer()
                    resendOTP()
                    return@setOnClickListener
                }

                // Wait dialog.
                DialogUtil.showCustomDialog(
                    requireContext(),
                    cancelable = true,
                    message = getString(R.string.txt_auth_otp_wait),
                    iconResId = R.drawable.ic_information,
                    iconBackgroundResId = R.drawable.shape_circle_yellow,
                    iconBackgroundColorResId = R.color.color_yellow,
                    iconTintResId = R.color.color_white,
                    firstButtonText = getString(R.string.btn_ok),
                    onClickedPositiveButton = { it.cancel() }
                )
            }
        }
    }

    override fun setObservers() {
        viewModel.registerResendOTPResult.observe(viewLifecycleOwner, registerResendOTPObserver)
        // The collector receives this fragment, so it can call onFailedOtp and onOtpVerified. The
        // collection runs in the fragment's lifecycleScope.
        lifecycleScope.launch {
            viewModel.otpSharedFlow.collect(RegisterOTPResourceCollector(this@RegisterOTPVerificationFragment))
        }
    }

    /**
     * A success only hides the helper text. Failure and loading states go to the base fragment's
     * onFailed, showProgress and hideProgress.
     */
    private val registerResendOTPObserver =
        Observer<Resource<BaseResponse<ResendOTPRes>>> {
            it.use(
                { binding.txtHelperOtp.isVisible = false },
                onFailed = ::onFailed,
                onLoading = ::showProgress,
                onLoadingFinished = ::hideProgress
            )
        }

    /**
     * Every broadcast it gets is forwarded to updateCDTimerUi. It is registered in onResume and
     * unregistered in onPause.
     */
    private var countDownBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = updateCDTimerUi(intent)
    }

    override fun onStart() {
        super.onStart()
        registerSmsBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(countDownBroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            requireContext(),
            countDownBroadcastReceiver,
            IntentFilter("countdownBr"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // The SMS receiver is exported but requires SmsRetriever.SEND_PERMISSION, so only senders
        // holding that permission can deliver SMS_RETRIEVED_ACTION.
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStop() {
        try {
            activity?.unregisterReceiver(smsBroadcastReceiver)
            activity?.unregisterReceiver(countDownBroadcastReceiver)
        } catch (e: Exception) {
            // The countdown receiver is already unregistered in onPause, so it goes last: its
            // throw skips nothing.
        }
        super.onStop()
    }

    private fun setSmsSentText() {
        binding.txtSmsSent.text = String.format(
            resources.getString(R.string.txt_register_enter_validation_code2),
            dialCode + phone,
            email
        )
    }

    private fun otpTextWatcher() {
        binding.inputValidationCode.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only at exactly six characters. Five or seven characters
                // both disable it.
                val otpLength = s!!.length
                if (otpLength == 6) {
                    binding.btnRegister.setButtonEnabled(true)
                } else binding.btnRegister.setButtonEnabled(false)
            }
        })
    }

    private fun registerForOtpResult() {
        startForOtpResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val message: String? = result.data!!
                    .getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getOTPFromMessage(message)
            }
        }
    }

    private fun registerSmsBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver().also {
            it.smsBroadcastReceiverListener =
                object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                    override fun onSuccess(intent: Intent?) {
                        // The intent from the receiver is launched as a consent prompt. Its result
                        // then reaches the callback registered in registerForOtpResult.
                        intent?.let { startForOtpResult?.launch(it) }
                    }

                    override fun onFailure() {

                    }
                }
        }
    }

    private fun unregisterForOtpResult() {
        startForOtpResult = null
    }

    private fun startSmartUserConsent() {
        // A null sender number means the consent flow accepts a code SMS from any sender.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
    }

    private fun stopCountDownTimer() {
        activity?.stopService(serviceIntent)
    }

    private fun startCountDownTimer() {
        activity?.startService(serviceIntent)
    }

    private fun resetCountDownTimer() {
        // The timer is turned back to green because updateCDTimerUi switched it to red near the
        // end. Stop comes before start so the service begins again from 120 seconds.
        binding.pbTimer.progressDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_progress_green)
        binding.txtTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_green))
        stopCountDownTimer()
        startCountDownTimer()
    }

    private fun updateCDTimerUi(intent: Intent) {
        intent.extras?.let {
            // The tick value is in milliseconds and becomes whole seconds. If extras exist but the
            // key is missing, 30000 gives 30. For example, 75000 becomes 75, shown as 01:15, with
            // the bar at 75 of 120.
            val countryDownTimerValue = intent.getLongExtra("countdownExtra", 30000L) / 1000
            val minutes = countryDownTimerValue / 60
            val seconds = countryDownTimerValue % 60
            binding.txtTimer.text = String.format("%02d:%02d", minutes, seconds)
            binding.pbTimer.max = 120
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.pbTimer.min = 0
            }
            // Below 16 means the last 15 seconds turn the bar and the text red.
            if (countryDownTimerValue < 16) {
                binding.pbTimer.progressDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_progress_red)
                binding.txtTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
            }
            // At zero the button is disabled even when six characters are entered. The helper
            // tells the user the time ran out, and the bar reaches 0, which lets the resend
            // through.
            if (countryDownTimerValue == 0L) {
                binding.apply {
                    btnRegister.setButtonEnabled(false)
                    txtHelperOtp.text = resources.getString(R.string.txt_auth_otp_time_finished)
                    txtHelperOtp.isVisible = true
                }
            }
            binding.pbTimer.progress = countryDownTimerValue.toInt()
        }
    }

    private fun verifyOTP() {
        // The code is uppercased before sending, so "ab12cd" goes out as "AB12CD".
        val code = binding.inputValidationCode.text.uppercase()
        val mobileNumber = dialCode + phone
        viewModel.verifyOTP(
            OTPVerificationReq(
                mobileNumber,
                code,
                REGISTER_VALIDATE
            )
        )
    }

    private fun getOTPFromMessage(message: String?) {
        // The pattern takes the first run of word characters, '+', '.' or '-' that follows a colon
        // and one whitespace character. In "Code: 482913 valid", that run is "482913".
        val pattern = Pattern.compile("(?<=:\\s)[\\w+.-]+")
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            binding.inputValidationCode.setText(matcher.group(0))
        }
    }

    //#region Calls

    private fun resendOTP() {
        // Same full number as verifyOTP. The boolean and the REGISTER type come with it into the
        // resend request.
        val req = ResendOTPReq(
            dialCode + phone, true, ResendActivationCodeType.REGISTER.type
        )
        viewModel.resendOTP(req)
    }

    //#endregion

    fun onFailedOtp(apiError: ApiError) {
        // The base failure handling runs first. Then progress is hidden and the invalid-code
        // helper is shown under the input.
        super.onFailed(apiError)
        hideProgress()
        binding.txtHelperOtp.text = resources.getString(R.string.txt_auth_enter_valid_otp)
        binding.txtHelperOtp.isVisible = true
    }

    /** The phone is verified: the account is created and the welcome page follows. */
    fun onOtpVerified(response: BaseResponse<OTPVerificationRes>) {
        binding.txtHelperOtp.isVisible = false
        // The response is passed to OtpVerificationHandler, built with this fragment and 1.
        OtpVerificationHandler(this, 1).invoke(response)
    }

    override fun onDestroy() {
        // A new intent is built here instead of serviceIntent. stopService matches the component,
        // so the service stops even if initUi never set serviceIntent.
        activity?.stopService(Intent(activity, CountDownTimerService::class.java))
        unregisterForOtpResult()
        super.onDestroy()
    }

    companion object {
        private const val REGISTER_VALIDATE = "registerValidate"

        /**
         * Only hides the helper text on the given fragment. The response content is not read.
         */
        fun onResendOtpResponse(fragment: RegisterOTPVerificationFragment, response: BaseResponse<*>) {
            fragment.binding.txtHelperOtp.isVisible = false
        }
    }
}
