/*
 * Describes the action from the SyroDor screen to the boarding graph, passing an isFromBiometric
 * flag and an optional qr string as arguments.
 */
package app.syrodor.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class SyroDorToNavDorriVexBoardingDirections(
  public val isFromBiometric: Boolean,
  public val qr: String?
) : NavDirections {

  public override val arguments: Bundle get() {
    val result = Bundle()
    // The flag is stored with putBoolean, so the receiving side must read it as a Boolean.
    result.putBoolean("isFromBiometric", isFromBiometric)
    result.putString("qr", qr)
    return result
  }

  public override val actionId: Int get() = R.id.action_syroDorFragment_to_nav_iga_pass_boarding

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SyroDorToNavDorriVexBoardingDirections

    if (isFromBiometric != other.isFromBiometric)
        return false
    if (qr != other.qr) return false

    return true
  }

  /**
   * Starts from the Boolean's hash and folds in qr with 31. A null qr counts as 0, which agrees
   * with equals, where two nulls match.
   */
  public override fun hashCode(): Int {
    var result = isFromBiometric.hashCode()
    result = 31 * result + (qr?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionSyroDorFragmentToNavDorriVexBoarding(isFromBiometric=$isFromBiometric, qr=$qr)"
}
