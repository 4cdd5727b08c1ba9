/*
 * Describes the action from the SyroDor screen to the Dorrivex products list, passing productType
 * and code as two Bundle string arguments.
 */
package app.syrodor.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

public class SyroDorToDorrivexProductsDirections(
  public val productType: String,
  public val code: String
) : NavDirections {

  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("productType", productType)
    result.putString("code", code)
    return result
  }

  public override val actionId: Int get() = R.id.action_syroDorFragment_to_dorrivexProductsFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SyroDorToDorrivexProductsDirections

    if (productType != other.productType) return false
    if (code != other.code) return false

    return true
  }

  /**
   * Combines both fields in declaration order with the multiplier 31, so swapping productType and
   * code usually gives a different hash. equals compares the same two fields.
   */
  public override fun hashCode(): Int {
    var result = productType.hashCode()
    result = 31 * result + code.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionSyroDorFragmentToDorrivexProductsFragment(productType=$productType, code=$code)"
}
