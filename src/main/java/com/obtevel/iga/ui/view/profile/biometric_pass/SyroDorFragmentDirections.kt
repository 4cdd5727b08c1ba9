/*
 * Builds navigation actions out of SyroDorFragment. The private constructor leaves the companion
 * functions as the only entry point. Each function wraps its arguments into a NavDirections object
 * from app.syrodor.nav, which is then handed to a navigation call.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass

import androidx.navigation.NavDirections

class SyroDorFragmentDirections private constructor() {
  public companion object {
    public fun actionSyroDorFragmentToDorrivexProductsFragment(productType: String, code:
        String): NavDirections = app.syrodor.nav.SyroDorToDorrivexProductsDirections(productType,
        code)

    /**
     * Callers may omit both arguments, which gives false and null.
     */
    public fun `actionSyroDorFragmentToNavDorriVexBoarding`(isFromBiometric: Boolean = false,
        qr: String? = null): NavDirections =
        app.syrodor.nav.SyroDorToNavDorriVexBoardingDirections(isFromBiometric, qr)

    public fun `actionSyroDorFragmentToNavUserDorrivexMemberships`(biometricNav: Boolean):
        NavDirections = app.syrodor.nav.SyroDorToMembershipsDirections(biometricNav)

    public fun actionSyroDorFragmentToWebViewBottomSheetNavigation(url: String): NavDirections
        = app.syrodor.nav.SyroDorToWebViewBottomSheetDirections(url)
  }
}
