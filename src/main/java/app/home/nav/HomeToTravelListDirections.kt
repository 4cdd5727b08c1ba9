/*
 * Describes the navigation from the home screen to the travel list, with a createNew flag and an
 * optional checklist key. arguments copies both into a fresh Bundle under "createNew" and
 * "checkListPk". equals and hashCode cover both fields.
 */
package app.home.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class HomeToTravelListDirections constructor(
    createNew: Boolean,
    checkListPk: String?
) : NavDirections {

    val createNew: Boolean
    val checkListPk: String?

    init {
        this.createNew = createNew
        this.checkListPk = checkListPk
    }


    override val actionId: Int get() {
        return R.id.action_homeFragment_to_travelListNavigation
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("createNew", this.createNew)
        result.putString("checkListPk", this.checkListPk)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that: HomeToTravelListDirections = other as HomeToTravelListDirections
        // The flag is compared first, and checkListPk is compared only when the flags match, with
        // two nulls counting as equal.
        return if (this.createNew != that.createNew) {
            false
        } else {
            if (if (this.checkListPk != null) this.checkListPk != that.checkListPk else that.checkListPk != null) false else true
        }
    }

    override fun hashCode(): Int {
        var result = this.createNew.hashCode()
        // Combines the two hashes with the multiplier 31. For example, createNew = true with a
        // null key gives 31 * 1231 + 0 = 38161, since true hashes to 1231.
        result = 31 * result + (if (this.checkListPk != null) this.checkListPk.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return ("ActionHomeFragmentToTravelListNavigation(createNew=" + this.createNew + ", checkListPk=" + this.checkListPk + ")")
    }

}
