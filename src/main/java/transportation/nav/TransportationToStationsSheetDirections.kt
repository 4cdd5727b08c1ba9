/*
 * Navigation action from the transportation screen to a stations bottom sheet, passing a list of
 * stations and an optional selected station. Arrays are compared and hashed by their contents, so
 * two actions with equal elements are equal.
 */
package transportation.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.transportation.StationsRes
import java.io.Serializable

public class TransportationToStationsSheetDirections(
  public val stations: Array<StationsRes>,
  public val selectedStation: StationsRes?,
) : NavDirections {
  override public val actionId: Int = R.id.action_transportationFragment_to_stationsBSheetFragment

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // The whole array is stored as a Parcelable array, without the per-type branch used for the
      // single station below.
      result.putParcelableArray("stations", this.stations)
      if (Parcelable::class.java.isAssignableFrom(StationsRes::class.java)) {
        // A null selectedStation is stored as a null value under the key.
        result.putParcelable("selectedStation", this.selectedStation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StationsRes::class.java)) {
        result.putSerializable("selectedStation", this.selectedStation as Serializable?)
      } else {
        throw UnsupportedOperationException(StationsRes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransportationToStationsSheetDirections) return false
    // contentEquals compares the arrays element by element. Plain != on arrays would compare only
    // their references.
    if (!this.stations.contentEquals(other.stations)) return false
    if (this.selectedStation != other.selectedStation) return false
    return true
  }

  override fun hashCode(): Int {
    // contentHashCode matches contentEquals. A null selectedStation adds 0, so its hash is
    // stations.contentHashCode() * 31.
    return stations.contentHashCode() * 31 + (selectedStation?.hashCode() ?: 0)
  }

  override fun toString(): String =
      "ActionTransportationFragmentToStationsBSheetFragment(stations=${stations.contentToString()}, selectedStation=$selectedStation)"
}
