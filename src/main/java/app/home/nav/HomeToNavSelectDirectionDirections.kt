/*
 * Describes the home-to-select-direction navigation action, which carries a non-null Flight.
 * Unlike the flight-detail directions, this argument cannot be null. It is written to the
 * arguments Bundle under "flight" as Parcelable or Serializable, depending on what the Flight
 * class implements.
 */
package app.home.nav

import com.obtevel.iga.data.model.response.flights.Flight

class HomeToNavSelectDirectionDirections(
    val flight: Flight
) : androidx.navigation.NavDirections {
    override val actionId: Int =
        com.obtevel.iga.R.id.action_homeFragment_to_nav_select_direction

    override val arguments: android.os.Bundle
        get() {
            val result = android.os.Bundle()
            // Parcelable is checked before Serializable. The test is on the class, so the branch
            // is the same for every instance.
            if (android.os.Parcelable::class.java.isAssignableFrom(
                    com.obtevel.iga.data.model.response.flights.Flight::class.java
                )
            ) {
                result.putParcelable("flight", this.flight as android.os.Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(
                    com.obtevel.iga.data.model.response.flights.Flight::class.java
                )
            ) {
                result.putSerializable("flight", this.flight as java.io.Serializable)
            } else {
                // This is reached only if Flight implements neither interface, and the error
                // surfaces when arguments is read.
                throw UnsupportedOperationException(
                    com.obtevel.iga.data.model.response.flights.Flight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as HomeToNavSelectDirectionDirections

        if (flight != other.flight) return false

        return true
    }

    /**
     * Equals and hashCode both delegate to the Flight, so equal directions always have equal
     * hashes.
     */
    override fun hashCode(): Int = flight.hashCode()

    override fun toString(): String =
        "ActionHomeFragmentToNavSelectDirection(flight=$flight)"
}
