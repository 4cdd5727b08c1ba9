/*
 * Wraps one method of a screen object as a one-argument function that returns Unit. The
 * constructor hands arity, receiver, owner, name, signature and flags to FunctionReferenceImpl,
 * and keeps the integer variant for itself. On each call, invoke uses the variant to pick the
 * method, casts the stored receiver to the fragment type that branch expects, and casts the
 * argument to that method's parameter type. So the variant must agree with the receiver given at
 * construction. Any result of the called method is dropped.
 */
package app.campaigns3

import com.obtevel.iga.data.model.response.campaigns.RefreshCodeResponse
import com.obtevel.iga.data.model.response.follow.FollowListResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment
import com.obtevel.iga.ui.view.campaigns.notification.CampaignNotificationsFragment
import com.obtevel.iga.ui.view.home.instagram_filters.InstagramFiltersBSheetFragment
import com.obtevel.iga.ui.view.home.tracked_flights.ChangeHomeFlightBSheetFragment
import com.obtevel.iga.ui.view.home.tracked_flights.StopTrackingFlightBSheetFragment
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment
import com.obtevel.iga.ui.view.profile.ProfileFragment
import com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment
import com.obtevel.iga.ui.view.travel_profile.profiles.edit.ZenneBexNameEditFragment
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment
import com.obtevel.iga.ui.view.travel_profile.questions.complete.ZenneBexQuestionsCompleteFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/** Generic adapter: one runtime function-reference type per variant. */
class CampaignDetailsCallbacks(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        // A mismatched variant, receiver type or argument type throws ClassCastException at the
        // cast. A null argument fails these non-null casts too, so no target method sees null.
        when (variant) {
            // Variants 0 and 2 make the same call, so either number routes a failure to
            // CampaignDetailsFragment.onFailed.
            0 -> (receiver as CampaignDetailsFragment).onFailed(p as ApiError)
            1 -> (receiver as CampaignDetailsFragment).onSuccessRefreshCode(p as RefreshCodeResponse)
            2 -> (receiver as CampaignDetailsFragment).onFailed(p as ApiError)

            3 -> (receiver as InstagramFiltersBSheetFragment).onFilterClick(p as String)
            // Variants 4 and 5 both call ValetPaymentCalculationFragment.onFailed.
            4 -> (receiver as ValetPaymentCalculationFragment).onFailed(p as ApiError)
            5 -> (receiver as ValetPaymentCalculationFragment).onFailed(p as ApiError)
            6 -> (receiver as TravelProfilesFragment).onGetProfilesFailed(p as ApiError)
            7 -> (receiver as TravelProfilesFragment).onChooseProfileFailed(p as ApiError)
            8 -> (receiver as TravelProfilesFragment).onFailed(p as ApiError)
            // This cast only checks that p is a List, not what its elements are.
            9 -> (receiver as CampaignNotificationsFragment).onSuccessCampaigns(p as List<Nothing>)
            10 -> (receiver as CampaignNotificationsFragment).onFailed(p as ApiError)
            11 -> (receiver as ChangeHomeFlightBSheetFragment).onFailed(p as ApiError)

            12 -> (receiver as StopTrackingFlightBSheetFragment).onFailed(p as ApiError)
            13 -> (receiver as ZenneBexNameEditFragment).onFailed(p as ApiError)
            14 -> (receiver as WhereIsMyCarConsentFragment).onFailed(p as ApiError)
            15 -> (receiver as ZenneBexQuestionTypesFragment).onFailed(p as ApiError)
            16 -> (receiver as HomeZenneBexChangeBSheetFragment).onFailed(p as ApiError)
            17 -> (receiver as HomeZenneBexChangeBSheetFragment).onChooseProfileFailed(p as ApiError)
            // Every variant not matched above, including negative ones and values above 18, falls
            // to the final branch, which calls ZenneBexQuestionsCompleteFragment.onFailed.
            18 -> (receiver as ProfileFragment).onSuccessBadge(p as FollowListResponse)
            else -> (receiver as ZenneBexQuestionsCompleteFragment).onFailed(p as ApiError)
        }
    }
}
