/*
 * Describes the navigation action from the valet payment calculation fragment to
 * canPayWithDorriVexBSheetFragment, carrying two non-null price strings. arguments copies both
 * into a Bundle under their property names, and equality compares both fields.
 */
package app.nav.valet2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ValetPaymentToCanPayBSheetAction(
  val withDorriVexPrice: String,
  val withoutDorriVexPrice: String,
) : NavDirections {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValetPaymentToCanPayBSheetAction) return false
    if (withDorriVexPrice != other.withDorriVexPrice) return false
    if (withoutDorriVexPrice != other.withoutDorriVexPrice) return false

    return true
  }

  override fun hashCode(): Int {
    var result = withDorriVexPrice.hashCode()
    // Order matters: if the two hashes are 1 and 2, the result is 31*1+2 = 33, while swapping the
    // prices gives 31*2+1 = 63.
    result = 31 * result + withoutDorriVexPrice.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionValetPaymentCalculationFragmentToCanPayWithDorriVexBSheetFragment(withDorriVexPrice=$withDorriVexPrice, withoutDorriVexPrice=$withoutDorriVexPrice)"
  }

  override val actionId: Int
    get() = R.id.action_valetPaymentCalculationFragment_to_canPayWithDorriVexBSheetFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The key strings must stay identical to the argument names used with this action id, or the
      // values will not be found.
      result.putString("withDorriVexPrice", this.withDorriVexPrice)
      result.putString("withoutDorriVexPrice", this.withoutDorriVexPrice)
      return result
    }
}
