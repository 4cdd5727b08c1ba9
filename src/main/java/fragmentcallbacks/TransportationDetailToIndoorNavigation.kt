/*
 * Navigation action from the transportation detail screen to indoor navigation. It pairs actionId
 * with a Bundle that holds the mapId string under the key mapId.
 */
package fragmentcallbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

data class TransportationDetailToIndoorNavigation(
    val mapId: String
) : NavDirections {
  override val actionId: Int = R.id.action_transportationDetailFragment_to_indoorNavigation

  /**
   * The getter builds a new Bundle on every read, so changes made to a returned Bundle do not
   * carry over.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("mapId", this.mapId)
      return result
    }

  override fun toString(): String =
    "ActionTransportationDetailFragmentToIndoorNavigation(mapId=" + mapId + ")"
}
