/*
 * Describes the navigation action from the flight travel list to flight info. It carries one
 * InfoMessage, which arguments packs into a new Bundle under the key "data" on every read.
 */
package app.nav2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.InfoMessage
import java.io.Serializable

data class TravelListFlightInfoDirections(
    val data: InfoMessage
) : NavDirections {
    override val actionId: Int = R.id.action_travelListFlights_to_flight_info

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check tests the declared class, not the runtime object, and Parcelable wins when
            // InfoMessage implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(InfoMessage::class.java)) {
                result.putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InfoMessage::class.java)) {
                result.putSerializable("data", data as Serializable)
            } else {
                // Reached only when InfoMessage implements neither interface, and then every read
                // of arguments throws.
                throw UnsupportedOperationException(InfoMessage::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionTravelListFlightsToFlightInfo(data=$data)"
}
