/*
 * Describes the action from the valet payment screen to the delivery-point bottom sheet. It
 * carries an array of GetDeliveryPointsRes, passed as a Parcelable array under "items". Equality,
 * hashing and toString work on the array's elements rather than its identity.
 */
package app.nav.valet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.data.model.response.valet.GetDeliveryPointsRes

class ValetPaymentToDeliveryPointBSheetDirections(
    val items: Array<GetDeliveryPointsRes>
) : NavDirections {
    override val actionId: Int =
        com.obtevel.iga.R.id.action_valetPaymentFragment_to_valetDeliveryPointBSheetFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The cast relies on GetDeliveryPointsRes implementing Parcelable, so that the array
            // can be stored with putParcelableArray.
            result.putParcelableArray("items", this.items as Array<out Parcelable?>)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as ValetPaymentToDeliveryPointBSheetDirections

        // Arrays are compared by their contents here, as in hashCode
        if (!items.contentEquals(other.items)) return false

        return true
    }

    override fun hashCode(): Int {
        return items.contentHashCode()
    }

    override fun toString(): String =
        "ActionValetPaymentFragmentToValetDeliveryPointBSheetFragment(items=${items.contentToString()})"
}
