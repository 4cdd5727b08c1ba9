/*
 * Describes the navigation action from the where-is-my-car screen to its consent screen, carrying
 * a non-null WhereIsMyCarConsentUiModel. NavController reads actionId and arguments from it, and
 * equality and hashing follow the data object's own equals and hashCode.
 */
package app.parking.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.parking.WhereIsMyCarConsentUiModel
import java.io.Serializable

class WhereIsMyCarConsentDirections(
    val data: WhereIsMyCarConsentUiModel
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhereIsMyCarConsentDirections) return false

        if (data != other.data) return false

        return true
    }

    override val actionId: Int = R.id.action_whereIsMyCarFragment_to_whereIsMyCarConsentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The storage form is chosen from the model's class: Parcelable first, then
            // Serializable. If the model type implements neither, every read of arguments throws.
            // Because data is non-null, the casts carry no nullable marker.
            if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarConsentUiModel::class.java)) {
                bundle.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WhereIsMyCarConsentUiModel::class.java)) {
                bundle.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(WhereIsMyCarConsentUiModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    /**
     * This relies on the model's hashCode agreeing with its equals, since equality here defers
     * entirely to the data field.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String {
        return "ActionWhereIsMyCarFragmentToWhereIsMyCarConsentFragment(data=$data)"
    }
}
