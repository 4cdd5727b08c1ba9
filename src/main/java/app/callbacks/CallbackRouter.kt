/*
 * Forwards one argument to a callback chosen by an integer kind, acting as a one-argument function
 * reference bound to a receiver. The constructors pass the reference metadata to
 * FunctionReferenceImpl and fix kind, and invoke switches on it. Each branch casts the bound
 * receiver and the argument to the types its kind expects and calls a handler, mostly fragment
 * success, failure or click callbacks. Kinds 0, 9, 18 and 19 do their own work instead: recording
 * a picture, invalidating semantics, observing reads, and forwarding a pull distance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.graphics.Picture
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.lifecycle.q_2

import c3.LoadUrlRunnable

import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.iga_pass.GetUserPassDetailRes
import com.obtevel.iga.data.model.response.iga_pass.SetBoardingPassRes
import com.obtevel.iga.data.model.uimodel.WinnerEnum
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment
import com.obtevel.iga.ui.view.iga_pass.DorriVexWithBoardingFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment
import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment
import com.obtevel.iga.ui.view.winner.WinnerFragment

import d.BrowserListener

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

class CallbackRouter : FunctionReferenceImpl, (Any?) -> Any? {
    // Selects which bound callback this reference forwards to.
    val kind: Int

    /**
     * Binds LoadUrlRunnable.instance as the receiver with arity 1 and flags 0, and reports a void
     * method taking a FocusTargetNode; kind 9 makes invoke run the semantics-invalidation branch.
     */
    constructor() : super(
        1,
        LoadUrlRunnable.instance,
        LoadUrlRunnable::class.java,
        "onDispatchEventsCompleted",
        "onDispatchEventsCompleted(Landroidx/compose/ui/focus/FocusTargetNode;)V",
        0
    ) {
        kind = 9
    }

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl for the receiver, name and
     * signature it reports; kind alone picks the branch in invoke.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        // A receiver or argument of the wrong type for the kind throws ClassCastException, and any
        // kind above 28 or below 0 falls through to the search fragment branch.
        when (kind) {
            0 -> {
                // The new Picture is stored on the host before drawing, so the host holds the
                // picture this draw records into.
                val scope = arg as CacheDrawScope
                val host = receiver as PictureRecorder
                val picture = Picture()
                host.picture = picture
                // Sizes are truncated to whole pixels, so a 120.7 by 80.2 area records at 120 by
                // 80.
                val width = scope.size.width.toInt()
                val height = scope.size.height.toInt()
                return scope.onDrawWithContent(RecordedPictureDraw(width, height, 0, picture))
            }
            1 -> (receiver as DorriVexWithBoardingFragment).onSuccessGetUserData(arg as GetUserPassDetailRes)
            2 -> (receiver as DorriVexWithBoardingFragment).onFailedGetUserData(arg as ApiError)
            3 -> (receiver as DorriVexWithBoardingFragment).onSuccessSetUserData(arg as SetBoardingPassRes)
            4 -> (receiver as DorriVexWithBoardingFragment).onFailed(arg as ApiError)
            // Because of erasure this cast checks only that the argument is a List, not its
            // element type.
            5 -> (receiver as DiscoveryFragment).onShopCategoriesSuccess(arg as List<Nothing>)
            6 -> (receiver as DiscoveryFragment).onFailed(arg as ApiError)
            7 -> (receiver as DiscoveryFragment).onVideosSuccess(arg as List<Nothing>)
            8 -> (receiver as DiscoveryFragment).onVideoFailed(arg as ApiError)
            9 -> {
                // Only a wrapped node that is a SemanticsModifierNode is invalidated; any other
                // node makes this branch do nothing.
                val node = arg as FocusTargetNode
                val focusNode = node.node
                if (focusNode is SemanticsModifierNode) focusNode.invalidateSemantics()
            }
            10 -> (receiver as DiscoveryDetailsFragment).onShopsSuccess(arg as List<Nothing>)
            11 -> (receiver as DiscoveryDetailsFragment).onFailed(arg as ApiError)
            12 -> (receiver as MoreItemsMenuFragment).onFailed(arg as ApiError)
            13 -> (receiver as BlockedUsersFragment).onClickedUnblock(arg as FollowData)
            14 -> (receiver as BlockedUsersFragment).onSuccessUnblock(arg as UpdateFollowStatusResponse)
            15 -> (receiver as BlockedUsersFragment).onFailed(arg as ApiError)
            16 -> (receiver as WinnerFragment).onFailed(arg as ApiError)
            17 -> (receiver as WinnerFragment).onClickedItem(arg as WinnerEnum)
            18 -> {
                val callback = arg as () -> Unit
                val host = receiver as BrowserListener
                // found starts false and is handed, with the callback, to the object passed to
                // observeReads.
                val found = Ref.BooleanRef()
                host.observer.observeReads(callback, host.scope, q_2(5, found, callback))
                // Teardown runs only if found is true after the observed call: clear the target,
                // drop the reporter unless full drawing was already reported, then clear and stop
                // the observer.
                if (found.element) {
                    host.observer.clear(host.target)
                    if (!host.reporter.isFullyDrawnReported) host.reporter.removeReporter()
                    host.observer.clear()
                    host.observer.stop()
                }
            }
            // Any Number is accepted, so an Int 12 becomes 12.0f, and onPull's Float result is
            // returned instead of Unit.
            19 -> return (receiver as PullRefreshState).onPull((arg as Number).toFloat())
            20 -> (receiver as CommunicationPreferencesFragment).onFailed(arg as ApiError)
            21 -> (receiver as DiscoveryOthersFragment).onFeaturedSuccess(arg as List<Nothing>)
            22 -> (receiver as DiscoveryOthersFragment).onFeaturedFailed(arg as ApiError)
            23 -> (receiver as DiscoveryOthersFragment).onServicesSuccess(arg as List<Nothing>)
            24 -> (receiver as VeldeRixFormFragment).onFailedSaveReservation(arg as ApiError)
            25 -> (receiver as HelpFragment).onFailed(arg as ApiError)
            26 -> (receiver as HelpFragment).onFailed(arg as ApiError)
            27 -> (receiver as UserActiveFlightsFragment).onFailed(arg as ApiError)
            28 -> (receiver as UserFlightsHistoryFragment).onFailed(arg as ApiError)
            else -> (receiver as DiscoverySearchFragment).onShopCategoriesSuccess(arg as List<Nothing>)
        }
        // Every branch except kinds 0 and 19, which return early, yields Unit.
        return Unit
    }
}
