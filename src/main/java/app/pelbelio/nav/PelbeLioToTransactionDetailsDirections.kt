/*
 * Describes the move from the previous transactions screen to the transaction details graph,
 * passing the selected PelbeLioTransaction under the "transaction" key. arguments returns a
 * freshly built Bundle on each access, so edits to one result do not reach the next. Two instances
 * are equal when their transactions are equal, as judged by PelbeLioTransaction's own equals.
 */
package app.pelbelio.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction
import java.io.Serializable

public class PelbeLioToTransactionDetailsDirections(
    public val transaction: PelbeLioTransaction,
) : NavDirections {
    /**
     * The navigation destination comes from this resource id; the argument key must match what the
     * target screen reads.
     */
    public override val actionId: Int = R.id.action_pelbeLioPreviousTransactionsFragment_to_navPelbeLioTransactionDetails

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch follows PelbeLioTransaction's declared class, not the instance. The
            // transaction is non-null, so the cast never sees null.
            if (Parcelable::class.java.isAssignableFrom(PelbeLioTransaction::class.java)) {
                result.putParcelable("transaction", this.transaction as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PelbeLioTransaction::class.java)) {
                result.putSerializable("transaction", this.transaction as Serializable)
            } else {
                // Thrown on every access if PelbeLioTransaction implements neither interface, so the
                // arguments cannot be built.
                throw UnsupportedOperationException(PelbeLioTransaction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PelbeLioToTransactionDetailsDirections) {
            return false
        }
        // Relies on PelbeLioTransaction's equals. Without an override, only the same transaction
        // instance matches.
        return transaction == other.transaction
    }

    /**
     * Kept consistent with equals by hashing the same single field.
     */
    override fun hashCode(): Int = transaction.hashCode()

    override fun toString(): String {
        return "ActionPelbeLioPreviousTransactionsFragmentToNavPelbeLioTransactionDetails(transaction=" + transaction + ")"
    }
}
