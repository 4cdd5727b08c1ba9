/*
 * Navigation action to the premium service usage details sheet that passes date, time and an
 * optional title as string arguments. Equality and hashCode cover all three fields.
 */
package app.dorrivex.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class PremiumServiceUsageDirections(
    val date: String,
    val time: String,
    val title: String?
) : NavDirections {
    override val actionId: Int =
        R.id.action_userDorriVexMembershipsHistoryFragment_to_premiumServiceUsageDetailsBSheetFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("date", this.date)
            result.putString("time", this.time)
            // A null title is still written under the "title" key, as a null string value.
            result.putString("title", this.title)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumServiceUsageDirections) return false
        if (this.date != other.date) return false
        if (this.time != other.time) return false
        if (this.title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the three fields with the usual 31 multiplier, and a null title adds 0, so the
        // result agrees with equals.
        var result = date.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionUserDorriVexMembershipsHistoryFragmentToPremiumServiceUsageDetailsBSheetFragment(date=${date}, time=${time}, title=${title})"
    }
}
