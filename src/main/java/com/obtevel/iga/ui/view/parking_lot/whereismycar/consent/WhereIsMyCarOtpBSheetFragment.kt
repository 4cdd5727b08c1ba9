/*
 * Shows a bottom sheet where the user enters a six-character one-time code for the phone passed in
 * the navigation args, verifies it through the view model and reports the outcome to the caller.
 * Setup expands the sheet, disables verify, starts a two-minute countdown and asks the SMS
 * Retriever client for a user-consent prompt. When a matching SMS arrives, the receiver launches
 * the consent intent, the approved message is parsed, and the code is written into the field,
 * whose watcher then enables verify. Resend posts a fragment result; success sets a navigation
 * result and dismisses.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent

import parking.whereismycar.ui.WhereIsMyCarOtpBSheetClickListener
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.parking_lot.VerifyWhereIsMyCarOtpRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentWhereIsMyCarOtpBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.SmsBroadcastReceiver
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.viewmodel.parking_lot.WhereIsMyCarOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

@AndroidEntryPoint
class WhereIsMyCarOtpBSheetFragment :
    Hilt_WhereIsMyCarOtpBSheetFragment<FragmentWhereIsMyCarOtpBSheetBinding>() {

    private val args: WhereIsMyCarOtpBSheetFragmentArgs by navArgs()
    private val viewModel: WhereIsMyCarOtpViewModel by viewModels()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. Each result is handed to onOtpResult.
     */
    private val startForOtpResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onOtpResult
    )

    private var countDownTimer: CountDownTimer? = null
    /**
     * True from startCountdown until onFinish. onResendClick reads it to decide whether to reset
     * the input and restart the timer.
     */
    private var timerRunning = false
    /**
     * Created in onStart, registered in onResume and unregistered in onStop. A fresh instance is
     * built on every start, so onStart must run before onResume registers it.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    override fun initUi() {
        setState(BottomSheetBehavior.STATE_EXPANDED, false)
        binding.tvInfo.text = getString(R.string.txt_wimc_otp_body_fmt, args.data.displayPhone)
        binding.btnVerify.setButtonEnabled(false)
        startCountdown()
        startSmartUserConsent()
    }

    /**
     * Lets the soft keyboard resize the sheet's window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

    override fun getViewBinding(): FragmentWhereIsMyCarOtpBSheetBinding =
        FragmentWhereIsMyCarOtpBSheetBinding.inflate(layoutInflater)

    override fun onDestroyView() {
        // Stops ticks from writing to the binding after the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // SEND_PERMISSION limits delivery to senders holding that permission. The receiver is
        // exported so the Play services broadcast can reach it.
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStart() {
        super.onStart()
        registerSmsBroadcastReceiver()
    }

    override fun onStop() {
        try {
            // Unregistering a receiver that is not registered throws. The exception is swallowed
            // so super.onStop still runs.
            activity?.unregisterReceiver(smsBroadcastReceiver)
        } catch (_: Exception) {
        }
        super.onStop()
    }

    override fun setClickListeners() {
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString().orEmpty()
                // Clears a previous error as soon as the user types something new.
                if (value.isNotEmpty() && binding.tvError.isVisible) binding.tvError.hide()
                // Verify is enabled only at exactly six characters. For example, five characters
                // leave it disabled and six enable it.
                binding.btnVerify.setButtonEnabled(value.length == OTP_LENGTH)
            }
        })

        binding.btnVerify.setOnClickListener(WhereIsMyCarOtpBSheetClickListener(this, 0))
        binding.tvResend.setOnClickListener(WhereIsMyCarOtpBSheetClickListener(this, 1))
    }

    override fun setObservers() {
        viewModel.verifyOtpLiveData.observe(viewLifecycleOwner, ::observeOtpResource)
    }

    fun onVerifyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val otpDigits = binding.etCode.text?.toString().orEmpty()
        // Re-checks the length so a click never sends a code of the wrong size.
        if (otpDigits.length != OTP_LENGTH) return
        viewModel.verifyOtp(args.data.rawPhone, otpDigits)
    }

    fun onResendClick(@Suppress("UNUSED_PARAMETER") view: View) {
        if (!binding.tvResend.isEnabled) return
        // Sent on every enabled click, with an empty bundle, whether or not the countdown is
        // running.
        setFragmentResult(RESULT_KEY_RESEND, Bundle.EMPTY)
        // While the countdown is still running, the typed code, the error and the timer are left
        // untouched. Only the consent request is renewed.
        if (!timerRunning) {
            binding.etCode.setText("")
            binding.tvError.hide()
            binding.btnVerify.setButtonEnabled(false)
            startCountdown()
        }
        startSmartUserConsent()
    }

    fun observeOtpResource(resource: Resource<BaseResponse<VerifyWhereIsMyCarOtpRes>>) {
        resource.use(
            ::onOtpVerified,
            ::showOtpError,
            ::showProgress,
            ::hideProgress
        )
    }

    fun onOtpVerified(@Suppress("UNUSED_PARAMETER") baseResponse: BaseResponse<VerifyWhereIsMyCarOtpRes>) {
        NavigationUtils.setNavigationResult(this, KEY_VERIFIED, true)
        dismiss()
    }

    fun showOtpError(@Suppress("UNUSED_PARAMETER") apiError: ApiError) {
        binding.tvError.show()
    }

    private fun startSmartUserConsent() {
        // A null sender asks for consent on a message from any number.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
    }

    private fun registerSmsBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver().apply {
            smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    // The intent from the broadcast is the consent intent. Launching it shows the
                    // system prompt, and its result comes back through startForOtpResult.
                    intent?.let(startForOtpResult::launch)
                }

                override fun onFailure() = Unit
            }
        }
    }

    private fun onOtpResult(result: ActivityResult) {
        // If the user declines, the result is not OK and the field stays unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            getOTPFromMessage(message)
        }
    }

    private fun getOTPFromMessage(message: String?) {
        if (message.isNullOrBlank()) return
        // The lookbehind takes the first run of word characters, plus signs, dots or dashes that
        // directly follows a colon and one whitespace character. For example, "Your code: 123456"
        // yields "123456". A message without ": " changes nothing. Setting the text fires the
        // TextWatcher, which enables verify for six characters.
        val matcher = Pattern.compile("(?<=:\\s)[\\w+.-]+").matcher(message)
        if (matcher.find()) binding.etCode.setText(matcher.group(0))
    }

    private fun startCountdown() {
        // Cancels any earlier timer so two timers never update the same label.
        countDownTimer?.cancel()
        timerRunning = true
        // Draws 02:00 at once instead of waiting for the first tick.
        updateTimerUi(TIMER_MS, isFinished = false)
        countDownTimer = object : CountDownTimer(TIMER_MS, TIMER_TICK_MS) {
            override fun onTick(millisUntilFinished: Long) = updateTimerUi(millisUntilFinished, false)
            override fun onFinish() {
                timerRunning = false
                updateTimerUi(0L, true)
            }
        }.start()
    }

    private fun updateTimerUi(millisLeft: Long, isFinished: Boolean) {
        // Integer division floors the value. For example, 119_500 ms gives 119 s, which is 1
        // minute and 59 seconds and shows as 01:59.
        val totalSeconds = (millisLeft / 1000).toInt()
        val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds.toLong()).toInt()
        val seconds = totalSeconds - minutes * 60
        binding.tvTimer.text = String.format("%02d:%02d", minutes, seconds)
        // The label is green while counting and red once the time has run out.
        val color = if (isFinished) R.color.color_red else R.color.color_green
        binding.tvTimer.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    companion object {
        const val RESULT_KEY_RESEND = "wimcOtpResendRequest"
        const val KEY_VERIFIED = "wimcOtpVerified"
        private const val OTP_LENGTH = 6
        /**
         * The countdown lasts two minutes and updates once per second.
         */
        private const val TIMER_MS = 120_000L
        private const val TIMER_TICK_MS = 1_000L
    }
}
