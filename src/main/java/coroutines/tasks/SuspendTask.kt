/*
 * Runs one of many unrelated suspend jobs, chosen by a numeric task id, so that a single class can
 * serve as the coroutine body for many call sites. Each constructor fixes the id, an optional
 * receiver and an argument. `invoke` later casts them back to the types that id expects. Most
 * branches act on the stored receiver. A few act on the scope passed to `invoke`, and task 25
 * nests a task 24 instance inside `coroutineScope`. A wrong pairing of id and values fails only at
 * run time, as a `ClassCastException` on the first cast.
 */
package coroutines.tasks

import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.material3.BasicTooltipState
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Selection
import androidx.compose.material3.SliderState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.toMillis
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.c2_2
import androidx.compose.ui.platform.n0
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.window.PopupLayout
import androidx.core.app.e_2
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.i_2
import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest
import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import androidx.privacysandbox.ads.adservices.signals.UpdateSignalsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import com.google.firebase.datastorage.JavaDataStorage
import com.obtevel.iga.data.model.request.follow.UpdateUserLocationReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.services.follow_service.FollowLocationService
import com.obtevel.iga.data.services.push.SasObserverManager
import com.obtevel.iga.data.services.push.SasServiceExtras
import com.obtevel.iga.domain.util.SasManager
import com.obtevel.iga.domain.util.isLink
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment
import com.obtevel.iga.ui.view.flights.toFlowExecutionReqModel
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel
import com.symetia.vd.nav.non.ui.db.dao.BeaconDao
import com.symetia.vd.nav.non.ui.db.dao.PointDao
import animation.AnimatableHolder
import app.fetch.BringIntoViewAction
import app.fetch.SliderPressAction
import app.fetch.SliderTapAction
import app.fetch.InteractionStateHolder
import app.fetch.TooltipInteractionCollector
import measurement.MeasurementManagerHolder
import signals.ProtectedSignalsHolder
import topics.TopicsManagerHolder
import relocation.BringIntoViewOwner
import lornenia.AddFlightErrorHandler
import lornenia.AddFlightFlowErrorHandler
import lornenia.AddFlightFlowSuccessHandler
import lornenia.AddFlightSuccessHandler
import pager.AwaitEachGestureBlock
import popup.AnimationFrameClock
import preferences.PreferencesEditBlock
import app.api.calls.MultiTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Suspend block shared by several call sites: [taskId] selects the work to run, [receiver] and
 * [argument] hold the values it was created with. Tasks 7, 25, 26 and 27 work on the scope
 * they are invoked with instead of [receiver].
 */
