/*
 * Describes navigation along one fixed action with an order string. Equality and hashing use order
 * alone, so two instances with the same order compare equal.
 */
package navigation3

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class GiftDorriVexToOthersDirections : NavDirections {
    val order: String

    constructor(order: String) {
        this.order = order
    }

    override val actionId = R.id.action_giftDorriVexToOthersBottomSheetFragment_to_nav_dorrivex_products

    /**
     * A new Bundle is built on each read, so changing it leaves this object unaffected.
     */
    override val arguments get() = Bundle().apply {
        putString("order", order)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftDorriVexToOthersDirections) return false
        if (order != other.order) return false
        return true
    }

    override fun hashCode(): Int = order.hashCode()

    override fun toString() = "ActionGiftDorriVexToOthersBottomSheetFragmentToNavDorrivexProducts(order=$order)"
}
