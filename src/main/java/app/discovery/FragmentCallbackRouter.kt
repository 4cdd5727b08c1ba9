/*
 * Adapts a single-argument callback onto one of many fragment handlers, chosen by an integer fixed
 * at construction. The receiver comes from the inherited function-reference state, and invoke
 * casts it to the fragment type that its selector expects. It then casts the argument to that
 * handler's parameter type and calls the handler. The casts in invoke are the only place where
 * selector, receiver type and value type are matched, so a creator must supply values that fit the
 * branch its selector picks.
 */
package app.discovery

import com.obtevel.iga.data.model.response.assist_box.AgentCountResponse
import com.obtevel.iga.data.model.response.maps.GetDurationResponse
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioCreateQrCodeResponse
import com.obtevel.iga.data.model.uimodel.buggy_reservation.VeldeRixRatingUiModel
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment
import com.obtevel.iga.ui.view.flights.FlightsFragment
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference whose selector picks the fragment callback to forward to.
class FragmentCallbackRouter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val selector: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Unit {

    /**
     * The suppression covers the casts to List<Nothing>, which check only that the value is a
     * List; element types are never inspected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Each branch casts twice, so a receiver of another fragment type or a value of another
        // class throws ClassCastException, and a null value throws in every branch except the two
        // Int? ones.
        when (selector) {
            // Selectors 0 to 2 serve the search fragment: its general failure, its shop list
            // success and its shop list failure.
            0 -> (receiver as DiscoverySearchFragment).onFailed(value as ApiError)
            1 -> (receiver as DiscoverySearchFragment).onShopsSuccess(value as List<Nothing>)
            2 -> (receiver as DiscoverySearchFragment).onFailedShops(value as ApiError)
            // Selectors 3 and 4 reach the same handler with the same nullable cast, so either one
            // works and null is passed through unchanged.
            3 -> (receiver as VeldeRixTrackingFragment).onReservationItemClick(value as Int?)
            4 -> (receiver as VeldeRixTrackingFragment).onReservationItemClick(value as Int?)
            5 -> (receiver as VeldeRixTrackingFragment).onRatingClick(value as VeldeRixRatingUiModel)
            6 -> (receiver as VeldeRixTrackingFragment).onFailed(value as ApiError)
            7 -> (receiver as PriviTiaFragment).onGetDurationSuccess(value as GetDurationResponse)
            8 -> (receiver as PriviTiaFragment).onFailed(value as ApiError)
            9 -> (receiver as ProfileChangePasswordFragment).onFailed(value as ApiError)
            // Selectors 10 through 16 all forward to the same failure handler, so the choice among
            // them has no effect on the outcome.
            10 -> (receiver as UserInfoFragment).onFailed(value as ApiError)
            11 -> (receiver as UserInfoFragment).onFailed(value as ApiError)
            12 -> (receiver as UserInfoFragment).onFailed(value as ApiError)
            13 -> (receiver as UserInfoFragment).onFailed(value as ApiError)
            14 -> (receiver as UserInfoFragment).onFailed(value as ApiError)
            15 -> (receiver as UserInfoFragment).onFailed(value as ApiError)
            16 -> (receiver as UserInfoFragment).onFailed(value as ApiError)
            17 -> (receiver as FlightsFragment).onFailed(value as ApiError)
            18 -> (receiver as VideoCallCenterApproveFragment).onAgentCountSuccess(value as AgentCountResponse)
            19 -> (receiver as VideoCallCenterApproveFragment).onFailed(value as ApiError)
            20 -> (receiver as ArrivalFlightDetailFragment).onFailed(value as ApiError)
            21 -> (receiver as ArrivalFlightDetailFragment).onFailed(value as ApiError)
            // For the departure detail fragment only 22 is a success path; 23 to 25 all go to its
            // failure handler.
            22 -> (receiver as DepartureFlightDetailFragment).onSuccessQms(value as List<Nothing>)
            23 -> (receiver as DepartureFlightDetailFragment).onFailed(value as ApiError)
            24 -> (receiver as DepartureFlightDetailFragment).onFailed(value as ApiError)
            25 -> (receiver as DepartureFlightDetailFragment).onFailed(value as ApiError)
            // Selectors 26 and 27 both take a QR code response but reach different handlers, so
            // the two cannot be swapped.
            26 -> (receiver as PelbeLioMainFragment).onClickedQr(value as PelbeLioCreateQrCodeResponse)
            27 -> (receiver as PelbeLioMainFragment).onSuccessQrCode(value as PelbeLioCreateQrCodeResponse)
            // Any selector not listed, including negative values or values above 28, falls through
            // to the PelbeLioMainFragment advantages handler.
            28 -> (receiver as PelbeLioMainFragment).onFailed(value as ApiError)
            else -> (receiver as PelbeLioMainFragment).onSuccessPelbeLioAdvantages(value as List<Nothing>)
        }
    }
}