class SuspendTask private constructor(
    private val taskId: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val selection: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * Leaves the receiver null, so it only suits ids whose branch never reads `receiver`, such as
     * 7, 26 and 27.
     */
    constructor(taskId: Int, argument: Any?) : this(taskId, null, argument)

    /**
     * Always builds task 9. The focus requester goes in the argument slot and the selection number
     * goes in `selection`, which no other task reads.
     */
    constructor(state: TimePickerState, selection: Int, requester: FocusRequester) :
            this(9, state, requester, selection)

    /**
     * Same fields as the primary constructor, but the id comes last. For example,
     * `SuspendTask(scope, pagerState, 24)` in task 25 uses this form.
     */
    constructor(receiver: Any?, argument: Any?, taskId: Int) : this(taskId, receiver, argument)

    /**
     * The result is whatever the chosen branch yields. Branches that only cause side effects end
     * in `Unit`, so callers get a uniform value.
     */
    override suspend fun invoke(scope: Any?): Any? = when (taskId) {

        // The `!!` throws a `NullPointerException` if the holder has no manager. The request is
        // not validated here.
        0  -> (receiver as CustomAudienceHolder).manager!!.joinCustomAudience(
                argument as JoinCustomAudienceRequest)

        1  -> (receiver as CustomAudienceHolder).manager!!.leaveCustomAudience(
                argument as LeaveCustomAudienceRequest)

        // Suspends until the animation to 0 finishes or is cancelled. The animation result is
        // dropped in favour of `Unit`.
        2  -> {
            (receiver as AnimatableHolder).animatable.animateTo(0.0f, argument as AnimationSpec<Float>)
            Unit
        }

        3  -> {
            // Copies four elevation values from the spec into the holder, then applies them once.
            // `applyElevation` must run last so it sees all four new values.
            val holder = receiver as InteractionStateHolder
            val elev   = argument as FloatingActionButtonElevation
            holder.defaultElevation = elev.a
            holder.pressedElevation = elev.b
            holder.hoveredElevation = elev.d
            holder.focusedElevation = elev.c
            holder.applyElevation()
            Unit
        }

        4  -> {
            (receiver as InteractionStateHolder).animateElevation(argument as Interaction)
            Unit
        }

        // `collectLatest` cancels the previous collector block whenever a newer interaction
        // arrives. So only the handling of the most recent interaction runs to completion.
        5  -> (receiver as MutableInteractionSource).interactions.collectLatest(
                TooltipInteractionCollector(argument as BasicTooltipState, null, 2))

        6  -> {
            val src   = receiver as InteractionSource
            val state = argument as MutableIntState
            // Unlike task 5, plain `collect` lets each interaction's handling finish before the
            // next one is taken. It suspends for as long as the interaction flow stays open.
            src.interactions.collect(c2_2(state, 5))
        }

        7  -> {
            // Uses the `invoke` scope rather than `receiver`, so this task must be invoked with a
            // pointer-input scope. The wiring is crossed: the press callback gets the class named
            // TapAction and the tap callback gets the one named PressAction.
            val slider = argument as SliderState
            (scope as PointerInputScope).detectTapGestures(
                    onPress = SliderTapAction(1, slider, null),
                    onTap = SliderPressAction(slider, 1))
        }

        // A null snackbar means nothing to wait for, so the task returns at once.
        8  -> {
            val data = receiver as SnackbarData?
            if (data != null) {
                // The visible time depends on whether the snackbar has an action label and on the
                // accessibility manager, which may be null. The snackbar is dismissed only after
                // that delay; if the coroutine is cancelled during the delay, it is never
                // dismissed here.
                val durationMs = data.visuals.duration.toMillis(
                        data.visuals.actionLabel != null,
                        argument as AccessibilityManager?)
                delay(durationMs)
                data.dismiss()
            }
            Unit
        }

        9  -> {
            // Focus the field only while its part of the time is the selected one.
            if ((receiver as TimePickerState).selection == Selection(selection)) {
                (argument as FocusRequester).requestFocus()
            }
            Unit
        }

        // Tasks 10 to 14 forward one request each to the same measurement manager, one branch per
        // manager call.
        10 -> (receiver as MeasurementManagerHolder).manager.deleteRegistrations(
                argument as DeletionRequest)

        11 -> (receiver as MeasurementManagerHolder).manager.registerSource(
                argument as SourceRegistrationRequest)

        12 -> (receiver as MeasurementManagerHolder).manager.registerTrigger(
                argument as Uri)

        13 -> (receiver as MeasurementManagerHolder).manager.registerWebSource(
                argument as WebSourceRegistrationRequest)

        14 -> (receiver as MeasurementManagerHolder).manager.registerWebTrigger(
                argument as WebTriggerRegistrationRequest)

        // As with tasks 0 and 1, a missing manager throws at the `!!`.
        15 -> (receiver as ProtectedSignalsHolder).manager!!.updateSignals(
                argument as UpdateSignalsRequest)

        16 -> {
            val dao = receiver as BeaconDao
            // The list is read from the `ObjectRef` only when the task runs. A list stored into
            // the reference after construction is therefore the one inserted.
            dao.insertMultipleBeacons((argument as Ref.ObjectRef<*>).element as List<Nothing>)
        }

        17 -> {
            val dao    = receiver as PointDao
            val points = argument as List<Nothing>
            dao.insertMultiplePoints(points)
        }

        18 -> (receiver as TopicsManagerHolder).manager.getTopics(
                argument as GetTopicsRequest)

        // Passes the rectangle, wrapped with the fixed selector 21, to `bringIntoView` on the
        // owner.
        19 -> (receiver as BringIntoViewOwner).bringIntoView(
                BringIntoViewAction(argument as Rect, 21))

        20 -> {
            val store   = receiver as JavaDataStorage
            // The check throws `IllegalStateException` with the message below if this storage is
            // already inside an edit.
            val block   = argument as (Any) -> Any?
            check(store.c.get() != true) {
                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                        "This causes deadlocks, and is generally indicative of a code smell.\n" +
                        "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
            }
            store.c.set(true)
            try {
                store.e.edit(PreferencesEditBlock(0, block, null))
            } finally {
                // Runs in `finally` so the value is reset even if `edit` throws. Otherwise every
                // later call would fail the check above.
                store.c.set(false)
            }
        }

        21 -> {
            // The success path calls back into the service that started the update.
            val service = receiver as FollowLocationService
            service.followRepository.updateUserLocation(argument as UpdateUserLocationReq).use(
                    service::onSuccessUserLocation,
                    n0(2, 5, null))
            Unit
        }

        22 -> {
            // Tasks 22 and 23 are the same flow request for two view models. Each one's handlers
            // are bound to the view model that made the call.
            val vm = receiver as FlightDetailsViewModel
            vm.sasRepository.setFlowExecution(toFlowExecutionReqModel(argument as Flight)).use(
                    AddFlightFlowSuccessHandler(vm, null),
                    AddFlightFlowErrorHandler(vm, null))
            Unit
        }

        23 -> {
            val vm = receiver as SearchFlightsViewModel
            vm.sasRepository.setFlowExecution(
                    toFlowExecutionReqModel(argument as Flight)).use(
                    AddFlightSuccessHandler(vm, null),
                    AddFlightErrorHandler(vm, null))
            Unit
        }

        // Handles gestures one at a time for the pager, restarting the block for each new gesture
        // until the scope is cancelled.
        24 -> (receiver as PointerInputScope).awaitEachGesture(
                AwaitEachGestureBlock(argument as PagerState, null))

        25 -> {
            // Wraps a task 24 built from the `invoke` scope. `coroutineScope` does not return
            // until that gesture loop and any children it starts have ended.
            coroutineScope(SuspendTask(scope as PointerInputScope, argument as PagerState, 24))
            Unit
        }

        26 -> {
            val parentScope = scope as CoroutineScope
            // The recomposer shares the parent's context. The launched task keeps it running while
            // the block uses it.
            val recomposer  = Recomposer(parentScope.coroutineContext)
            parentScope.launch(block = MultiTaskLambda(12, recomposer, null))
            val block  = argument as suspend (CoroutineScope, Recomposer) -> Any?
            val result = block(parentScope, recomposer)
            // `close` must come before `join`. `join` waits for the recomposer to finish, which
            // `close` allows once pending work is done; the block's result is returned only after
            // that.
            recomposer.close()
            recomposer.join()
            result
        }

        27 -> {
            // Checks the popup's position on screen once per frame while the scope is active.
            val parentScope = scope as CoroutineScope
            // The loop ends only through cancellation of the scope. Each pass first suspends until
            // the next animation frame.
            while (parentScope.isActive) {
                withInfiniteAnimationFrameNanos(AnimationFrameClock.INSTANCE)
                (argument as PopupLayout).pollForLocationOnScreenChange()
            }
            Unit
        }

        28 -> {
            val fragment = argument as SearchFlightsFragment
            // Waits one second before acting on the link. If the coroutine is cancelled during
            // this wait, no navigation happens.
            delay(1000L)
            var link = receiver as String
            // The two deeplink prefixes are stripped, so "<prefix>a=1" becomes "a=1". Any other
            // string that counts as a link becomes empty and is ignored. A non-link string is used
            // unchanged.
            if (link.startsWith("https://app.example/deeplink?")) {
                link = (receiver as String).replace("https://app.example/deeplink?", "")
            } else if (link.startsWith("https://www.app.example/deeplink?")) {
                link = (receiver as String).replace("https://www.app.example/deeplink?", "")
            } else if (link.isLink()) {
                link = ""
            }
            if (link.length > 0) {
                val manager = SasManager
                val model = manager.handleSasLink(link)
                val activity = fragment.requireActivity()
                val sasIntent = manager.getSasIntent(activity, model, fragment.activeServeManager)
                // From API 33 the extras are read through a separate helper. On older versions the
                // deprecated lookup by key is used, and `as?` yields null when the value has a
                // different type.
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    e_2.x(sasIntent) as Parcelable?
                } else {
                    sasIntent.getParcelableExtra<Parcelable>("KEY_SAS_PUSH_SERVICE_MODEL") as? SasServiceExtras
                }
                val extras = parcelable as SasServiceExtras?
                if (extras != null) {
                    val observerManager = SasObserverManager
                    // With a registered observer, the destination and bundle go to the observers
                    // and no activity starts. In every other case, including missing extras, the
                    // intent is started directly. Progress is hidden in all three branches.
                    if (observerManager.hasObserver()) {
                        observerManager.notifyAll(extras.destinationResId, extras.bundle, sasIntent)
                        fragment.hideProgress()
                    } else {
                        fragment.hideProgress()
                        fragment.startActivity(sasIntent)
                    }
                } else {
                    fragment.hideProgress()
                    fragment.startActivity(sasIntent)
                }
            }
            Unit
        }

        else -> {
            // Reached for every id above 28. Nothing happens unless the node is attached and has a
            // bring-into-view parent, so a detached node is skipped silently.
            val node = receiver as BringIntoViewResponderNode
            if (node.isAttached) {
                val parent = node.findBringIntoViewParent()
                if (parent != null) {
                    parent.bringChildIntoView(node.requireLayoutCoordinates(), argument as i_2)
                }
            }
            Unit
        }

    }
}
