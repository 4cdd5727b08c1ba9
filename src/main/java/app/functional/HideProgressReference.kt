/*
 * Wraps a bound, no-argument function reference whose receiver is kept by Kotlin's
 * FunctionReferenceImpl base class. Calling it switches on kind to one fixed call on that
 * receiver. Most kinds call hideProgress on one specific fragment type, and the rest reach account
 * deletion, back-press dispatch, Compose content capture or focus invalidation. The arity, name,
 * signature and flags go unchanged to the base class, which supplies the receiver read in invoke.
 */
package app.functional

import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.platform.AndroidComposeView_androidKt
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment
import com.obtevel.iga.ui.view.iga_pass.DorriVexWithBoardingFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixSupportBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment
import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment
import com.obtevel.iga.ui.view.profile.settings.SettingsFragment
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment
import com.obtevel.iga.ui.view.winner.WinnerFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kind alone picks the call, so the receiver passed in must have the type that kind's branch casts
 * to.
 */
class HideProgressReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * The receiver is cast per kind, so a receiver of the wrong type throws ClassCastException.
     * Several kinds share one target: 0 and 1, 4 and 5, 7 and 8, 17 and 18, and 25 to 28 together
     * with the else branch. Any kind outside 0 to 28 calls hideProgress on UserInfoFragment. Kinds
     * 2 and 9 pass the receiver as the argument of a static accessor, kind 6 calls
     * onClickedDeleteAccount, and kinds 7 and 8 call e on the dispatcher. The value of the chosen
     * call is returned.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (receiver as DorriVexWithBoardingFragment).hideProgress()
            1 -> (receiver as DorriVexWithBoardingFragment).hideProgress()
            2 -> AndroidComposeView_androidKt.`_access$getContentCaptureSessionCompat`(receiver as View)
            3 -> (receiver as SyroDorFragment).hideProgress()
            4 -> (receiver as DiscoveryFragment).hideProgress()
            5 -> (receiver as DiscoveryFragment).hideProgress()
            6 -> (receiver as SettingsFragment).onClickedDeleteAccount()
            7 -> (receiver as OnBackPressedDispatcher).e()
            8 -> (receiver as OnBackPressedDispatcher).e()
            9 -> FocusInvalidationManager.`_access$invalidateNodes`(receiver as FocusInvalidationManager)
            10 -> (receiver as DiscoveryDetailsFragment).hideProgress()
            11 -> (receiver as MoreItemsMenuFragment).hideProgress()
            12 -> (receiver as BlockedUsersFragment).hideProgress()
            13 -> (receiver as WinnerFragment).hideProgress()
            14 -> (receiver as VeldeRixSupportBSheetFragment).hideProgress()
            15 -> (receiver as CommunicationPreferencesFragment).hideProgress()
            16 -> (receiver as VeldeRixFormFragment).hideProgress()
            17 -> (receiver as HelpFragment).hideProgress()
            18 -> (receiver as HelpFragment).hideProgress()
            19 -> (receiver as UserActiveFlightsFragment).hideProgress()
            20 -> (receiver as UserFlightsHistoryFragment).hideProgress()
            21 -> (receiver as DiscoverySearchFragment).hideProgress()
            22 -> (receiver as VeldeRixTrackingFragment).hideProgress()
            23 -> (receiver as PriviTiaFragment).hideProgress()
            24 -> (receiver as ProfileChangePasswordFragment).hideProgress()
            25 -> (receiver as UserInfoFragment).hideProgress()
            26 -> (receiver as UserInfoFragment).hideProgress()
            27 -> (receiver as UserInfoFragment).hideProgress()
            28 -> (receiver as UserInfoFragment).hideProgress()
            else -> (receiver as UserInfoFragment).hideProgress()
        }
    }
}
