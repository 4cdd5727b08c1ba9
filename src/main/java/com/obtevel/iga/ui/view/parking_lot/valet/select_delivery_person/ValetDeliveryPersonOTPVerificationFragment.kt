/*
 * Runs the one-time-code step for registering a valet delivery person: it asks the view model to
 * send a code, shows a two-minute countdown, takes the typed or SMS-filled code and asks the view
 * model to verify it. A started CountDownTimerService broadcasts ticks on the "countdownBr"
 * action, and each tick redraws the timer, colours it red near the end and disables verification
 * at zero. SMS auto-fill runs from the SMS Retriever consent request to a broadcast receiver, then
 * a consent activity launched through the result launcher, and finally a regex that copies the
 * code into the input. Resending needs the timer to have finished and fetches a reCAPTCHA token
 * first. Receivers are registered in onResume and unregistered in onPause and onStop.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import app.directions.vdp.ValetDeliveryPersonOtpFunction
import com.obtevel.iga.data.network.Resource
import app.directions.vdp.ValetDeliveryPersonOtpClickListener
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentRegisterOtpVerificationBinding
import com.obtevel.iga.domain.util.CountDownTimerService
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.SmsBroadcastReceiver
import com.obtevel.iga.domain.util.WebViewCaptchaHelper
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ValetDeliveryPersonOTPVerificationFragment :
    Hilt_ValetDeliveryPersonOTPVerificationFragment<FragmentRegisterOtpVerificationBinding>() {

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override fun getViewBinding() = FragmentRegisterOtpVerificationBinding.inflate(layoutInflater)

    /**
     * Scoped to the nav_valet_delivery_persons graph, so this screen shares the view model
     * instance with the other screens of that graph.
     */
    val viewModel: ValetDeliveryPersonsViewModel by hiltNavGraphViewModels(R.id.nav_valet_delivery_persons)

    override val fragmentConfiguration = FragmentConfiguration()

//    region reCAPTCHA
    var captchaHelper: WebViewCaptchaHelper? = null
//    endregion

    //    region SMS
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    private var startForOtpResult: ActivityResultLauncher<Intent>? = null
//    endregion

    //    region count down timer
    private lateinit var serviceIntent: Intent
    /**
     * Forwards each countdown tick broadcast to updateCDTimerUi. It only receives while
     * registered, from onResume until onPause.
     */
    private var countDownBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateCDTimerUi(intent)
        }
    }
