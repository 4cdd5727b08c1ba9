/*
 * Describes one navigation action from the travel list options screen to the flights destination,
 * carrying the page the flight search starts from. getActionId gives the action resource and
 * getArguments packs that page into a Bundle under the key "fromPage"; equals, hashCode and
 * toString let two directions with the same page compare, hash and print alike.
 */
package app.navigation.travel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;
import com.obtevel.iga.data.model.uimodel.flights.FlightSearchFromPage;

import java.io.Serializable;

public final class TravelListOptionsToNavFlightsDirections implements NavDirections {
    public final FlightSearchFromPage fromPage;

    public TravelListOptionsToNavFlightsDirections(FlightSearchFromPage fromPage) {
        this.fromPage = fromPage;
    }

    public int getActionId() {
        return R.id.action_travelListOptions_to_nav_flights;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type check picks the Bundle method that fits how FlightSearchFromPage is declared;
        // if it is neither Parcelable nor Serializable, the bundle is returned empty.
        if (Parcelable.class.isAssignableFrom(FlightSearchFromPage.class)) {
            bundle.putParcelable("fromPage", (Parcelable) this.fromPage);
        } else if (Serializable.class.isAssignableFrom(FlightSearchFromPage.class)) {
            bundle.putSerializable("fromPage", (Serializable) this.fromPage);
        }
        return bundle;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Pages are compared by reference, not equals(), so two distinct but equal page objects
        // give unequal directions.
        if (this.fromPage == ((TravelListOptionsToNavFlightsDirections) o).fromPage) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        FlightSearchFromPage flightSearchFromPage = this.fromPage;
        // A null page hashes to 0, which agrees with equals treating two null pages as equal.
        return 0 + (flightSearchFromPage != null ? flightSearchFromPage.hashCode() : 0);
    }

    public String toString() {
        return "ActionTravelListOptionsToNavFlights(fromPage=" + this.fromPage + ")";
    }
}
