/*
 * One Observer class routes each change to one of thirty handlers, chosen by the integer
 * kindOfCall given at construction together with an untyped target. Each branch casts the target
 * and the value to the types it expects, so a mismatched pair fails with a cast exception at the
 * first change, not at construction. Most branches pass both to a handler called through a
 * fragment class. Others push into a producer channel, a value holder, a Compose state or a
 * listener, and a few branches do their own work.
 */
package androidx.camera.core.impl

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brinotec.android_vd_nav_ui.utils.showSnakbar
import com.brinotec.android_vd_nav_ui.view.fragments.FreeModeFragment
import com.brinotec.android_vd_nav_ui.view.fragments.StoreDetailFragment
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment
import com.obtevel.iga.ui.view.campaigns.notification.CampaignNotificationsFragment
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment
import com.obtevel.iga.ui.view.follow.create.CreateFollowRequestBottomSheetFragment
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.follow.main.FollowMainFragment
import com.obtevel.iga.ui.view.home.NotificationsFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.AddNewPlateBottomSheetFragment
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment
import com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment
import com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.CorporateBillFragment
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.IndividualBillFragment
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment
import com.obtevel.iga.ui.view.profile.ProfileFragment
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment
import com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteTimeTableFragment
import com.symetia.buttons.updatePinnedPois
import com.symetia.vd.nav.non.ui.models.StorePoint
import tasks.DetectionRunnable
import text.StringBuilderUtils
import state.MutableValueHolder
import listeners.DialogButtonListener
import kotlinx.coroutines.channels.ProducerScope
import java.util.concurrent.Executor

/**
 * Observer that forwards each change to the handler selected by [kindOfCall].
 */
