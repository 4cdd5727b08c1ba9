/*
 * Calls showProgress() on a stored receiver and picks the receiver's fragment type through an
 * integer case index fixed at construction. The constructor forwards arity, receiver, owner, name,
 * signature and flags to AdaptedFunctionReference, which holds the receiver and its naming
 * details. invoke then casts that receiver to the type mapped to caseIndex and calls its
 * showProgress. Because it is also a () -> Any?, an instance can be passed wherever a no-argument
 * callback is expected. The caller must pair each caseIndex with a receiver of the matching type,
 * since nothing checks this until invoke runs.
 */
package app.navigation4

import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexPackagesHistoryFragment
import com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexDorraTiaHistoryFragment
import com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment
import com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment
import com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment
import com.obtevel.iga.ui.view.transportation.TaxiBSheetFragment
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteTimeTableFragment
import com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment
import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment
import kotlin.jvm.internal.AdaptedFunctionReference

// Bound function reference to a fragment's showProgress(); caseIndex selects the receiver type.
class ShowProgressFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val caseIndex: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Declared to return Unit, which still satisfies the () -> Any? contract, so callers get Unit
     * back.
     */
    override operator fun invoke() {
        // The cast runs on every call, so a receiver of the wrong class, or a null receiver,
        // throws here rather than at construction.
        when (caseIndex) {
            // Several indices resolve to the same class and behave identically: 0 and 1, 2 through
            // 5, 6 and 7, 11 and 12, 17 through 19, and 23 and 24.
            0 -> (this.receiver as ArrivalFlightDetailFragment).showProgress()
            1 -> (this.receiver as ArrivalFlightDetailFragment).showProgress()
            2 -> (this.receiver as DepartureFlightDetailFragment).showProgress()
            3 -> (this.receiver as DepartureFlightDetailFragment).showProgress()
            4 -> (this.receiver as DepartureFlightDetailFragment).showProgress()
            5 -> (this.receiver as DepartureFlightDetailFragment).showProgress()
            6 -> (this.receiver as PelbeLioMainFragment).showProgress()
            7 -> (this.receiver as PelbeLioMainFragment).showProgress()
            8 -> (this.receiver as DailyPackagesFragment).showProgress()
            9 -> (this.receiver as PelbeLioNonLoginFragment).showProgress()
            10 -> (this.receiver as FlightBarcodeReaderFragment).showProgress()
            11 -> (this.receiver as SearchFlightsFragment).showProgress()
            12 -> (this.receiver as SearchFlightsFragment).showProgress()
            13 -> (this.receiver as GeneralServicesMenuFragment).showProgress()
            14 -> (this.receiver as PelbeLioPreviousTransactionsFragment).showProgress()
            // For instance, caseIndex 15 accepts only an IntercityTransportationFragment. Passing
            // a TaxiBSheetFragment with that index fails the cast, even though both have
            // showProgress.
            15 -> (this.receiver as IntercityTransportationFragment).showProgress()
            16 -> (this.receiver as TaxiBSheetFragment).showProgress()
            17 -> (this.receiver as IstanbulTransportationFragment).showProgress()
            18 -> (this.receiver as IstanbulTransportationFragment).showProgress()
            19 -> (this.receiver as IstanbulTransportationFragment).showProgress()
            20 -> (this.receiver as RouteTimeTableFragment).showProgress()
            21 -> (this.receiver as UserDorriVexPackagesHistoryFragment).showProgress()
            22 -> (this.receiver as UserDorriVexDorraTiaHistoryFragment).showProgress()
            23 -> (this.receiver as MetroRouteTimeTableFragment).showProgress()
            24 -> (this.receiver as MetroRouteTimeTableFragment).showProgress()
            25 -> (this.receiver as DorraTiaMenuFragment).showProgress()
            26 -> (this.receiver as ParkingLotOccupancyFragment).showProgress()
            27 -> (this.receiver as TravelListCheckListFragment).showProgress()
            // Index 28 and every value outside 0–28, including negatives, fall through to
            // FollowerDetailsFragment, so an out-of-range index does not throw by itself.
            28 -> (this.receiver as FollowerDetailsFragment).showProgress()
            else -> (this.receiver as FollowerDetailsFragment).showProgress()
        }
    }
}
