/*
 * Wraps a bound showProgress call on one of many screen classes as a no-argument function. The
 * base class stores the receiver and the descriptive data (arity, owner, name, signature, flags),
 * but invoke uses only the receiver and the index. Both are fixed at construction, so the caller
 * must pair each receiver with an index whose case casts to that receiver's real class.
 */
package app.home.nav

import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment
import com.obtevel.iga.ui.view.campaigns.notification.CampaignNotificationsFragment
import com.obtevel.iga.ui.view.home.HomeFragment
import com.obtevel.iga.ui.view.home.NotificationDetailFragment
import com.obtevel.iga.ui.view.home.NotificationsFragment
import com.obtevel.iga.ui.view.home.tracked_flights.ChangeHomeFlightBSheetFragment
import com.obtevel.iga.ui.view.home.tracked_flights.StopTrackingFlightBSheetFragment
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarOtpBSheetFragment
import com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment
import com.obtevel.iga.ui.view.travel_profile.profiles.edit.ZenneBexNameEditFragment
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment
import com.obtevel.iga.ui.view.travel_profile.questions.complete.ZenneBexQuestionsCompleteFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference

/** Function reference to a screen's showProgress(); index selects the receiver's screen type. */
class ShowProgressFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val index: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit?> {

    /**
     * Returns Unit once the screen's own showProgress has run. The receiver is stored in the
     * reference, so the screen stays reachable for as long as the reference is held.
     */
    override fun invoke(): Unit {
        // The index must agree with the receiver's real type, or the cast throws. A null receiver
        // also throws. Several indexes share a type: for example, 0 to 5 all target HomeFragment,
        // and 14 to 16 all target TravelProfilesFragment. Changing an existing number remaps every
        // reference built with it. Any index not listed, including negatives and values above 26,
        // falls through to ZenneBexQuestionsCompleteFragment. Such a call throws unless the
        // receiver really is that fragment.
        when (index) {
            // Example: index 3 with a HomeFragment receiver shows its progress, while index 3 with
            // a NotificationsFragment receiver throws ClassCastException before any screen method
            // runs.
            0 -> (receiver as HomeFragment).showProgress()
            1 -> (receiver as HomeFragment).showProgress()
            2 -> (receiver as HomeFragment).showProgress()
            3 -> (receiver as HomeFragment).showProgress()
            4 -> (receiver as HomeFragment).showProgress()
            5 -> (receiver as HomeFragment).showProgress()
            // Only index 6 maps to NotificationDetailFragment and only index 7 to
            // NotificationsFragment, so a reference to either screen must carry exactly that
            // number.
            6 -> (receiver as NotificationDetailFragment).showProgress()
            7 -> (receiver as NotificationsFragment).showProgress()
            8 -> (receiver as ValetPaymentOtpBSheetFragment).showProgress()
            9 -> (receiver as CampaignDetailsFragment).showProgress()
            10 -> (receiver as CampaignDetailsFragment).showProgress()
            11 -> (receiver as CampaignDetailsFragment).showProgress()
            12 -> (receiver as ValetPaymentCalculationFragment).showProgress()
            13 -> (receiver as ValetPaymentCalculationFragment).showProgress()
            14 -> (receiver as TravelProfilesFragment).showProgress()
            15 -> (receiver as TravelProfilesFragment).showProgress()
            16 -> (receiver as TravelProfilesFragment).showProgress()
            17 -> (receiver as CampaignNotificationsFragment).showProgress()
            18 -> (receiver as ChangeHomeFlightBSheetFragment).showProgress()
            19 -> (receiver as StopTrackingFlightBSheetFragment).showProgress()
            20 -> (receiver as WhereIsMyCarFragment).showProgress()
            21 -> (receiver as ZenneBexNameEditFragment).showProgress()
            22 -> (receiver as WhereIsMyCarConsentFragment).showProgress()
            23 -> (receiver as WhereIsMyCarOtpBSheetFragment).showProgress()
            24 -> (receiver as ZenneBexQuestionTypesFragment).showProgress()
            25 -> (receiver as HomeZenneBexChangeBSheetFragment).showProgress()
            // Indexes 25 and 26 both target the same bottom sheet, as do the groups 9 to 11 and 12
            // to 13, so either number in a group works for that screen.
            26 -> (receiver as HomeZenneBexChangeBSheetFragment).showProgress()
            else -> (receiver as ZenneBexQuestionsCompleteFragment).showProgress()
        }
    }
}
