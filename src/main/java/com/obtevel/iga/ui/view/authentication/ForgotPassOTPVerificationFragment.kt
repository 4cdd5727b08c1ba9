/*
 * Runs the code-entry step of a password reset by phone: the user types a one-time code or gets it
 * from an SMS, the code is sent for checking, and on success the screen moves on to setting a new
 * password. initUi starts a countdown service with a two-minute window. Broadcasts received under
 * the action countdownBr then drive a text timer and a progress bar, which decide when validating
 * and resending are allowed. SMS receivers are created in onStart, both receivers are registered
 * in onResume and unregistered in onStop, and the service is stopped in onDestroy.
 */
package com.obtevel.iga.ui.view.authentication

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentForgotPassOtpVerificationBinding
import com.obtevel.iga.domain.util.CountDownTimerService
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.SmsBroadcastReceiver
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPassOTPVerificationFragment : Hilt_ForgotPassOTPVerificationFragment() {

    /**
     * Scoped to this fragment by viewModels(), so verification and resend results last only as
     * long as this fragment instance.
     */
    val viewModel: ForgotPassOTPVerificationViewModel by viewModels()
    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    /**
     * Built once in initUi and reused, so resetCountDownTimer stops and restarts the service with
     * the same interval and window extras.
     */
    private lateinit var serviceIntent: Intent
    /**
     * otp and phoneWithDialCode are assigned only in verifyOTP, and onOtpVerified reads them, so
     * verification must run before navigation or the lateinit access throws.
     */
    lateinit var otp: String
    lateinit var phoneWithDialCode: String
    private lateinit var phone: String
    private lateinit var dialCode: String
    /**
     * Stays false unless the navigation arguments set it, and resendOTP forwards it as isSms.
     */
    private var isSmsSelected = false
    private lateinit var successMessage: String

    /**
     * Replaced with a new instance on every onStart, so the instance registered in onResume is the
     * same one unregistered in onStop.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override fun getFragmentArguments() {
        // If arguments is null, phone, dialCode and successMessage stay uninitialized, and the
        // first read in setSmsSentText or verifyOTP throws.
        arguments?.let {
            phone = ForgotPassOTPVerificationFragmentArgs.fromBundle(it).phone
            dialCode = ForgotPassOTPVerificationFragmentArgs.fromBundle(it).dialCode
            isSmsSelected = ForgotPassOTPVerificationFragmentArgs.fromBundle(it).isSms
            successMessage = ForgotPassOTPVerificationFragmentArgs.fromBundle(it).successMessage
        }
    }

    override fun initUi() {
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)
        setSmsSentText()
        // The extras set a tick every 1000 ms over 120000 ms, so the progress bar maximum of 120
        // in updateCDTimerUi matches one step per second.
        serviceIntent = Intent(activity, CountDownTimerService::class.java)
        serviceIntent.putExtra(
            "count_down_interval",
            1000L
        )
        serviceIntent.putExtra(
            "millis_in_future",
            120000L
        )
        activity?.startService(serviceIntent)
        otpTextWatcher()
        // Consent listening starts here for the first code and is started again by the resend
        // button for each new code.
        startSmartUserConsent()
    }

    override fun setObservers() {
        viewModel.forgotPassOTPResult.observe(viewLifecycleOwner, forgotPassOTPObserver)
        // Collection pauses while the fragment is below STARTED, so verification results are not
        // handled while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.otpSharedFlow.collect(ForgotPassOTPResourceCollector(this@ForgotPassOTPVerificationFragment))
        }
    }

    private fun updateCDTimerUi(intent: Intent) {
        if (intent.extras != null) {
            // Falls back to 30000 ms when the extra is missing, which would show 00:30.
            val millisUntilFinished = intent.getLongExtra(
                "countdownExtra",
                30000L
            )
            // For example, 75400 ms gives 75 s, then 1 minute and 15 seconds, shown as 01:15.
            val countDownSec = millisUntilFinished / 1000
            val minutes = countDownSec / 60
            val seconds = countDownSec % 60
            binding.txtTimer.text = String.format("%02d:%02d", minutes, seconds)
            binding.pbTimer.max = 120
            // The minimum of a ProgressBar can only be set from API 26, and below that it already
            // defaults to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.pbTimer.min = 0
            }
            // last 15 seconds are shown in red
            if (countDownSec < 16) {
                binding.pbTimer.progressDrawable =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_progress_red
                    )
                binding.txtTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
            }
            // When the window ends, the validate button is disabled and the expiry message is
            // shown; the text watcher enables the button again only when the text changes.
            if (countDownSec.toInt() == 0) {
                binding.btnValidate.setButtonEnabled(false)
                binding.txtHelperOtp.text =
                    resources.getString(R.string.txt_auth_otp_time_finished)
                binding.txtHelperOtp.visibility = View.VISIBLE
            }
            // This progress value is what the resend button reads to decide whether the timer is
            // still running.
            binding.pbTimer.progress = countDownSec.toInt()
        }
    }

    override fun onDestroy() {
        // A fresh Intent naming the same service class is enough to stop it, so this works even if
        // serviceIntent was never built.
        activity?.stopService(
            Intent(
                activity,
                CountDownTimerService::class.java
            )
        )
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The count-down receiver is registered on every resume and removed on every stop, so
        // timer updates reach the UI only while the fragment is visible.
        ContextCompat.registerReceiver(
            requireContext(),
            countDownBroadcastReceiver,
            IntentFilter("countdownBr"),
            ContextCompat.RECEIVER_EXPORTED
        )
        // Only senders holding the SmsRetriever send permission can deliver the retrieved-SMS
        // broadcast to this receiver, which onStart has just created.
        ContextCompat.registerReceiver(requireContext(), smsBroadcastReceiver, IntentFilter(
            SmsRetriever.SMS_RETRIEVED_ACTION
        ), SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStart() {
        super.onStart()
        registerSmsBroadcastReceiver()
    }

    override fun onStop() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and the catch drops any such exception.
        try {
            activity?.unregisterReceiver(countDownBroadcastReceiver)
            activity?.unregisterReceiver(smsBroadcastReceiver)
        } catch (e: Exception) {
        }
        super.onStop()
    }

    override fun setClickListeners() {
        binding.btnValidate.setOnClickListener {
            // The enabled state comes from the text watcher, which needs at least 5 characters,
            // and from the timer, which disables the button at zero.
            if (binding.btnValidate.isButtonEnabled) {
                binding.txtHelperOtp.visibility = View.GONE
                verifyOTP()
            }
        }
        binding.btnResendCode.setOnClickListener {
            // a new code can only be requested once the timer has run out
            if (binding.pbTimer.progress > 0) {
                DialogUtil.showCustomDialog(
                    requireContext(),
                    true,
                    message = getString(R.string.txt_auth_otp_wait),
                    iconBackgroundColorResId = R.color.color_yellow,
                    iconResId = R.drawable.ic_information,
                    iconBackgroundResId = R.drawable.shape_circle_yellow,
                    iconTintResId = R.color.color_white,
                    firstButtonText = getString(R.string.btn_ok),
                    onClickedPositiveButton = { dialog: Dialog -> dialog.cancel() }
                )
                return@setOnClickListener
            }
            binding.txtHelperOtp.visibility = View.GONE
            // Consent listening is started again before the new code is requested, so the SMS that
            // follows can be picked up.
            startSmartUserConsent()
            resetCountDownTimer()
            resendOTP()
        }
    }

    private var countDownBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                updateCDTimerUi(intent)
            }
        }

    private fun verifyOTP() {
        // The code is sent uppercased, so a typed "ab12c" is checked as "AB12C".
        otp = binding.inputValidationCode.text.uppercase()
        // The dial code and number are joined with no separator, in the same way that resendOTP
        // builds its phone value.
        phoneWithDialCode = dialCode + phone

        val otpVerificationReq = OTPVerificationReq(
            phone = phoneWithDialCode,
            token = otp,
            type = FORGOT_PASS_REQ_TYPE
        )
        viewModel.verifyOTP(otpVerificationReq)
    }

    /**
     * Observes the resend request only; success just hides the helper text, while failure and
     * loading go to the base fragment handlers.
     */
    private val forgotPassOTPObserver = Observer<Resource<BaseResponse<ResendOTPRes>>> {
        it.use(
            onSuccess = { response -> hideHelperOtp(response) },
            onFailed = this::onFailed,
            onLoading = this::showProgress,
            onLoadingFinished = this::hideProgress
        )
    }

    /**
     * The response is ignored, and only the helper text is hidden.
     */
    fun hideHelperOtp(response: BaseResponse<*>) {
        binding.txtHelperOtp.visibility = View.GONE
    }

    fun onFailedOtpVerification(apiError: ApiError) {
        binding.txtHelperOtp.text = resources.getString(R.string.txt_auth_enter_valid_otp)
        binding.txtHelperOtp.visibility = View.VISIBLE
    }

    private fun resendOTP() {
        val resendOTPReq = ResendOTPReq(
            phone = dialCode + phone,
            isSms = isSmsSelected,
            type = ResendActivationCodeType.FORGOT_PASSWORD.type
        )
        viewModel.resendOTP(resendOTPReq)
    }

    private fun otpTextWatcher() {
        // enable the validate button once the code is long enough
        binding.inputValidationCode.edittext.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.btnValidate.isButtonEnabled =
                    binding.inputValidationCode.text.length >= 5
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    private fun registerSmsBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()

        smsBroadcastReceiver?.apply {
            smsBroadcastReceiverListener = (object :
                SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    // The intent carried by the consent broadcast is launched to ask the user to
                    // share the message, and the answer comes back through startForOtpResult.
                    intent?.let { startForOtpResult.launch(it) }
                }

                override fun onFailure() {
                }
            })
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    var startForOtpResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it?.let {
            // If the user declines, the result is not RESULT_OK, and the input is left for manual
            // entry.
            if (it.resultCode == Activity.RESULT_OK) {
                val bundle = it.data
                if (bundle != null) {
                    // Get SMS message contents
                    val otp = bundle.getStringExtra(
                        SmsRetriever.EXTRA_SMS_MESSAGE
                    )
                    getOTPFromMessage(otp)
                }
            }
        }
    }

    private fun getOTPFromMessage(message: String?) {
        // The lookbehind requires a colon and one whitespace character before the code. For
        // example, "Code: 4821A now" yields "4821A". Only the first match is used, and without a
        // match the input stays unchanged.
        val matching = Pattern.compile("(?<=:\\s)[\\w+.-]+").matcher(message)
        if (matching.find()) {
            val msg = matching.group(0)
            binding.inputValidationCode.setText(msg)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setSmsSentText() {
        binding.txtSmsSent.setText(successMessage)
    }

    private fun resetCountDownTimer() {
        // Sets the green style again, undoing the red style that updateCDTimerUi applies in the
        // last 15 seconds.
        binding.pbTimer.progressDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_progress_green)
        binding.txtTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_green))
        // Stopping first makes the following start begin a new two-minute window from the same
        // intent extras.
        stopCountDownTimer()
        startCountDownTimer()
    }

    private fun startCountDownTimer() {
        activity?.startService(serviceIntent)
    }

    private fun stopCountDownTimer() {
        activity?.stopService(serviceIntent)
    }

    private fun startSmartUserConsent() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender means consent is requested for a matching SMS from any number.
        client.startSmsUserConsent(null)
    }

    companion object {
        private const val FORGOT_PASS_REQ_TYPE = "forgotpass"
    }

    override fun getViewBinding(): FragmentForgotPassOtpVerificationBinding =
        FragmentForgotPassOtpVerificationBinding.inflate(layoutInflater)

    /** The code is right: the new password is set next, with the phone and the code. */
    fun onOtpVerified(response: BaseResponse<OTPVerificationRes>) {
        binding.txtHelperOtp.visibility = View.GONE
        // Passes the phone and code that the last verifyOTP call stored, so the next screen gets
        // the same values that were just verified.
        nav(
            ForgotPassOTPVerificationFragmentDirections.actionForgotPassOTPVerificationFragmentToChangePasswordFragment(phoneWithDialCode, otp),
            NavigationAnimation.HORIZONTAL
        )
    }
}
