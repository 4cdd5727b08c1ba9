/*
 * Provides one navigation action from the info sheet to biometric onboarding, carrying an optional
 * qr that defaults to null.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass

import androidx.navigation.NavDirections

class SyroDorInfoBSheetFragmentDirections private constructor() {
  public companion object {
    public fun `actionBiometricInfoFragmentToBiometricOnboardingFragment`(qr: String? = null):
        NavDirections =
        app.syrodor.nav.BiometricInfoToBiometricOnboardingDirections(qr)
  }
}
