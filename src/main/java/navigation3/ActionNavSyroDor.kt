/*
 * Navigation action carrying one non-null qr string, put under "qr" in a new Bundle per read.
 * Equality and hash use qr only.
 */
package navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class ActionNavSyroDor(
  public val qr: String,
) : NavDirections {
  /**
   * Same argument shape as ActionNavDorriVexBoarding but a different action id. equals rejects
   * that other class even when qr is equal.
   */
  public override val actionId: Int = R.id.action_userDorriVexMembershipsFragment_to_nav_biometric_pass

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("qr", this.qr)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionNavSyroDor) return false
    if (this.qr != other.qr) return false
    return true
  }

  public override fun hashCode(): Int {
    return this.qr.hashCode()
  }

  public override fun toString(): String =
      "ActionUserDorriVexMembershipsFragmentToNavSyroDor(qr=" + qr + ")"
}
