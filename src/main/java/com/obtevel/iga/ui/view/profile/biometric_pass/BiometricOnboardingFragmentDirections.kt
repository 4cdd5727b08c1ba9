package com.obtevel.iga.ui.view.profile.biometric_pass

import androidx.navigation.NavDirections
import app.syrodor.nav.SyroDorNavDirections

class BiometricOnboardingFragmentDirections private constructor() {
    companion object {

        /**
         * The only factory here. qr, which may be null, is handed to SyroDorNavDirections as
         * is.
         */
        fun actionBiometricOnboardingFragmentToSyroDorFragment(qr: String? = null): NavDirections = SyroDorNavDirections(qr)
    }
}