//    endregion

    override fun initUi() {
        // The first send passes no captcha token; only resends go through requestCaptcha.
        captchaHelper = WebViewCaptchaHelper(this@ValetDeliveryPersonOTPVerificationFragment)
        viewModel.sendOTP(false)
        // AndroidX requires the result launcher to be registered before the fragment is started,
        // and the SMS receiver's listener later launches the consent intent through it.
        registerForOtpResult()
        toolbarManager.bind(binding.appbarTop, this).setTitle(title)
        setSmsSentText()

//        region Receiver
        serviceIntent = Intent(activity, CountDownTimerService::class.java)
        // With a 1000 ms tick and a 120000 ms total, the service runs for 120 one-second ticks,
        // which matches pbTimer.max of 120 in updateCDTimerUi.
        serviceIntent.putExtra("count_down_interval", 1000L)
        serviceIntent.putExtra("millis_in_future", 120000L)  // in millisecond
        activity?.startService(serviceIntent)
//        endregion
        otpTextWatcher()
        startSmartUserConsent()
    }

    private fun setSmsSentText() {
        binding.txtSmsSent.text =
            String.format(
                resources.getString(R.string.txt_vdp_please_enter_sms_code),
                LocalUserRepository.getUser()?.phone
        )
    }

    override fun setClickListeners() {
        binding.btnRegister.setOnClickListener(ValetDeliveryPersonOtpClickListener(this, 0))
        binding.btnResendCode.setOnClickListener(ValetDeliveryPersonOtpClickListener(this, 1))
    }

    /**
     * The button state is set by the text watcher, which enables it only when the input is exactly
     * six characters long, and by updateCDTimerUi, which disables it when the timer reaches zero.
     */
    fun onVerifyClicked(view: View) {
        if (binding.btnRegister.isButtonEnabled) {
            binding.txtHelperOtp.visibility = View.GONE
            verifyOTP()
        }
    }

    fun onResendClicked(view: View) {
        // A progress above zero means the countdown is still running, so resending is refused
        // until the bar reaches 0.
        if (binding.pbTimer.progress > 0) {
            DialogUtil.showCustomDialog(
                requireContext(),
                true,
                message = getString(R.string.txt_auth_otp_wait),
                iconBackgroundResId = R.drawable.shape_circle_yellow,
                iconBackgroundColorResId = R.color.color_yellow,
                iconResId = R.drawable.ic_information,
                iconTintResId = R.color.color_white,
                firstButtonText = getString(R.string.btn_ok),
                onClickedPositiveButton = { it.cancel() }
            )
            return
        }
        binding.txtHelperOtp.visibility = View.GONE
        // Restarts the SMS consent request so that the newly sent code can be auto-filled, then
        // restarts the two-minute timer before asking for a new code.
        startSmartUserConsent()
        resetCountDownTimer()
        requestCaptcha()
    }

    override fun setObservers() {
        viewModel.actionVDPLiveData.observe(viewLifecycleOwner, ValetDeliveryPersonOtpFunction(this, 0)::invoke)
        viewModel.verifyOtpLiveData.observe(viewLifecycleOwner, ValetDeliveryPersonOtpFunction(this, 1)::invoke)
    }

    /**
     * Handles send and resend results, while handleVerifyOtpResource handles verification results.
     * They share the success and progress callbacks and differ only in the failure callback, which
     * here is the generic onFailed.
     */
    fun handleActionVdpResource(r: Resource<String>) {
        r.use(
            ::onSuccessSingleAction,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    fun handleVerifyOtpResource(r: Resource<String>) {
        r.use(
            ::onSuccessSingleAction,
            ::onFailedOtp,
            ::showProgress,
            ::hideProgress
        )
    }

    fun onSuccessSingleAction(successMessage: String?) {
        binding.txtHelperOtp.visibility = View.GONE
        // Only the "person_saved" message moves on to the confirmation screen. Any other success
        // message, such as the one from sending a code, just clears the helper text.
        if (successMessage == "person_saved")
            nav(ValetDeliveryPersonOTPVerificationFragmentDirections.actionVdpOtpFragmentToVdpConfirmationFragment())

    }

    fun onFailedOtp(apiError: ApiError) {
        // Runs the base error handling first, then replaces the helper text with the invalid-code
        // message.
        super.onFailed(apiError)
        hideProgress()
        binding.txtHelperOtp.text = resources.getString(R.string.txt_auth_enter_valid_otp)
        binding.txtHelperOtp.visibility = View.VISIBLE
    }


//    region OTP COUNT DOWN TIMER
    private fun updateCDTimerUi(intent: Intent) {
        if (intent.extras != null) {
            val millisUntilFinished =
                intent.getLongExtra("countdownExtra", 30000L) / 1000
            val minutes = millisUntilFinished / 60
            val seconds = millisUntilFinished % 60
            binding.txtTimer.text = String.format("%02d:%02d", minutes, seconds)
            binding.pbTimer.max = 120
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                binding.pbTimer.min = 0
            // Below 16 seconds the bar and text turn red. resetCountDownTimer is what turns them
            // green again.
            if (millisUntilFinished < 16) {
                binding.pbTimer.progressDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_progress_red)
                binding.txtTimer.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_red
                    )
                )
            }
            // When the countdown reaches zero, the sent code is treated as expired and
            // verification is blocked until a resend restarts the timer.
            if (millisUntilFinished.toInt() == 0) {
                binding.btnRegister.isButtonEnabled = false
                binding.txtHelperOtp.text = resources.getString(R.string.txt_auth_otp_time_finished)
                binding.txtHelperOtp.visibility = View.VISIBLE
            }

            binding.pbTimer.progress = millisUntilFinished.toInt()
        }
    }

    private fun startCountDownTimer() {
        activity?.startService(serviceIntent)

    }

    /**
     * Stopping before starting makes the service begin a fresh 120-second run instead of carrying
     * on from its current state.
     */
    private fun resetCountDownTimer() {
        binding.pbTimer.progressDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_progress_green)
        binding.txtTimer.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_green)
        )
        stopCountDownTimer()
        startCountDownTimer()
    }

    private fun stopCountDownTimer() {
        activity?.stopService(serviceIntent)
    }
