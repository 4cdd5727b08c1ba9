/*
 * Describes the navigation action from general search to flight search. It packs an optional
 * flight id and an optional flight object into the arguments Bundle, and both default to null.
 */
package app.search.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.ExtraDataObject
import java.io.Serializable

data class GeneralSearchToFlightSearch(
    val flightId: String? = null,
    val flight: ExtraDataObject? = null,
) : NavDirections {
    override val actionId: Int get() = R.id.action_generalSearch_to_flightSearch

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("flightId", this.flightId)
        // The branch is chosen from ExtraDataObject's class, not from the value, so a null flight
        // is still stored under "flight" by whichever branch applies; Parcelable is checked before
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(ExtraDataObject::class.java)) {
            result.putParcelable("flight", this.flight as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExtraDataObject::class.java)) {
            result.putSerializable("flight", this.flight as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ExtraDataObject::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override
    fun toString(): String =
        "ActionGeneralSearchToFlightSearch(flightId=" + this.flightId + ", flight=" + this.flight + ")"

}
