/*
 * Routes one callback argument to one of several fragment methods, chosen by the integer caseId
 * fixed at construction. It extends FunctionReferenceImpl, so it carries the bound receiver and
 * reference metadata. It also implements Function1, so it can be passed wherever a one-argument
 * lambda returning Unit is expected. On each call, invoke casts the stored receiver to the
 * fragment type for that case and the argument to that method's parameter type, then makes the
 * call. The caseId and the receiver's class must agree, or the call fails at the cast.
 */
package app.directions.vdp

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that forwards its single argument to the fragment callback selected by [caseId].
 */
class FragmentCallbackRouter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Unit> {
    /**
     * Nothing is checked when the object is built, so a receiver of the wrong fragment type or a
     * p1 of the wrong type only surfaces here, as a ClassCastException thrown from the cast.
     */
    override fun invoke(p1: Any?): Unit {
        // Each case number maps to one receiver type and one method, but several numbers share a
        // target. For example, cases 13 through 16 all reach HomeFragment.onFailed, so distinct
        // ids can behave identically.
        return when (caseId) {
            // Cases 0 to 3 expect the same fragment type, and each success handler here is
            // followed by an onFailed case taking ApiError.
            0 -> (receiver as com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment).onSuccessDeliveryPersonsList(
                p1 as com.obtevel.iga.data.model.response.parking_lot.ValetPlateRecordRes
            )
            1 -> (receiver as com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            2 -> (receiver as com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment).onSuccessDeleteVDP(
                p1 as kotlin.String
            )
            3 -> (receiver as com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            // Cases 4 to 6 target AllCampaignsFragment: a title click carrying a String, then the
            // featured-campaigns success and failure pair.
            4 -> (receiver as com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment).onClickedTitle(
                p1 as kotlin.String
            )
            // The cast to List<*> checks only that p1 is a List, not its element type. A list
            // holding the wrong elements passes here and fails later, wherever the elements are
            // used.
            5 -> (receiver as com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment).onFeaturedCampaignsSuccess(
                p1 as kotlin.collections.List<*>
            )
            6 -> (receiver as com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment).onFeaturedCampaignsFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            7 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onFeaturedCampaignsSuccess(
                p1 as kotlin.collections.List<*>
            )
            8 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onFeaturedCampaignsFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            // Only this case casts to a nullable type, so a null p1 reaches getIstContent. In
            // every other case a null p1 makes the non-null cast throw.
            9 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).getIstContent(
                p1 as com.obtevel.iga.data.model.response.help.GetIstContentRes?
            )
            10 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            11 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).getTravelRecommendations(
                p1 as com.obtevel.iga.data.model.response.BaseResponse
            )
            12 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onTravelRecommendationFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            13 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            14 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            15 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            16 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            // Cases 17 to 21 are HomeFragment click and content callbacks, and cases 18 and 19
            // both take a Flight.
            17 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onClickedGoToCarousel(
                p1 as kotlin.String
            )
            18 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onClickedSelectDirection(
                p1 as com.obtevel.iga.data.model.response.flights.Flight
            )
            19 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onClickedFlightMore(
                p1 as com.obtevel.iga.data.model.response.flights.Flight
            )
            20 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onVideosSuccess(
                p1 as kotlin.collections.List<*>
            )
            21 -> (receiver as com.obtevel.iga.ui.view.home.HomeFragment).onClickedWinnerItem(
                p1 as com.obtevel.iga.data.model.enums.HomeWinnerItems
            )
            22 -> (receiver as com.obtevel.iga.ui.view.home.NotificationDetailFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            // Cases 23 to 25 target NotificationsFragment: a List result, an ApiError failure and
            // a NotificationItemsUiModel for redirection.
            23 -> (receiver as com.obtevel.iga.ui.view.home.NotificationsFragment).onSuccessNotifications(
                p1 as kotlin.collections.List<*>
            )
            24 -> (receiver as com.obtevel.iga.ui.view.home.NotificationsFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            25 -> (receiver as com.obtevel.iga.ui.view.home.NotificationsFragment).redirectToRequiredField(
                p1 as com.obtevel.iga.data.model.uimodel.NotificationItemsUiModel
            )
            26 -> (receiver as com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment).onFailed(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            // Cases 27, 28 and the else branch all target CampaignDetailsFragment. Any caseId
            // outside 0 to 28, including negative values, falls to the else branch and is handled
            // as a campaign-details success.
            27 -> (receiver as com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment).onSuccessCampaignCode(
                p1 as com.obtevel.iga.data.model.response.campaigns.CampaignCodeResponse
            )
            28 -> (receiver as com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment).onFailedCampaignCode(
                p1 as com.obtevel.iga.data.network.ApiError
            )
            else -> (receiver as com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment).onSuccessCampaignDetails(
                p1 as com.obtevel.iga.data.model.response.campaigns.CampaignDetails
            )
        }
    }
}
