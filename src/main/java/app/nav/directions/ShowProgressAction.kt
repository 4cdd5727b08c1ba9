/*
 * Wraps a showProgress call on one of many fragment types behind a single () -> Unit value, so it
 * can be passed wherever a plain no-argument lambda is expected. The constructor hands arity,
 * owner, name, signature and flags to AdaptedFunctionReference, and only index decides which cast
 * invoke performs. The receiver is fixed at construction and must be an instance of the class that
 * index selects; a mismatch surfaces only at invoke time as a ClassCastException.
 */
package app.nav.directions

import com.obtevel.iga.ui.view.authentication.ChangePasswordFragment
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment
import com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.ActivateDorriVexProductBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.RenewDorriVexPackageBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingLicensePlatesFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageDetailsFragment
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment
import com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesFragment
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.CorporateBillFragment
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.IndividualBillFragment
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment
import com.obtevel.iga.ui.view.travel_list.edit.EditCheckListNameFragment
import com.obtevel.iga.ui.view.travel_list.flight.TravelListFlightsBSheetFragment
import com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment
import kotlin.jvm.internal.AdaptedFunctionReference

// Bound function reference that shows the progress indicator of the receiver fragment selected by index.
class ShowProgressAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val index: Int
): AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> kotlin.Unit {
    /**
     * Nothing is cached between calls: every invoke re-casts the stored receiver and calls
     * showProgress on it, so repeated calls simply repeat the call on the same object.
     */
    override fun invoke(): kotlin.Unit {
        // Example: index 25 falls in the 23..26 branch and calls
        // CreditCardInformationFragment.showProgress(). Any index outside 0..28, including
        // negative values, drops to the else branch and expects a ChangePasswordFragment.
        when (index) {
            0 -> (receiver as FollowerDetailsFragment).showProgress()
            1 -> (receiver as TravelListsFragment).showProgress()
            // Several indexes share one target type. For these, the result depends only on the
            // receiver's class, not on which index in the group was given.
            2, 3, 4, 5 -> (receiver as MyFlightsFollowFragment).showProgress()
            6 -> (receiver as ActivateDorriVexProductBSheetFragment).showProgress()
            7 -> (receiver as RenewDorriVexPackageBSheetFragment).showProgress()
            8, 9, 10 -> (receiver as UserDorriVexPackagesFragment).showProgress()
            11 -> (receiver as UserDorriVexDorraTiaFragment).showProgress()
            12 -> (receiver as BarcodeReaderFragment).showProgress()
            13 -> (receiver as EditCheckListNameFragment).showProgress()
            14 -> (receiver as OtherFlightsFollowFragment).showProgress()
            15 -> (receiver as ValetParkingLicensePlatesFragment).showProgress()
            16 -> (receiver as ValetParkingUsageDetailsFragment).showProgress()
            17, 18 -> (receiver as MyBillAddressesFragment).showProgress()
            19 -> (receiver as MyFollowersFragment).showProgress()
            20 -> (receiver as CorporateBillFragment).showProgress()
            21 -> (receiver as IndividualBillFragment).showProgress()
            22 -> (receiver as TravelListFlightsBSheetFragment).showProgress()
            // Changing an existing index-to-class mapping breaks every caller built with that
            // index, because the cast type changes without any compile-time check.
            23, 24, 25, 26 -> (receiver as CreditCardInformationFragment).showProgress()
            27 -> (receiver as PaymentCalculationFragment).showProgress()
            28 -> (receiver as TravelListQuestionFragment).showProgress()
            else -> (receiver as ChangePasswordFragment).showProgress()
         }
    }
}
