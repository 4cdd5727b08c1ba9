/*
 * Describes the navigation action to the flights destination, carrying a flight plus a checklist
 * key and name. Each read of arguments builds a new Bundle holding them under the keys flight,
 * checkListPk and checkListName.
 */
package app.evvaria

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.flights.Flight
import java.io.Serializable

public data class ActionEvvaRiaToFlights(
    public val flight: Flight,
    public val checkListPk: String,
    public val checkListName: String
) : NavDirections {
  override val actionId: Int = R.id.action_evvaRia_to_flights

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The flight is stored as Parcelable when its class implements it, or else as Serializable.
      // A class with neither makes the getter throw UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
        result.putParcelable("flight", this.flight as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
        result.putSerializable("flight", this.flight as Serializable)
      } else {
        throw UnsupportedOperationException(Flight::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("checkListPk", this.checkListPk)
      result.putString("checkListName", this.checkListName)
      return result
    }
}