class ObserverDispatcher(private val target: Any, private val kindOfCall: Int) :
    Observer<Any?> {
    /**
     * Generic type arguments are erased, so the casts check only the outer class, such as Resource
     * or List, and never the element types. Branches that cast to a non-nullable type throw on a
     * null value.
     */
    override fun onChanged(v: Any?) {
        // Codes outside 0 to 28 are not ignored: they all fall to the ProfileFragment branch at
        // the end.
        when (kindOfCall) {
            0 -> {
                // Branch 0 expects the target to be a LiveDataObservable and the value to be its
                // Result, and fans that result out to every entry of b_3.
                val observable = target as LiveDataObservable<*>
                val result = v as LiveDataObservable.Result<*>
                // Copy under the lock so executors are called outside of it
                val map = synchronized(observable.b_3) {
                    // The loop iterates this copy, so entries added to or removed from b_3 during
                    // dispatch do not change who is notified for this result.
                    HashMap<Any?, Any?>(observable.b_3)
                }
                // Each entry's value must be an Executor, and each entry gets its own
                // DetectionRunnable built from the entry and the result.
                for (entry in map.entries) {
                    (entry.value as Executor).execute(DetectionRunnable(20, entry, result))
                }
            }

            // trySend does not suspend, and its result is discarded, so a value the channel cannot
            // accept, full or closed, is lost without an error.
            1 -> (target as ProducerScope<Any?>).trySend(v)
            // The nullable cast lets a null value reach the handler instead of throwing.
            2 -> DiscoveryDetailsFragment.onShopsChanged(
                target as DiscoveryDetailsFragment, v as Resource<*>?
            )

            // A null value throws here because the cast target is non-nullable.
            3 -> BlockedUsersFragment.onUnblockResult(
                target as BlockedUsersFragment, v as Resource<Nothing?>
            )

            4 -> PriviTiaFragment.handleDurationResult(
                target as PriviTiaFragment, v as Resource<*>
            )

            5 -> VideoCallCenterApproveFragment.onAgentCountResult(
                target as VideoCallCenterApproveFragment, v as Resource<Int?>?
            )

            6 -> PelbeLioNonLoginFragment.onPelbeLioAdvantagesChanged(
                target as PelbeLioNonLoginFragment, v as Resource<*>?
            )

            7 -> FlightBarcodeReaderFragment.onFlightByBarcodeResult(
                target as FlightBarcodeReaderFragment, v as Resource<*>
            )

            8 -> PelbeLioPreviousTransactionsFragment.handleUsedQrCodesResult(
                target as PelbeLioPreviousTransactionsFragment, v as Resource<*>?
            )

            9 -> CreateFollowRequestBottomSheetFragment.onSendFollowRequestResult(
                target as CreateFollowRequestBottomSheetFragment, v as Resource<Nothing?>
            )

            10 -> RouteTimeTableFragment.onTimeTableResource(
                target as RouteTimeTableFragment, v as Resource<Map<String, List<String>>?>
            )

            11 -> BarcodeReaderFragment.onBarcodeResult(
                target as BarcodeReaderFragment, v as Resource<ArrayList<String>?>
            )

            12 -> OtherFlightsFollowFragment.handleOtherFlightsResult(
                target as OtherFlightsFollowFragment, v as Resource<*>
            )

            13 -> AddNewPlateBottomSheetFragment.onAddPlateResult(
                target as AddNewPlateBottomSheetFragment, v as Resource<*>
            )

            // The value is stored as is, null included, with no cast.
            14 -> (target as MutableValueHolder<Any?>).value = v
            15 -> MyFollowersFragment.onRemoveRequestResult(
                target as MyFollowersFragment, v as Resource<Nothing?>
            )

            16 -> CorporateBillFragment.onAddAddressResult(
                target as CorporateBillFragment, v as Resource<*>
            )

            17 -> IndividualBillFragment.onAddAddressResult(
                target as IndividualBillFragment, v as Resource<*>
            )

            18 -> FollowMainFragment.onBadgeResult(
                target as FollowMainFragment, v as Resource<*>?
            )

            19 -> PaymentCalculationFragment.handleCheckPaymentResult(
                target as PaymentCalculationFragment, v as Resource<*>
            )

            20 -> {
                val fragment = target as FreeModeFragment
                val list = v as List<StorePoint>
                val builder = fragment.contentBuilder
                // While the fragment is not resumed the update is dropped entirely, so storePoints
                // keeps the previous list.
                if (fragment.isResumed) {
                    // Reset before the loop, so an empty list, or one with no data-bearing points,
                    // ends with readContent hidden.
                    fragment.hasContentData = false
                    fragment.storePoints = list
                    StringBuilderUtils.clear(builder)
                    // Collect the distinct content of points that carry data
                    for (point in fragment.storePoints) {
                        // The contains check matches text anywhere in the builder. For contents
                        // "A", "B", "A" the builder ends as "A\nB\n". Content that already occurs
                        // inside an earlier entry, such as "B" after "AB", is also skipped.
                        if (point.isHaveData && !builder.contains(point.contentData)) {
                            fragment.hasContentData = true
                            builder.append(point.contentData)
                            builder.append('\n')
                        }
                    }
                    // GONE when nothing was collected, VISIBLE otherwise.
                    fragment.readContent.visibility =
                        if (!fragment.hasContentData) View.GONE else View.VISIBLE
                }
            }

            21 -> {
                val fragment: Fragment = target as StoreDetailFragment
                val view = fragment.view
                // The view is null before the fragment's view exists or after it is destroyed. In
                // that case the message is skipped and the value is never cast.
                if (view != null) {
                    view.showSnakbar(v as String)
                }
            }

            22 -> ForgotPassOTPVerificationFragment.onForgotPassOtpResult(
                target as ForgotPassOTPVerificationFragment, v as Resource<Nothing?>
            )

            23 -> RegisterOTPVerificationFragment.onResendOtpResult(
                target as RegisterOTPVerificationFragment, v as Resource<*>
            )

            // Only the outer types are checked here; the list's elements reach updatePinnedPois
            // unchecked.
            24 -> updatePinnedPois((target as MutableState<List<*>>), (v as List<*>))
            25 -> AllCampaignsFragment.onFeaturedCampaignsChanged(
                target as AllCampaignsFragment, v as Resource<*>?
            )

            26 -> NotificationsFragment.handleNotificationsResult(
                target as NotificationsFragment, v as Resource<*>
            )

            27 -> CampaignNotificationsFragment.onCampaignsResult(
                target as CampaignNotificationsFragment, v as Resource<*>
            )

            // The value is passed uncast, so null and values of any type reach the listener.
            28 -> (target as DialogButtonListener<Any?>).invoke(v)
            else -> ProfileFragment.onBadgeRequestResult(
                target as ProfileFragment, v as Resource<*>
            )
        }
    }

}
