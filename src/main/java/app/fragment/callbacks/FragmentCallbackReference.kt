/*
 * Works as a no-argument callback that calls one method on a fragment chosen by caseIndex. The
 * constructor passes arity, receiver, owner, name, signature and flags straight to Kotlin's
 * FunctionReferenceImpl base. Of these, invoke reads only receiver, which it casts to the fragment
 * class that belongs to the current caseIndex.
 */
package app.fragment.callbacks

import com.obtevel.iga.ui.view.campaigns.notification.CampaignNotificationsFragment
import com.obtevel.iga.ui.view.home.tracked_flights.ChangeHomeFlightBSheetFragment
import com.obtevel.iga.ui.view.home.tracked_flights.StopTrackingFlightBSheetFragment
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarOtpBSheetFragment
import com.obtevel.iga.ui.view.travel_profile.profiles.edit.ZenneBexNameEditFragment
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment
import com.obtevel.iga.ui.view.travel_profile.questions.complete.ZenneBexQuestionsCompleteFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be an instance of the class tied to caseIndex. Otherwise the cast in invoke
 * throws ClassCastException, and it does so only when the callback fires, not at construction.
 */
class FragmentCallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val caseIndex: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            // Each branch casts the receiver and calls hideProgress. For example, index 0 hides
            // progress on a CampaignNotificationsFragment.
            0 -> (receiver as CampaignNotificationsFragment).hideProgress()
            1 -> (receiver as ChangeHomeFlightBSheetFragment).hideProgress()
            2 -> (receiver as StopTrackingFlightBSheetFragment).hideProgress()
            3 -> (receiver as WhereIsMyCarFragment).hideProgress()
            4 -> (receiver as ZenneBexNameEditFragment).hideProgress()
            5 -> (receiver as WhereIsMyCarConsentFragment).hideProgress()
            6 -> (receiver as WhereIsMyCarOtpBSheetFragment).hideProgress()
            7 -> (receiver as ZenneBexQuestionTypesFragment).hideProgress()
            // Index 8 is the only case that does not hide progress. Instead it calls
            // onNavigationBackClick on a ZenneBexQuestionsFragment.
            8 -> (receiver as ZenneBexQuestionsFragment).onNavigationBackClick()
            // Indexes 9 and 10 both target HomeZenneBexChangeBSheetFragment. Any index outside 0
            // through 10, negatives included, reaches the else branch and expects a
            // ZenneBexQuestionsCompleteFragment receiver.
            9 -> (receiver as HomeZenneBexChangeBSheetFragment).hideProgress()
            10 -> (receiver as HomeZenneBexChangeBSheetFragment).hideProgress()
            else -> (receiver as ZenneBexQuestionsCompleteFragment).hideProgress()
        }
    }
}
