/*
 * Describes the navigation action from the travel profiles fragment to
 * zenneBexOptionsBSheetFragment. It carries a nullable zenneBexPk and profileName, a list position
 * and an isAppliedToHome flag. arguments writes all four into a Bundle, and equals and hashCode
 * compare every field.
 */
package app.nav.zennebex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class TravelProfilesToProfileOptionsBSheetAction(
  val zenneBexPk: String?,
  val profileName: String?,
  val position: Int,
  val isAppliedToHome: Boolean,
) : NavDirections {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelProfilesToProfileOptionsBSheetAction) return false
    if (zenneBexPk != other.zenneBexPk) return false
    if (profileName != other.profileName) return false
    if (position != other.position) return false
    if (isAppliedToHome != other.isAppliedToHome) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field hashes as 0. For example, null, null, position 2 and true give 0, then 0, then
    // 2, then 31*2+1231 = 1293.
    var result = zenneBexPk?.hashCode() ?: 0
    result = 31 * result + (profileName?.hashCode() ?: 0)
    result = 31 * result + position
    result = 31 * result + isAppliedToHome.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionTravelProfilesFragmentToZenneBexOptionsBSheetFragment(zenneBexPk=$zenneBexPk, profileName=$profileName, position=$position, isAppliedToHome=$isAppliedToHome)"
  }

  override val actionId: Int
    get() = R.id.action_travelProfilesFragment_to_zenneBexOptionsBSheetFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // putString accepts null, so a missing pk or name is stored as a null value under its key
      // rather than being left out.
      result.putString("zenneBexPk", this.zenneBexPk)
      result.putString("profileName", this.profileName)
      result.putInt("position", this.position)
      result.putBoolean("isAppliedToHome", this.isAppliedToHome)
      return result
    }
}
