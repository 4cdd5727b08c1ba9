/*
 * Describes the navigation action from the travel profiles fragment to questionsFragment. It
 * carries an updateProfile flag and a nullable searchProfilePk and profileName. arguments writes
 * all three into a Bundle, and equality and hashing cover every field.
 */
package app.nav.zennebex

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class TravelProfilesToQuestionsAction(
  val updateProfile: Boolean,
  val searchProfilePk: String?,
  val profileName: String?,
) : NavDirections {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelProfilesToQuestionsAction) return false
    if (updateProfile != other.updateProfile) return false
    if (searchProfilePk != other.searchProfilePk) return false
    if (profileName != other.profileName) return false

    return true
  }

  override fun hashCode(): Int {
    // Example with false and two nulls: Boolean false hashes to 1237, then 31*1237+0 = 38347, then
    // 31*38347+0 = 1188757.
    var result = updateProfile.hashCode()
    result = 31 * result + (searchProfilePk?.hashCode() ?: 0)
    result = 31 * result + (profileName?.hashCode() ?: 0)
    return result
  }

  /**
   * buildString appends the pieces in order, giving one line in the same name(field=value, ...)
   * form as the other actions.
   */
  override fun toString() = buildString {
    append("ActionTravelProfilesFragmentToQuestionsFragment(")
    append("updateProfile=$updateProfile, ")
    append("searchProfilePk=$searchProfilePk, ")
    append("profileName=$profileName")
    append(")")
  }

  override val actionId: Int
    get() = R.id.action_travelProfilesFragment_to_questionsFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("updateProfile", this.updateProfile)
      // Null strings are kept as null values under their keys.
      result.putString("searchProfilePk", this.searchProfilePk)
      result.putString("profileName", this.profileName)
      return result
    }
}
