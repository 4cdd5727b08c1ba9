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

// itemType picks the fragment type that obj holds and the method to call on it
class HideProgressFunction(private val itemType: Int, private val obj: Any): (() -> Unit) {
    /**
     * obj must be the fragment type listed for itemType, or the cast throws ClassCastException.
     * Several codes share one fragment type: 4, 5 and 6 all hide ArrivalFlightDetailFragment's
     * progress, and 7 to 10 all hide DepartureFlightDetailFragment's.
     */
    override fun invoke() {
        // Codes 0 to 28 are matched explicitly. Any other value, negatives included, treats obj as
        // MetroRouteTimeTableFragment.
        when(itemType) {
            0 -> (obj as UserInfoFragment).hideProgress()
            1 -> (obj as UserInfoFragment).hideProgress()
            2 -> (obj as FlightsFragment).hideProgress()
            3 -> (obj as VideoCallCenterApproveFragment).hideProgress()
            4 -> (obj as ArrivalFlightDetailFragment).hideProgress()
            5 -> (obj as ArrivalFlightDetailFragment).hideProgress()
            6 -> (obj as ArrivalFlightDetailFragment).hideProgress()
            7 -> (obj as DepartureFlightDetailFragment).hideProgress()
            8 -> (obj as DepartureFlightDetailFragment).hideProgress()
            9 -> (obj as DepartureFlightDetailFragment).hideProgress()
            10 -> (obj as DepartureFlightDetailFragment).hideProgress()
            11 -> (obj as PelbeLioMainFragment).onClickedInfo()
            12 -> (obj as PelbeLioMainFragment).hideProgress()
            13 -> (obj as PelbeLioMainFragment).hideProgress()
            14 -> (obj as DailyPackagesFragment).hideProgress()
            15 -> (obj as PelbeLioNonLoginFragment).hideProgress()
            16 -> (obj as FlightBarcodeReaderFragment).hideProgress()
            17 -> (obj as SearchFlightsFragment).hideProgress()
            18 -> (obj as SearchFlightsFragment).hideProgress()
            19 -> (obj as GeneralServicesMenuFragment).hideProgress()
            20 -> (obj as PelbeLioPreviousTransactionsFragment).hideProgress()
            21 -> (obj as IntercityTransportationFragment).hideProgress()
            22 -> (obj as TaxiBSheetFragment).hideProgress()
            23 -> (obj as IstanbulTransportationFragment).hideProgress()
            24 -> (obj as IstanbulTransportationFragment).hideProgress()
            25 -> (obj as IstanbulTransportationFragment).hideProgress()
            26 -> (obj as RouteTimeTableFragment).hideProgress()
            27 -> (obj as UserDorriVexPackagesHistoryFragment).hideProgress()
            28 -> (obj as UserDorriVexDorraTiaHistoryFragment).hideProgress()
            else -> (obj as MetroRouteTimeTableFragment).hideProgress()
        }
    }
}
