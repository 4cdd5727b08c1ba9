/*
 * Describes the navigation action from zenneBexOptionsFragment to editNameFragment, carrying one
 * nullable ZenneBexEditNameUiModel. arguments picks the Bundle method from the model class's
 * interfaces, and equality and hashing depend only on that model, with null hashing to 0.
 */
package app.nav.zennebex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexEditNameUiModel
import java.io.Serializable

class ZenneBexOptionsToEditNameAction(
  val editNameUiModel: ZenneBexEditNameUiModel?,
) : NavDirections {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ZenneBexOptionsToEditNameAction) return false
    if (editNameUiModel != other.editNameUiModel) return false

    return true
  }

  override fun hashCode(): Int {
    return editNameUiModel?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "ActionZenneBexOptionsFragmentToEditNameFragment(editNameUiModel=$editNameUiModel)"
  }

  override val actionId: Int
    get() = R.id.action_zenneBexOptionsFragment_to_editNameFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check looks at the class, not the value, and the casts are nullable, so a null model
      // is stored as a null Parcelable or Serializable under the key.
      if (Parcelable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java)) {
        result.putParcelable("editNameUiModel", this.editNameUiModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ZenneBexEditNameUiModel::class.java)) {
        result.putSerializable("editNameUiModel", this.editNameUiModel as Serializable?)
      }
      return result
    }
}
