/*
 * Describes a navigation action that carries a single InfoMessage. Reading arguments checks which
 * Android serialization interface the declared InfoMessage class implements, and stores the
 * message under "data" accordingly. Equality, hashing and toString delegate to the message itself.
 */
package app.navigation.travel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.InfoMessage
import java.io.Serializable

class TravelListOptionsToFlightInfoDirections(val data: InfoMessage) : NavDirections  {
    override val actionId = R.id.action_travelListOptions_to_flight_info
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the static class, not on the runtime object, and Parcelable
            // wins when both interfaces apply. If neither applies, the getter throws on every read
            // instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(InfoMessage::class.java)) {
                result.putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InfoMessage::class.java)) {
                result.putSerializable("data", data as Serializable)
            } else {
                throw UnsupportedOperationException(InfoMessage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TravelListOptionsToFlightInfoDirections) {
            return false
        }
        if (this.data != other.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = this.data.hashCode()

    override fun toString(): String = "ActionTravelListOptionsToFlightInfo(data=${this.data})"
}
