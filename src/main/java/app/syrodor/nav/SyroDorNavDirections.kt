package app.syrodor.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

/**
 * The biometric pass introduction to the selfie screen, with the boarding pass QR code it was
 * opened with, if any.
 */
public data class SyroDorNavDirections(
  public val qr: String?
) : NavDirections {

  public override val arguments: Bundle get() = Bundle().apply { putString("qr", qr) }

  public override val actionId: Int get() =
      R.id.action_biometricOnboardingFragment_to_syroDorFragment
}
