/*
 * Navigation action that carries userType as its only argument. Each read of arguments builds a
 * fresh Bundle holding userType under the key userType, and equality, hash and text are all
 * derived from userType alone.
 */
package app.functional

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class DorriVexBoardingScanBarcodeAction(
    val userType: String
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DorriVexBoardingScanBarcodeAction) return false
        if (userType != other.userType) return false
        return true
    }

    override val actionId: Int
        get() = R.id.action_dorriVexBoarding_to_dorriVexBoardingScanBarcode

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("userType", userType)
            return bundle
        }

    override fun hashCode(): Int = userType.hashCode()

    override fun toString(): String = "ActionDorriVexBoardingToDorriVexBoardingScanBarcode(userType=$userType)"
}
