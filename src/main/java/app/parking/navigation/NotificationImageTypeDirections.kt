/*
 * Navigation action from the main parking lot screen to the notification image fragment, passing
 * an optional image string under the "image" key.
 */
package app.parking.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class NotificationImageTypeDirections(
    val image: String?
) : NavDirections {
    override val actionId: Int = R.id.action_mainParkingLot_to_notificationImageTypeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("image", this.image)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationImageTypeDirections) return false
        if (this.image != other.image) return false
        return true
    }

    override fun hashCode(): Int {
        // A null image hashes to 0, which matches equals, where two null images count as equal.
        return image?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionMainParkingLotToNotificationImageTypeFragment(image=${image})"
    }
}
