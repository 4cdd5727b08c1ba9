/*
 * Describes the navigation action from the where-is-my-car selection screen to the result screen,
 * carrying a non-null WhereIsMyCarUiModel under the key "whereIsMyCar". Navigation reads actionId
 * and arguments, and equals and hashCode delegate to the model alone.
 */
package app.parking.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.WhereIsMyCarUiModel
import java.io.Serializable

class WhereIsMyCarResultDirections(val whereIsMyCar: WhereIsMyCarUiModel) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhereIsMyCarResultDirections) return false

        if (whereIsMyCar != other.whereIsMyCar) return false

        return true
    }

    override val actionId: Int = R.id.action_whereIsMyCarSelectionFragment_to_whereIsMyCarResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable wins when the model implements both interfaces. The check is made against
            // the class, so the branch taken never changes between calls. A model type with
            // neither interface causes UnsupportedOperationException on every arguments read.
            if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java)) {
                bundle.putParcelable("whereIsMyCar", this.whereIsMyCar as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WhereIsMyCarUiModel::class.java)) {
                bundle.putSerializable("whereIsMyCar", this.whereIsMyCar as Serializable)
            } else {
                throw UnsupportedOperationException(WhereIsMyCarUiModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    /**
     * This stays consistent with equals only as long as WhereIsMyCarUiModel keeps its own hashCode
     * in line with its equals.
     */
    override fun hashCode(): Int = whereIsMyCar.hashCode()

    override fun toString(): String {
        return "ActionWhereIsMyCarSelectionFragmentToWhereIsMyCarResult(" +
               "whereIsMyCar=$whereIsMyCar)"
    }
}
