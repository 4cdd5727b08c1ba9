/*
 * The navigation action for action_createZenneBexFragment_to_questionsFragment carries an
 * updateProfile flag and two optional strings, searchProfilePk and profileName. Each is stored
 * under a Bundle key matching its name, and a null string is stored as null. Instances compare
 * equal when all three values match.
 */
package app.zennebex.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class CreateZenneBexQuestionsDirections(
    val updateProfile: Boolean,
    val searchProfilePk: String?,
    val profileName: String?
) : NavDirections {
    override val actionId = R.id.action_createZenneBexFragment_to_questionsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("updateProfile", this.updateProfile)
            result.putString("searchProfilePk", this.searchProfilePk)
            result.putString("profileName", this.profileName)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreateZenneBexQuestionsDirections) {
            return false
        }
        if (this.updateProfile != other.updateProfile) {
            return false
        }
        // The != operator on nullable strings treats two nulls as equal and a null and a non-null
        // as different.
        if (this.searchProfilePk != other.searchProfilePk) {
            return false
        }
        if (this.profileName != other.profileName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With updateProfile false (hash 1237) and both strings null (hash 0), the result is 1237
        // * 31 = 38347, then 38347 * 31 = 1188757; larger values wrap around as Int.
        var result = this.updateProfile.hashCode()
        result = result * 31 + (this.searchProfilePk?.hashCode() ?: 0)
        return result * 31 + (this.profileName?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActionCreateZenneBexFragmentToQuestionsFragment(updateProfile=${this.updateProfile}, searchProfilePk=${this.searchProfilePk}, profileName=${this.profileName})"
    }
}
