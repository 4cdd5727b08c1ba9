/*
 * Packs a fragment and an integer code into a no-argument callback. When invoked, it casts the
 * fragment to the class tied to that code and calls one method on it, nearly always hideProgress.
 * Because the class implements () -> Unit, an instance can be passed wherever a plain lambda
 * callback is expected. Nothing is checked when the object is built, so a mismatched pair fails
 * only once invoke runs, which may be long after construction.
 */
package app.navigation3

import com.obtevel.iga.ui.view.flights.FlightsFragment
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexPackagesHistoryFragment
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexDorraTiaHistoryFragment
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment
import com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment
import com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment
import com.obtevel.iga.ui.view.transportation.TaxiBSheetFragment
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteTimeTableFragment
import com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment

// itemType picks the type of fragment and the method to call on it
class HideProgressFunction(private val itemType: Int, private val fragment: Any): (() -> Unit) {
    /**
     * fragment must be of the type listed for itemType, or the cast throws ClassCastException.
     * Several codes share one fragment type: 4, 5 and 6 all hide ArrivalFlightDetailFragment's
     * progress, and 7 to 10 all hide DepartureFlightDetailFragment's.
     */
    override fun invoke() {
        // Codes 0 to 28 are matched explicitly. Any other value, negatives included, treats fragment as
        // MetroRouteTimeTableFragment.
        when(itemType) {
            // Codes 0 and 1 lead to the same call on UserInfoFragment, so the two codes behave
            // identically here.
            0 -> (fragment as UserInfoFragment).hideProgress()
            1 -> (fragment as UserInfoFragment).hideProgress()
            2 -> (fragment as FlightsFragment).hideProgress()
            3 -> (fragment as VideoCallCenterApproveFragment).hideProgress()
            4 -> (fragment as ArrivalFlightDetailFragment).hideProgress()
            5 -> (fragment as ArrivalFlightDetailFragment).hideProgress()
            6 -> (fragment as ArrivalFlightDetailFragment).hideProgress()
            7 -> (fragment as DepartureFlightDetailFragment).hideProgress()
            8 -> (fragment as DepartureFlightDetailFragment).hideProgress()
            9 -> (fragment as DepartureFlightDetailFragment).hideProgress()
            10 -> (fragment as DepartureFlightDetailFragment).hideProgress()
            // Code 11 is the only branch that calls onClickedInfo instead of hideProgress. Codes
            // 12 and 13 hide PelbeLioMainFragment's progress.
            11 -> (fragment as PelbeLioMainFragment).onClickedInfo()
            12 -> (fragment as PelbeLioMainFragment).hideProgress()
            13 -> (fragment as PelbeLioMainFragment).hideProgress()
            // Codes 14 to 16 and 19 to 22 each map to a class that no other code uses.
            14 -> (fragment as DailyPackagesFragment).hideProgress()
            15 -> (fragment as PelbeLioNonLoginFragment).hideProgress()
            16 -> (fragment as FlightBarcodeReaderFragment).hideProgress()
            // Codes 17 and 18 both target SearchFlightsFragment.
            17 -> (fragment as SearchFlightsFragment).hideProgress()
            18 -> (fragment as SearchFlightsFragment).hideProgress()
            19 -> (fragment as GeneralServicesMenuFragment).hideProgress()
            20 -> (fragment as PelbeLioPreviousTransactionsFragment).hideProgress()
            21 -> (fragment as IntercityTransportationFragment).hideProgress()
            22 -> (fragment as TaxiBSheetFragment).hideProgress()
            // Codes 23, 24 and 25 all act on IstanbulTransportationFragment.
            23 -> (fragment as IstanbulTransportationFragment).hideProgress()
            24 -> (fragment as IstanbulTransportationFragment).hideProgress()
            25 -> (fragment as IstanbulTransportationFragment).hideProgress()
            // Code 26 expects RouteTimeTableFragment, a different class from the
            // MetroRouteTimeTableFragment cast in the fallback branch. A metro fragment passed
            // with code 26 therefore throws.
            26 -> (fragment as RouteTimeTableFragment).hideProgress()
            // Codes 27 and 28 go to two different history fragment classes, so swapping the codes
            // makes the cast fail.
            27 -> (fragment as UserDorriVexPackagesHistoryFragment).hideProgress()
            28 -> (fragment as UserDorriVexDorraTiaHistoryFragment).hideProgress()
            else -> (fragment as MetroRouteTimeTableFragment).hideProgress()
        }
    }
}
