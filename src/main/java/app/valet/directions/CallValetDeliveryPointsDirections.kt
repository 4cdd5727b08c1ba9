/*
 * The navigation action for action_callValetFragment_to_valetDeliveryPointBSheetFragment passes
 * the delivery points as a parcelable array under the "items" key, and compares instances by array
 * contents.
 */
package app.valet.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.valet.GetDeliveryPointsRes
import java.util.Arrays

class CallValetDeliveryPointsDirections(val items: Array<GetDeliveryPointsRes>) : NavDirections {
    override val actionId = R.id.action_callValetFragment_to_valetDeliveryPointBSheetFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so callers never share one.
            val result = Bundle()
            result.putParcelableArray("items", this.items)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallValetDeliveryPointsDirections) {
            return false
        }
        // Arrays.equals compares element by element, whereas == on arrays would compare references
        // only.
        if (!Arrays.equals(this.items, other.items)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashing by contents keeps hashCode consistent with equals.
        return Arrays.hashCode(this.items)
    }

    override fun toString(): String {
        return "ActionCallValetFragmentToValetDeliveryPointBSheetFragment(items=${Arrays.toString(this.items)})"
    }
}
