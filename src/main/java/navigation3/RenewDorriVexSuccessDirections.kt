/*
 * Describes the navigation action that opens the renewal success bottom sheet, passing one message
 * under the successMessage key.
 */
package navigation3

import android.os.Bundle

import androidx.navigation.NavDirections

import com.obtevel.iga.R

public class RenewDorriVexSuccessDirections(
  public val successMessage: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_userDorriVexMembershipsFragment_to_renewDorriVexSuccessBSheetFragment

  /**
   * Rebuilt on each read, so every caller gets its own Bundle holding the current message.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("successMessage", this.successMessage)
      return result
    }

  /**
   * Two instances are equal exactly when their messages are equal, which matches hashCode because
   * it also uses only the message.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as RenewDorriVexSuccessDirections

    if (successMessage != other.successMessage) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = successMessage.hashCode()
    return result
  }

  /**
   * The printed name follows the action rather than the class, so logs show which navigation
   * action this is.
   */
  public override fun toString(): String = "ActionUserDorriVexMembershipsFragmentToRenewDorriVexSuccessBSheetFragment(successMessage=$successMessage)"
}
