/*
 * Describes the navigation action that opens the where-is-my-car info bottom sheet, passing an
 * info string and a navBack flag. Both values are put into the Bundle directly and both take part
 * in equals and hashCode.
 */
package app.parking.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class WhereIsMyCarInfoDirections(
    val info: String,
    val navBack: Boolean
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhereIsMyCarInfoDirections) return false

        if (info != other.info) return false
        if (navBack != other.navBack) return false

        return true
    }

    override val actionId: Int = R.id.action_whereIsMyCarFragment_to_whereIsMyCarInfoBSheetFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("info", this.info)
            // Stored under "navBack", so the sheet must read it with a matching boolean getter and
            // key.
            bundle.putBoolean("navBack", this.navBack)
            return bundle
        }

    /**
     * The info hash is combined with the navBack hash using multiplier 31. For example, if info
     * hashes to h and navBack is true, the result is 31*h + 1231, Boolean's hash for true.
     */
    override fun hashCode(): Int {
        var result = info.hashCode()
        result = 31 * result + navBack.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionWhereIsMyCarFragmentToWhereIsMyCarInfoBSheetFragment(info=$info, navBack=$navBack)"
    }
}
