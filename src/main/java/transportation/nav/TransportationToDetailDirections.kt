/*
 * Navigation action from the transportation screen to its detail screen, carrying a starting
 * station, a destination station and a route. Each read of arguments builds a new Bundle and
 * stores each value under a fixed key. It picks putParcelable or putSerializable according to the
 * value's class. equals and hashCode cover all three values, so two actions built from equal data
 * compare as equal.
 */
package transportation.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import java.io.Serializable

public class TransportationToDetailDirections(
  public val startingStation: StationsRes,
  public val destinationStation: StationsRes,
  public val route: RoutesRes,
) : NavDirections {
  /**
   * Resource id of the navigation action that this object triggers.
   */
  override public val actionId: Int = R.id.action_transportationFragment_to_transportationDetailFragment

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not the instance, so the same branch runs on every
      // read for the same type. Parcelable takes priority if a type implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
        result.putParcelable("startingStation", this.startingStation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
        result.putSerializable("startingStation", this.startingStation as Serializable)
      } else {
        // This fails each time arguments is read, not when the object is built, so a bad type
        // shows up only when navigating.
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
      // Route goes under the key "route". The receiving side must use the same key strings to read
      // the values back.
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

  /**
   * Stations and route are compared with their own equals, in the same order in which they are
   * hashed.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransportationToDetailDirections) return false
    if (this.startingStation != other.startingStation) return false
    if (this.destinationStation != other.destinationStation) return false
    if (this.route != other.route) return false
    return true
  }

  override fun hashCode(): Int {
    // Hashes are combined with multiplier 31. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 =
    // 1026. Large values wrap silently on Int overflow.
    return (startingStation.hashCode() * 31 + destinationStation.hashCode()) * 31 + route.hashCode()
  }

  override fun toString(): String =
      "ActionTransportationFragmentToTransportationDetailFragment(startingStation=$startingStation, destinationStation=$destinationStation, route=$route)"
}