//    endregion

//    region reCAPTCHA CODE
    private fun verifyOTP() {
        // The code is upper-cased before verification, so letters typed or auto-filled in lower
        // case still match.
        val otp = binding.inputValidationCode.text.uppercase()
        viewModel.verifyOTP(otp)
    }

    private fun requestCaptcha() {
        // Runs in the fragment's lifecycle scope, so the suspended token request is cancelled if
        // the fragment is destroyed. A null helper yields a null token that is still passed to
        // sendOTP.
        lifecycleScope.launch {
            val captchaToken = captchaHelper?.requestToken()
            viewModel.sendOTP(false, captchaToken)
        }
    }
//    endregion


    //    region OTP CODE AUTO FILL
    private fun getOTPFromMessage(message: String?) {
        // Takes the first run of word characters, '+', '.' or '-' that directly follows a colon
        // and one whitespace character. For example, "Your code: AB12CD" gives "AB12CD". Messages
        // without such a run leave the input unchanged.
        val pattern: Pattern = (Pattern.compile("(?<=:\\s)[\\w+.-]+"))
        val matcher: Matcher = pattern.matcher(message)
        if (matcher.find()) {
            binding.inputValidationCode.setText(matcher.group(0))
        }
    }

    private fun startSmartUserConsent() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        // A null sender means SMS from any number may trigger the consent prompt.
        client.startSmsUserConsent(null)
    }

    /**
     * A new receiver is created on every onStart. onResume then registers it for
     * SMS_RETRIEVED_ACTION, restricted to senders holding SmsRetriever.SEND_PERMISSION.
     */
    private fun registerSmsBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.smsBroadcastReceiverListener = object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // The intent handed over on success is launched through the result launcher, and
                // its outcome arrives in onOtpResultReceived. If the launcher has already been
                // cleared, the intent is dropped.
                intent?.let { startForOtpResult?.launch(it) }
            }

            override fun onFailure() {

            }
        }
    }
//    endregion

//    region ACTIVITY RESULTS
    private fun onOtpResultReceived(result: ActivityResult) {
        // Anything other than RESULT_OK, such as a declined consent prompt, leaves the input
        // untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data?.let { getOTPFromMessage(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)) }
        }
    }

    private fun registerForOtpResult() {
        startForOtpResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onOtpResultReceived
        )
    }

    private fun unregisterForOtpResult() {
        // Clearing the field stops a late SMS callback from launching the consent intent after the
        // fragment is destroyed.
        startForOtpResult = null
    }
//    endregion

//    region TEXT WATCHER FOR OTP
    private fun otpTextWatcher() {
        binding.inputValidationCode.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**
             * Enable/Disable the submit button depending on whether the otp has the correct length
             * @param s - CharSequence - otp inputted by the user
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Six characters enable the submit button and any other length disables it, so a
                // partial or overlong paste cannot be verified.
                when (s!!.length) {
                    6 -> {
                        binding.btnRegister.isButtonEnabled = true
                    }
                    else -> binding.btnRegister.isButtonEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
//    endregion

    override fun onStart() {
        super.onStart()
        registerSmsBroadcastReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, paired with the unregistration in onPause, so timer ticks
        // are missed while the fragment is paused. The next tick carries the current remaining
        // time.
        ContextCompat.registerReceiver(
            requireContext(), countDownBroadcastReceiver,
            IntentFilter("countdownBr"),
            ContextCompat.RECEIVER_EXPORTED
        )
        ContextCompat.registerReceiver(requireContext(), smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(countDownBroadcastReceiver)
    }

    override fun onDestroyView() {
        captchaHelper?.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // stopService matches by component, so this new Intent stops the same
        // CountDownTimerService started with serviceIntent.
        activity?.stopService(Intent(activity, CountDownTimerService::class.java))
        unregisterForOtpResult()
        super.onDestroy()
    }

    override fun onStop() {
        // Any exception thrown while unregistering is caught and ignored. If the first call
        // throws, the second is skipped, and super.onStop still runs.
        try {
            activity?.unregisterReceiver(smsBroadcastReceiver)

            activity?.unregisterReceiver(countDownBroadcastReceiver)
        } catch (e: Exception) {
        }
        super.onStop()
    }
}
