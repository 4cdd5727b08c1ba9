/*
 * Turns one bound function reference into a dispatcher that sends a single argument to one of
 * several fragment callbacks. The constructor passes arity, receiver, owner, name, signature and
 * flags on to FunctionReferenceImpl, and callbackIndex chooses which method invoke calls on the
 * stored receiver. Each branch casts the receiver to one specific fragment type, or to
 * TextFieldKeyInput, and casts the argument to the type that method takes. The index and the
 * receiver therefore have to be chosen together when the reference is built. Success payloads,
 * click items and ApiError failures all pass through invoke into the matching fragment handler.
 */
package app.callbacks3

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent

import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.follow.FollowFlightByStatusResponse
import com.obtevel.iga.data.model.response.follow.SaveFlightFollowResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.follow.UpdateFollowingNickNameResponse
import com.obtevel.iga.data.model.uimodel.travel_list.EvvaRiaUiModel
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.ActivateDorriVexProductBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.RenewDorriVexPackageBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment
import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListOptionsBSheetFragment
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that forwards its argument to one of several callbacks,
 * chosen by [callbackIndex].
 */
class FragmentCallbackRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val callbackIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Casting is unchecked until this point, so a receiver or argument of the wrong type throws
     * ClassCastException here. A null argument also fails its cast in every branch except index
     * 11, whose String? target accepts null.
     */
    override fun invoke(p1: Any?): Any? {
        // Several indices share one handler, for example 5 and 7 both call
        // FollowerDetailsFragment.onFailed. Indices 19 to 21 call the same three methods as 14 to
        // 16.
        when (callbackIndex) {
            0 -> (receiver as ParkingLotOccupancyFragment).onFailed(p1 as ApiError)
            1 -> (receiver as TravelListCheckListFragment).onSuccessTravelList(p1 as EvvaRiaUiModel)
            2 -> (receiver as TravelListCheckListFragment).onFailedTravelList(p1 as ApiError)
            // This is the only branch that returns its handler's result, which is whatever process
            // gives for the KeyEvent. Every other branch falls through and yields Unit.
            3 -> return (receiver as TextFieldKeyInput).process(p1 as KeyEvent)
            4 -> (receiver as FollowerDetailsFragment).onSuccessBlockUser(p1 as UpdateFollowStatusResponse)
            5 -> (receiver as FollowerDetailsFragment).onFailed(p1 as ApiError)
            6 -> (receiver as FollowerDetailsFragment).onSuccessRemoveRequest(p1 as UpdateFollowStatusResponse)
            7 -> (receiver as FollowerDetailsFragment).onFailed(p1 as ApiError)
            8 -> (receiver as FollowerDetailsFragment).onSuccessUpdateNickName(p1 as UpdateFollowingNickNameResponse)
            9 -> (receiver as FollowerDetailsFragment).onFailedNickName(p1 as ApiError)
            10 -> (receiver as TravelListOptionsBSheetFragment).onFailed(p1 as ApiError)
            11 -> (receiver as TravelListsFragment).onItemClicked(p1 as String?)
            // Only the outer List type is checked; the element types are not checked by this cast.
            12 -> (receiver as TravelListsFragment).onSuccessTravelLists(p1 as List<*>)
            13 -> (receiver as TravelListsFragment).onFailedTravelLists(p1 as ApiError)
            14 -> (receiver as MyFlightsFollowFragment).onClickedUnfollowFlight(p1 as FlightFollowListResponse)
            15 -> (receiver as MyFlightsFollowFragment).onClickedTurnOffTrackingFlight(p1 as FlightFollowListResponse)
            16 -> (receiver as MyFlightsFollowFragment).onClickedShowOnMap(p1 as FlightFollowListResponse)
            17 -> (receiver as MyFlightsFollowFragment).onSuccessMyFlights(p1 as List<*>)
            18 -> (receiver as MyFlightsFollowFragment).onFailed(p1 as ApiError)
            19 -> (receiver as MyFlightsFollowFragment).onClickedUnfollowFlight(p1 as FlightFollowListResponse)
            20 -> (receiver as MyFlightsFollowFragment).onClickedTurnOffTrackingFlight(p1 as FlightFollowListResponse)
            21 -> (receiver as MyFlightsFollowFragment).onClickedShowOnMap(p1 as FlightFollowListResponse)
            22 -> (receiver as MyFlightsFollowFragment).onSuccessSaveFlight(p1 as SaveFlightFollowResponse)
            23 -> (receiver as MyFlightsFollowFragment).onFailed(p1 as ApiError)
            24 -> (receiver as MyFlightsFollowFragment).onSuccessTurnedOffTracking(p1 as FollowFlightByStatusResponse)
            25 -> (receiver as MyFlightsFollowFragment).onFailed(p1 as ApiError)
            26 -> (receiver as MyFlightsFollowFragment).onSuccessUnfollowFlight(p1 as FollowFlightByStatusResponse)
            27 -> (receiver as MyFlightsFollowFragment).onFailed(p1 as ApiError)
            // Any index above 28, or any negative index, reaches the else branch, which targets
            // RenewDorriVexPackageBSheetFragment.
            28 -> (receiver as ActivateDorriVexProductBSheetFragment).onFailed(p1 as ApiError)
            else -> (receiver as RenewDorriVexPackageBSheetFragment).onFailed(p1 as ApiError)
        }
        // Reached by every branch except index 3, so callers of those callbacks always receive
        // Unit.
        return Unit
    }
}
