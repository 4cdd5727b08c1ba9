/*
 * Handles a bottom sheet with cancel and continue buttons for biometric access. Hilt injects
 * analyticsManager, the sheet reads an optional qr from its navigation arguments, and
 * setClickListeners wires both buttons. Cancelling logs a cancel event and dismisses the sheet.
 * Continuing logs a continue event and navigates to the biometric onboarding screen, passing the
 * same qr along.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass

import android.view.View
import androidx.navigation.fragment.navArgs
import app.syrodor.nav.SyroDorInfoClickListener
import com.obtevel.iga.databinding.FragmentBiometricIdInfoBSheetBinding
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SyroDorInfoBSheetFragment : Hilt_SyroDorInfoBSheetFragment<FragmentBiometricIdInfoBSheetBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val args: SyroDorInfoBSheetFragmentArgs by navArgs()

    override fun getViewBinding() = FragmentBiometricIdInfoBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        with(binding) {
            super.initUi()
        }
    }
    override fun setClickListeners() {
        with(binding) {
            super.setClickListeners()
            // Both buttons use one listener type and are told apart only by the index: 0 for
            // cancel, 1 for continue.
            btnCancel.setOnClickListener(SyroDorInfoClickListener(this@SyroDorInfoBSheetFragment, 0))
            btnContinue.setOnClickListener(SyroDorInfoClickListener(this@SyroDorInfoBSheetFragment, 1))
        }

    }

    fun onFirstButtonClick(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_ACCESS_CANCEL_CLICK.eventName)
        dismiss()
    }

    fun onSecondButtonClick(view: View) {
        analyticsManager.sendEvent(FirebaseEventNames.BIOMETRIC_ACCESS_CONTINUE_CLICK.eventName)
        // The qr is forwarded unchanged, so a null qr arrives as null on the onboarding screen.
        nav(
            SyroDorInfoBSheetFragmentDirections.actionBiometricInfoFragmentToBiometricOnboardingFragment(
                qr = args.qr
            )
        )
    }
}
