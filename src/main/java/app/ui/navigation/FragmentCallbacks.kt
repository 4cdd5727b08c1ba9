/*
 * Turns one class into many single-argument method references aimed at screen callbacks such as
 * failure handlers, success handlers and item clicks. Each instance is built with a bound receiver
 * and a fixed kind. The arity, owner, name, signature and flags go straight to
 * FunctionReferenceImpl. The instance can then be passed anywhere a (Any?) -> Any? function is
 * expected. When it is called, invoke uses kind to pick which receiver type and method the
 * argument reaches, so the receiver and kind given at construction must match.
 */
package app.ui.navigation

import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.response.flights.FlightByBarcodeRes
import com.obtevel.iga.data.model.response.transportation.MetroRouteRes
import com.obtevel.iga.data.model.response.transportation.StationsRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment
import com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.StationsBSheetFragment
import com.mapbox.bindgen.Value
import com.mapbox.maps.plugin.locationcomponent.model.AnimatableModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that forwards its argument to the receiver's callback selected by [kind].
 */
class FragmentCallbacks(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
    /**
     * Casts the bound receiver to the class that matches kind, casts p1 to that method's parameter
     * type, and returns whatever the method returns as Any?. If the receiver or argument has the
     * wrong type for the kind, the call throws ClassCastException and no callback runs. Any kind
     * outside 0 to 28, including negative values, falls to the DorraTiaMenuFragment branch.
     * Several kinds make the same call: 17, 18 and 19 all reach
     * IstanbulTransportationFragment.onFailed, and 25 and 27 both reach
     * MetroRouteTimeTableFragment.onFailed. For example, kind 21 with a StationsBSheetFragment
     * receiver and a StationsRes argument calls onSelectedItem. Casts to List types check only
     * that p1 is a List, never its elements.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kind 0 targets PelbeLioMainFragment.onFailed. Every other case is labelled with its
            // receiver and method on the line above it.
            0 -> (receiver as PelbeLioMainFragment).onFailed(p1 as ApiError)
            // DailyPackagesFragment.onFailed(ApiError)
            1 -> (receiver as DailyPackagesFragment).onFailed(p1 as ApiError)
            // PelbeLioNonLoginFragment.onSuccessPelbeLioAdvantages(...)
            2 -> (receiver as PelbeLioNonLoginFragment).onSuccessPelbeLioAdvantages(p1 as List<Nothing>)
            // PelbeLioNonLoginFragment.onFailed(ApiError)
            3 -> (receiver as PelbeLioNonLoginFragment).onFailed(p1 as ApiError)
            // Kind 4 is the only branch whose receiver is not a screen class. It casts the
            // receiver to the Mapbox AnimatableModel and passes a Mapbox Value to its method a.
            4 -> (receiver as AnimatableModel).a(p1 as Value)
            // FlightBarcodeReaderFragment.onSuccessFlightByBarcode(...)
            5 -> (receiver as com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment).onSuccessFlightByBarcode(p1 as FlightByBarcodeRes)
            // FlightBarcodeReaderFragment.onFailed(ApiError)
            6 -> (receiver as com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment).onFailed(p1 as ApiError)
            // SearchFlightsFragment.onHandleSasDeeplink(...)
            7 -> (receiver as com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment).onHandleSasDeeplink(p1 as String)
            // SearchFlightsFragment.onFailed(ApiError)
            8 -> (receiver as com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment).onFailed(p1 as ApiError)
            // GeneralServicesMenuFragment.onFailed(ApiError)
            9 -> (receiver as com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment).onFailed(p1 as ApiError)
            // PelbeLioPreviousTransactionsFragment.onClickedTransaction(...)
            10 -> (receiver as com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment).onClickedTransaction(p1 as com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction)
            // PelbeLioPreviousTransactionsFragment.onSuccessTransactions(...)
            11 -> (receiver as com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment).onSuccessTransactions(p1 as List<com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction>)
            // PelbeLioPreviousTransactionsFragment.onFailed(ApiError)
            12 -> (receiver as com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment).onFailed(p1 as ApiError)
            // IntercityTransportationFragment.onFailed(ApiError)
            13 -> (receiver as com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment).onFailed(p1 as ApiError)
            // TaxiBSheetFragment.onFailed(ApiError)
            14 -> (receiver as com.obtevel.iga.ui.view.transportation.TaxiBSheetFragment).onFailed(p1 as ApiError)
            // CreateFollowRequestBottomSheetFragment.onSuccessSendFollowRequest(...)
            15 -> (receiver as com.obtevel.iga.ui.view.follow.create.CreateFollowRequestBottomSheetFragment).onSuccessSendFollowRequest(p1 as com.obtevel.iga.data.model.response.follow.SendFollowRequestResponse)
            // CreateFollowRequestBottomSheetFragment.onFailedSendFollowRequest(...)
            16 -> (receiver as com.obtevel.iga.ui.view.follow.create.CreateFollowRequestBottomSheetFragment).onFailedSendFollowRequest(p1 as ApiError)
            // IstanbulTransportationFragment.onFailed(ApiError)
            17 -> (receiver as com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment).onFailed(p1 as ApiError)
            // IstanbulTransportationFragment.onFailed(ApiError)
            18 -> (receiver as com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment).onFailed(p1 as ApiError)
            // IstanbulTransportationFragment.onFailed(ApiError)
            19 -> (receiver as com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment).onFailed(p1 as ApiError)
            // RouteTimeTableFragment.onFailed(ApiError)
            20 -> (receiver as com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteTimeTableFragment).onFailed(p1 as ApiError)
            // StationsBSheetFragment.onSelectedItem(StationsRes)
            21 -> (receiver as StationsBSheetFragment).onSelectedItem(p1 as StationsRes)
            // UserDorriVexPackagesHistoryFragment.onFailed(ApiError)
            22 -> (receiver as com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexPackagesHistoryFragment).onFailed(p1 as ApiError)
            // UserDorriVexDorraTiaHistoryFragment.onFailed(ApiError)
            23 -> (receiver as com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexDorraTiaHistoryFragment).onFailed(p1 as ApiError)
            // MetroRouteTimeTableFragment.onSuccessMetroArnavutkoy(MetroRouteRes)
            24 -> (receiver as com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment).onSuccessMetroArnavutkoy(p1 as MetroRouteRes)
            // MetroRouteTimeTableFragment.onFailed(ApiError)
            25 -> (receiver as com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment).onFailed(p1 as ApiError)
            // MetroRouteTimeTableFragment.onSuccessMetroGayrettepe(MetroRouteRes)
            26 -> (receiver as com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment).onSuccessMetroGayrettepe(p1 as MetroRouteRes)
            // MetroRouteTimeTableFragment.onFailed(ApiError)
            27 -> (receiver as com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment).onFailed(p1 as ApiError)
            // FollowFlightsPickerFragment.onClickedAddFlight(Flight)
            28 -> (receiver as com.obtevel.iga.ui.view.follow.flights.FollowFlightsPickerFragment).onClickedAddFlight(p1 as Flight)
            // DorraTiaMenuFragment.onFailed(ApiError)
            else -> (receiver as com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment).onFailed(p1 as ApiError)
        }
}
