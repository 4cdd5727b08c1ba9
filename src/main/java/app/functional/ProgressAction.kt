/*
 * Wraps a showProgress call as a no-argument function, so the call can be passed wherever a
 * Function0 is needed. invoke casts the private receiver to the fragment type named by mode and
 * calls its showProgress with the default argument. A receiver of any other type throws
 * ClassCastException. Several modes name the same type and behave the same: 0–1, 3–4, 12–13 and
 * 20–26.
 */
package app.functional

import com.obtevel.iga.ui.view.discovery.DiscoveryFragment
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment
import com.obtevel.iga.ui.view.flights.FlightsFragment
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment
import com.obtevel.iga.ui.view.iga_pass.DorriVexWithBoardingFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixSupportBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment
import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment
import com.obtevel.iga.ui.view.winner.WinnerFragment

// Shows the progress indicator of the receiver with its default argument
class ProgressAction(val mode: Int, private val receiver: Any?) : Function0<Unit> {
    /**
     * The when is the body's expression, so invoke returns the showProgress result. That result
     * must be Unit for the class to fit Function0<Unit>.
     */
    override fun invoke() = when (mode) {
        // Modes 0 and 1 both expect the same boarding fragment and do the same thing.
        0 -> (receiver as DorriVexWithBoardingFragment).showProgress()
        1 -> (receiver as DorriVexWithBoardingFragment).showProgress()
        2 -> (receiver as SyroDorFragment).showProgress()
        3 -> (receiver as DiscoveryFragment).showProgress()
        4 -> (receiver as DiscoveryFragment).showProgress()
        5 -> (receiver as DiscoveryDetailsFragment).showProgress()
        6 -> (receiver as MoreItemsMenuFragment).showProgress()
        7 -> (receiver as BlockedUsersFragment).showProgress()
        8 -> (receiver as WinnerFragment).showProgress()
        9 -> (receiver as VeldeRixSupportBSheetFragment).showProgress()
        10 -> (receiver as CommunicationPreferencesFragment).showProgress()
        11 -> (receiver as VeldeRixFormFragment).showProgress()
        12 -> (receiver as HelpFragment).showProgress()
        13 -> (receiver as HelpFragment).showProgress()
        14 -> (receiver as UserActiveFlightsFragment).showProgress()
        15 -> (receiver as UserFlightsHistoryFragment).showProgress()
        16 -> (receiver as DiscoverySearchFragment).showProgress()
        17 -> (receiver as VeldeRixTrackingFragment).showProgress()
        18 -> (receiver as PriviTiaFragment).showProgress()
        19 -> (receiver as ProfileChangePasswordFragment).showProgress()
        // Modes 20 through 26 all expect UserInfoFragment and run the same call.
        20 -> (receiver as UserInfoFragment).showProgress()
        21 -> (receiver as UserInfoFragment).showProgress()
        22 -> (receiver as UserInfoFragment).showProgress()
        23 -> (receiver as UserInfoFragment).showProgress()
        24 -> (receiver as UserInfoFragment).showProgress()
        25 -> (receiver as UserInfoFragment).showProgress()
        26 -> (receiver as UserInfoFragment).showProgress()
        // Any mode above 28, or a negative one, reaches the last branch and treats the receiver as
        // ArrivalFlightDetailFragment.
        27 -> (receiver as FlightsFragment).showProgress()
        28 -> (receiver as VideoCallCenterApproveFragment).showProgress()
        else -> (receiver as ArrivalFlightDetailFragment).showProgress()
    }
}
