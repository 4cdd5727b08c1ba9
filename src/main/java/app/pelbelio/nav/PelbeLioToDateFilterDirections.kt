/*
 * Describes the move from the previous transactions screen to the date filter bottom sheet,
 * carrying one non-null PelbeLioDateFilter under the "data" key. The arguments getter picks
 * Parcelable or Serializable storage from the filter's class. Equality and hashing rest on the
 * filter value alone.
 */
package app.pelbelio.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.PelbeLioDateFilter
import java.io.Serializable

public class PelbeLioToDateFilterDirections(
    public val data: PelbeLioDateFilter,
) : NavDirections {
    public override val actionId: Int = R.id.action_pelbeLioPreviousTransactionsFragment_to_pelbeLioDateFilterBSheetFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The filter's class is checked, not the value. Parcelable wins when both interfaces
            // apply.
            if (Parcelable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PelbeLioDateFilter::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // Without either interface, reading arguments throws every time.
                throw UnsupportedOperationException(PelbeLioDateFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PelbeLioToDateFilterDirections) {
            return false
        }
        return data == other.data
    }

    /**
     * The data field is non-null, so no null fallback is needed here.
     */
    override fun hashCode(): Int = data.hashCode()

   override fun toString(): String {
        return "ActionPelbeLioPreviousTransactionsFragmentToPelbeLioDateFilterBSheetFragment(data=" + data + ")"
    }
}
