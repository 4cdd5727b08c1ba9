/*
 * Describes the navigation action from the where-is-my-car screen to the selection screen,
 * carrying a non-null WhereIsMyCarListUiModel. The navigation component takes actionId and the
 * Bundle built by arguments, and two instances are equal when their list models are equal.
 */
package app.parking.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.WhereIsMyCarListUiModel
import java.io.Serializable

class WhereIsMyCarSelectionDirections(
    val whereIsMyCarList: WhereIsMyCarListUiModel
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhereIsMyCarSelectionDirections) return false

        if (whereIsMyCarList != other.whereIsMyCarList) return false

        return true
    }

    override val actionId: Int = R.id.action_whereIsMyCarFragment_to_whereIsMyCarSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The list model is stored as Parcelable if its class implements Parcelable, otherwise
            // as Serializable. A class implementing neither makes every read of arguments throw
            // instead of returning a Bundle. The destination must read the value back under
            // "whereIsMyCarList".
            if (Parcelable::class.java.isAssignableFrom(WhereIsMyCarListUiModel::class.java)) {
                bundle.putParcelable("whereIsMyCarList", this.whereIsMyCarList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WhereIsMyCarListUiModel::class.java)) {
                bundle.putSerializable("whereIsMyCarList", this.whereIsMyCarList as Serializable)
            } else {
                throw UnsupportedOperationException(WhereIsMyCarListUiModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    /**
     * Delegating to the list model's hashCode matches equals, which compares only that field.
     */
    override fun hashCode(): Int = whereIsMyCarList.hashCode()

    override fun toString(): String {
        return "ActionWhereIsMyCarFragmentToWhereIsMyCarSelectionFragment(whereIsMyCarList=$whereIsMyCarList)"
    }
}
