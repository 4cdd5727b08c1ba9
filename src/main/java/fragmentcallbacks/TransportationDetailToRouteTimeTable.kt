/*
 * Navigation action from the transportation detail screen to the route timetable, carrying the
 * starting station, the destination station and the route. The arguments getter builds a new
 * Bundle on each read. It stores each value as Parcelable if its declared class implements
 * Parcelable, otherwise as Serializable, and otherwise throws.
 */
package fragmentcallbacks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import java.io.Serializable

data class TransportationDetailToRouteTimeTable(
    val startingStation: StationsRes,
    val destinationStation: StationsRes,
    val route: RoutesRes
) : NavDirections {
  override val actionId: Int = R.id.action_transportationDetailFragment_to_routeTimeTableFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class StationsRes, not on the instance, so every object takes
      // the same branch. Parcelable wins when a class implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
        result.putParcelable("startingStation", this.startingStation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
        result.putSerializable("startingStation", this.startingStation as Serializable)
      } else {
        // This exception is thrown only when arguments is read, not when the action is
        // constructed.
        throw UnsupportedOperationException(StationsRes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
        result.putParcelable("destinationStation", this.destinationStation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
        result.putSerializable("destinationStation", this.destinationStation as Serializable)
      } else {
        throw UnsupportedOperationException(StationsRes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      // The route follows the same Parcelable-then-Serializable rule, checked against RoutesRes.
      if (Parcelable::class.java.isAssignableFrom(RoutesRes::class.java)) {
        result.putParcelable("route", this.route as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RoutesRes::class.java)) {
        result.putSerializable("route", this.route as Serializable)
      } else {
        throw UnsupportedOperationException(RoutesRes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  override fun toString(): String =
    "ActionTransportationDetailFragmentToRouteTimeTableFragment(startingStation=" + startingStation +
        ", destinationStation=" + destinationStation + ", route=" + route + ")"
}
