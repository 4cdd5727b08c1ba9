/*
 * Describes the action from the biometric info screen to biometric onboarding, carrying an
 * optional qr string in the argument Bundle.
 */
package app.syrodor.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class BiometricInfoToBiometricOnboardingDirections(
  public val qr: String?
) : NavDirections {

  public override val arguments: Bundle get() {
    val result = Bundle()
    // A null qr is still stored under "qr", so the key is present with a null value.
    result.putString("qr", qr)
    return result
  }

  public override val actionId: Int get() =
      R.id.action_biometricInfoFragment_to_biometricOnboardingFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as BiometricInfoToBiometricOnboardingDirections

    if (qr != other.qr) return false

    return true
  }

  public override fun hashCode(): Int {
    // A null qr hashes to 0, which agrees with equals treating two null values as equal.
    return qr?.hashCode() ?: 0
  }

  public override fun toString(): String =
      "ActionBiometricInfoFragmentToBiometricOnboardingFragment(qr=$qr)"
}
