/*
 * Lets a single object act as one of thirty suspend operations, chosen by an integer kind, which
 * can be passed wherever a one-argument suspend function is expected. Each call to invoke first
 * uses create to build a new instance from this object's receiver and payload. For kinds 2, 14,
 * 18, 21, 26 and 27 the call argument becomes the new receiver, and the other kinds ignore it.
 * invokeSuspend on that new instance then casts both fields to the types its branch needs and runs
 * the work, so the two when blocks must agree on each kind's types.
 */
package app.follow.async

import android.app.Application
import android.content.Context
import android.location.Location
import android.util.Log
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.c2_2
import androidx.compose.ui.platform.establishTextInputSession
import androidx.datastore.core.Data
import androidx.datastore.core.SimpleActor
import androidx.datastore.core.WriteScope
import androidx.datastore.preferences.core.edit
import androidx.paging.CachedPageEventFlow
import androidx.paging.PageFetcherSnapshot
import androidx.paging.SimpleProducerScope
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.`ConstraintController$track$1$listener$1`
import closeactions.CloseAction
import com.tellefen.chatbot.data.repository.SocketClientRepository
import com.brinotec.android_vd_nav_ui.VDBaseFragment
import com.brinotec.android_vd_nav_ui.veiwmodel.VenuesViewModel
import com.google.firebase.sessions.FirebaseSessions
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.obtevel.iga.data.model.request.follow.ShowOnMapPushReq
import com.obtevel.iga.data.model.request.user.UpdatePushTokenReq
import com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel
import com.symetia.vd.nav.non.ui.models.PlacePoi
import forwarding.ForwardingCollector
import frameclock.FrameCallbacks
import getpoi.com.poibeaconsdk.PoiAnalysis
import getpoi.com.poibeaconsdk.models.ClientStatus
import handwriting.HandwritingGestureBlock
import interactionstate.InteractionValueState
import interactionstate.QuadValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pointerblocks.PointerEventBlock
import app.beacon.ConfigResultHandler
import sessionslistener.SessionsLifecycleEventListener
import textinputsession.TextInputSessionBlock
import textselection.SelectionTapHandler

/**
 * Runs one of several suspend blocks chosen by [kind]; [receiver] and [payload] carry the values the block works on.
 */
class DispatchingSuspendLambda : suspend (Any?) -> Any? {
    
    /**
     * Mutable because the two-argument constructor leaves it null and create fills it in
     * afterwards from the invoke argument for the kinds that take their receiver at call time.
     */
    var receiver: Any? = null
    /**
     * Selects the branch in both create and invokeSuspend; a kind added to one when without a
     * matching entry in the other falls through to the last branch there.
     */
    val kind: Int
    val payload: Any?
    
    constructor(receiver: Any?, payload: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }
    
    /**
     * Used for kinds whose receiver is only known at call time, or that have none, such as kind
     * 20, so receiver stays null until it is set.
     */
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }
    
    /**
     * Returns a new instance instead of changing this one, so invoking the same object repeatedly
     * with different arguments leaves its own fields as they were. A field of the wrong type fails
     * here with ClassCastException before any work starts.
     */
    fun create(value: Any?): DispatchingSuspendLambda = when (kind) {
        0 -> {
            val vm = receiver as FollowMapViewModel
            DispatchingSuspendLambda(vm, payload as ShowOnMapPushReq, 0)
        }
        1 -> {
            val scope = receiver as PointerInputScope
            DispatchingSuspendLambda(scope, payload as TextFieldSelectionManager, 1)
        }
        2 -> {
            // The argument assigned here is later cast to PointerInputScope by invokeSuspend, so
            // it must be a pointer input scope.
            val instance = DispatchingSuspendLambda(2, payload as StylusHandwritingNode)
            instance.receiver = value
            instance
        }
        3 -> {
            val fragment = receiver as VDBaseFragment
            DispatchingSuspendLambda(fragment, payload as Location, 3)
        }
        4 -> {
            val analysis = receiver as PoiAnalysis
            DispatchingSuspendLambda(analysis, payload as Context, 4)
        }
        5 -> {
            val analysis = receiver as PoiAnalysis
            DispatchingSuspendLambda(analysis, payload as ClientStatus, 5)
        }
        6 -> {
            val repo = receiver as SocketClientRepository
            DispatchingSuspendLambda(repo, payload as JSONObject, 6)
        }
        7 -> {
            val repo = receiver as SocketClientRepository
            DispatchingSuspendLambda(repo, payload as Throwable, 7)
        }
        8 -> {
            val repo = receiver as SocketClientRepository
            DispatchingSuspendLambda(repo, payload as Exception, 8)
        }
        9 -> {
            val vm = receiver as MainActivityViewModel
            DispatchingSuspendLambda(vm, payload as UpdatePushTokenReq, 9)
        }
        10 -> {
            val adapter = receiver as AndroidLegacyPlatformTextInputServiceAdapter
            DispatchingSuspendLambda(adapter, payload as InputMethodManager, 10)
        }
        11 -> {
            val flow = receiver as MutableSharedFlow<*>
            DispatchingSuspendLambda(flow, payload as ComposeInputMethodManager, 11)
        }
        12 -> {
            // The nullable cast lets kind 12 start with no earlier job to cancel.
            val job = receiver as Job?
            DispatchingSuspendLambda(job, payload as CursorAnimationState, 12)
        }
        13 -> {
            val node = receiver as LegacyAdaptingPlatformTextInputModifierNode
            DispatchingSuspendLambda(node, payload as Function2<*, *, *>, 13)
        }
        14 -> {
            val instance = DispatchingSuspendLambda(14, payload as TextFieldDecoratorModifierNode)
            instance.receiver = value
            instance
        }
        15 -> {
            val node = receiver as TextFieldDecoratorModifierNode
            DispatchingSuspendLambda(node, payload as ReceiveContentConfiguration, 15)
        }
        16 -> {
            val vm = receiver as VenuesViewModel
            DispatchingSuspendLambda(vm, payload as PlacePoi, 16)
        }
        17 -> {
            val vm = receiver as VenuesViewModel
            DispatchingSuspendLambda(vm, payload as Set<*>, 17)
        }
        18 -> {
            val instance = DispatchingSuspendLambda(18, payload as TextFieldMagnifierNodeImpl28)
            instance.receiver = value
            instance
        }
        19 -> {
            val fn = receiver as Function2<*, *, *>
            DispatchingSuspendLambda(fn, payload as Data<*>, 19)
        }
        20 -> {
            // No receiver is set, and invokeSuspend for kind 20 reads only the payload.
            DispatchingSuspendLambda(20, payload as SimpleActor<*>)
        }
        21 -> {
            // The payload is passed through uncast, so any value, including null, can be written
            // by kind 21.
            DispatchingSuspendLambda(21, payload).also { it.receiver = value }
        }
        22 -> {
            val flow = receiver as Flow<*>
            DispatchingSuspendLambda(flow, payload as CachedPageEventFlow<*>, 22)
        }
        23 -> {
            val snapshot = receiver as PageFetcherSnapshot<*, *>
            DispatchingSuspendLambda(snapshot, payload as SimpleProducerScope<*>, 23)
        }
        24 -> {
            val snapshot = receiver as PageFetcherSnapshot<*, *>
            DispatchingSuspendLambda(snapshot, payload as Channel<*>, 24)
        }
        25 -> {
            val sessions = receiver as FirebaseSessions
            DispatchingSuspendLambda(sessions, payload as SessionsActivityLifecycleCallbacks, 25)
        }
        26 -> {
            val block = payload as Function1<*, *>
            DispatchingSuspendLambda(26, block).also { it.receiver = value }
        }
        27 -> {
            val constraint = payload as ConstraintController<*>
            DispatchingSuspendLambda(27, constraint).also { it.receiver = value }
        }
        28 -> {
            val snapshot = receiver as InteractionValueState
            DispatchingSuspendLambda(snapshot, payload as QuadValues, 28)
        }
        else -> {
            // Every kind outside 0 to 28 is rebuilt as kind 29, so an unknown kind reaches the
            // interaction branch of invokeSuspend and not some other case.
            val target = receiver as InteractionValueState
            DispatchingSuspendLambda(target, payload as Interaction, 29)
        }
    }
    
    /**
     * The result is whatever the chosen branch returns, which is Unit for most kinds.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return create(p1).invokeSuspend()
    }
    
    /**
     * Kinds 10, 11, 13, 15 and 19 return the result of the call they delegate to, and the other
     * kinds return Unit. Kind 12 never returns normally and ends only by cancellation.
     */
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                val vm = receiver as FollowMapViewModel
                val req = payload as ShowOnMapPushReq
                // The repository call's result is discarded and Unit is returned in its place.
                vm.followRepository.sendShowOnMapPush(req)
                return Unit
            }
            1 -> {
                val scope = receiver as PointerInputScope
                val manager = payload as TextFieldSelectionManager
                // detectTapGestures keeps handling gestures until its coroutine is cancelled, so
                // the Unit after it is normally not reached.
                scope.detectTapGestures(
                    onTap = SelectionTapHandler(manager, 1)
                )
                return Unit
            }
            2 -> {
                val scope = receiver as PointerInputScope
                val node = payload as StylusHandwritingNode
                scope.awaitEachGesture(HandwritingGestureBlock(node, null))
                return Unit
            }
            3 -> {
                val fragment = receiver as VDBaseFragment
                // When the fragment has no context or no location data store is available, the
                // location is dropped without any error.
                val context = fragment.context ?: return Unit
                val dataStore = VDBaseFragment.getLocationDataStore(context) ?: return Unit
                val location = payload as Location
                // A Preferences DataStore edit applies its transform atomically and suspends until
                // the change has been persisted.
                dataStore.edit(
                    androidx.lifecycle.j(9, location, null)
                )
                return Unit
            }
            4 -> {
                val analysis = receiver as PoiAnalysis
                val helper = analysis.networkHelper
                // getConfig runs on the caller's dispatcher. When there is no helper, the handler
                // on the main dispatcher receives a null result.
                val configResult = helper?.getConfig()
                val ctx = payload as Context
                Dispatchers.Main.let { mainDispatcher ->
                    withContext(
                        mainDispatcher,
                        ConfigResultHandler(configResult, analysis, ctx, null)
                    )
                }
                return Unit
            }
            5 -> {
                val analysis = receiver as PoiAnalysis
                // Without a network helper the status is silently not sent.
                val helper = analysis.networkHelper ?: return Unit
                val status = payload as ClientStatus
                helper.sendSdkStatus(status)
                return Unit
            }
            6 -> {
                val repo = receiver as SocketClientRepository
                val flow = repo.messageFlow
                val json = payload as JSONObject
                // The branch stays suspended until the emit call returns.
                flow.emit(json)
                return Unit
            }
            7 -> {
                val repo = receiver as SocketClientRepository
                // Kinds 7 and 8 both feed the same error flow and differ only in the type the
                // payload is cast to.
                val flow = repo.errorFlow
                val throwable = payload as Throwable
                flow.emit(throwable)
                return Unit
            }
            8 -> {
                val repo = receiver as SocketClientRepository
                val flow = repo.errorFlow
                val exception = payload as Exception
                flow.emit(exception)
                return Unit
            }
            9 -> {
                val vm = receiver as MainActivityViewModel
                val req = payload as UpdatePushTokenReq
                vm.userRepository.updatePushToken(req)
                return Unit
            }
            10 -> {
                val adapter = receiver as AndroidLegacyPlatformTextInputServiceAdapter
                val manager = payload as InputMethodManager
                // Waits for the next frame before collecting; the frame time is ignored. When the
                // adapter call returns null, the branch ends with Unit and collects nothing.
                return withFrameMillis(FrameCallbacks.legacyAdapterFrame)
                    .let { _ ->
                        val dispatchInput = adapter.a() ?: return@let run { Unit }
                        dispatchInput.collect(c2_2(manager, 6))
                    }
            }
            11 -> {
                val flow = receiver as MutableSharedFlow<*>
                val manager = payload as ComposeInputMethodManager
                // A MutableSharedFlow never completes, so this collection only ends through
                // cancellation or an exception thrown by the collector.
                return withFrameMillis(FrameCallbacks.inputManagerFrame)
                    .let { _ ->
                        flow.collect(c2_2(manager, 7))
                    }
            }
            12 -> {
                val state = payload as CursorAnimationState
                // The earlier blink job is cancelled and awaited first, so two loops never write
                // cursorAlpha at the same time.
                val previousJob = receiver as Job?
                if (previousJob != null) {
                    previousJob.cancelAndJoin()
                }
                // Blinks the cursor until cancelled, then leaves it hidden.
                try {
                    while (true) {
                        state.cursorAlpha = 1.0f
                        // Each half lasts 500 ms, so the cursor completes one on-off cycle per
                        // second.
                        delay(500L)
                        state.cursorAlpha = 0.0f
                        delay(500L)
                    }
                } finally {
                    state.cursorAlpha = 0.0f
                }
            }
            13 -> {
                val node = receiver as LegacyAdaptingPlatformTextInputModifierNode
                // The block's Nothing return type means the session cannot finish normally;
                // establishTextInputSession ends only by cancellation or an exception.
                val session = payload as suspend PlatformTextInputSessionScope.() -> Nothing
                return node.establishTextInputSession(
                    session
                )
            }
            14 -> {
                val scope = receiver as PointerInputScope
                val node = payload as TextFieldDecoratorModifierNode
                // coroutineScope returns only after every child launched by the block has
                // finished.
                coroutineScope(
                    com.mapbox.maps.plugin.locationcomponent.e_2(node, scope, null, 6)
                )
                return Unit
            }
            15 -> {
                val node = receiver as TextFieldDecoratorModifierNode
                val config = payload as ReceiveContentConfiguration
                // Works like kind 13, but builds the session block here from the node and its
                // content configuration.
                return node.establishTextInputSession(
                    TextInputSessionBlock(node, config, null, 14)
                )
            }
            16 -> {
                val place = payload as PlacePoi
                val vm = receiver as VenuesViewModel
                // The data store is taken from the application context, so this works without any
                // fragment.
                val dataStore = VDBaseFragment.getVenueDataStore(vm.getApplication<Application>().applicationContext)
                // Toggles membership in the in-memory set before persisting. For an id of 7 that
                // is already present, the first call removes it and a second call adds it back.
                if (vm.favoriteVenueIds.contains(place.id)) {
                    vm.favoriteVenueIds.remove(place.id)
                } else {
                    vm.favoriteVenueIds.add(place.id)
                }
                dataStore.edit(
                    androidx.lifecycle.j(11, vm, null)
                )
                return Unit
            }
            17 -> {
                val vm = receiver as VenuesViewModel
                val ids = payload as Set<*>
                val dataStore = VDBaseFragment.getVenueDataStore(vm.getApplication<Application>().applicationContext)
                // Persists the given set as it stands, without changing the view model's own set.
                dataStore.edit(
                    androidx.lifecycle.j(12, ids, null)
                )
                return Unit
            }
            18 -> {
                val node = payload as TextFieldMagnifierNodeImpl28
                val scope = receiver as CoroutineScope
                // snapshotFlow emits again whenever the snapshot state read by its block changes
                // to a new value, and this collection runs until it is cancelled.
                snapshotFlow(androidx.compose.foundation.text.input.internal.selection.a_2(node))
                    .collect(
                        com.mapbox.maps.plugin.locationcomponent.b(1, node, scope)
                    )
                return Unit
            }
            19 -> {
                // The unchecked cast means a function with an incompatible parameter type fails
                // only when it is called with the unwrapped value.
                val fn = receiver as suspend (Any?) -> Any?
                val dataValue = (payload as Data<*>).value
                return fn.invoke(dataValue)
            }
            20 -> {
                val actor = payload as SimpleActor<Any?>
                // check throws IllegalStateException when the value is not positive on entry. The
                // loop handles one element per decrement and stops at zero, so a starting value of
                // 3 with no concurrent increments processes three elements.
                check(actor.d.get() > 0)
                do {
                    // Throws once that scope is cancelled, so no further element is taken after
                    // cancellation.
                    actor.a.ensureActive()
                    val consumer = actor.b
                    // receive suspends until an element is available, and throws if the channel is
                    // closed.
                    val element = actor.c.receive()
                    consumer(element)
                } while (actor.d.decrementAndGet() != 0)
                return Unit
            }
            21 -> {
                val scope = receiver as WriteScope<Any?>
                val value = payload
                // Writes the payload exactly as it was given; its type is not checked here.
                scope.writeData(value)
                return Unit
            }
            22 -> {
                val flow = receiver as Flow<*>
                val events = payload as CachedPageEventFlow<*>
                // withIndex pairs each element with its position, starting at 0.
                flow.withIndex().collect(
                    c2_2(events, 11)
                )
                return Unit
            }
            23 -> {
                val snapshot = receiver as PageFetcherSnapshot<*, *>
                val producer = payload as SimpleProducerScope<*>
                // A flow from consumeAsFlow may be collected only once, and the channel is
                // cancelled when the collection ends.
                snapshot.j.consumeAsFlow().collect(
                    ForwardingCollector(producer, 1)
                )
                return Unit
            }
            24 -> {
                val snapshot = receiver as PageFetcherSnapshot<*, *>
                val channel = payload as Channel<*>
                snapshot.d.collect(
                    c2_2(channel, 12)
                )
                return Unit
            }
            25 -> {
                val sessions = receiver as FirebaseSessions
                // Both early exits below log the same message and skip registering the listener.
                // One covers the case with no subscribers, and the other covers subscribers that
                // all have data collection off.
                val subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers()
                if (subscribers.values.isEmpty()) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                if (subscribers.values.none { it.isDataCollectionEnabled }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                // The settings update runs before sessionsEnabled is read, so the check uses the
                // settings as they stand after that update.
                sessions.b.updateSettings()
                if (sessions.b.sessionsEnabled) {
                    val app = sessions.a
                    val lifecycleCallbacks = payload as SessionsActivityLifecycleCallbacks
                    val listener = SessionsLifecycleEventListener(lifecycleCallbacks)
                    app.addLifecycleEventListener(listener)
                    return Unit
                } else {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                    return Unit
                }
            }
            26 -> {
                val scope = receiver as PointerInputScope
                val block = PointerEventBlock(1, payload as Function1<*, *>, null)
                // Suspends inside awaitPointerEventScope until the block it is given completes.
                scope.awaitPointerEventScope(block)
                return Unit
            }
            27 -> {
                val constraint = payload as ConstraintController<Any?>
                val scope = receiver as ProducerScope<*>
                val listener = `ConstraintController$track$1$listener$1`(constraint, scope)
                // The listener is added before suspending, and awaitClose then waits until the
                // producer scope is closed or cancelled. After that it runs the close action,
                // which is given both the constraint and the listener.
                constraint.a.addListener(listener)
                scope.awaitClose(
                    CloseAction(15, constraint, listener)
                )
                return Unit
            }
            28 -> {
                val target = receiver as InteractionValueState
                val snapshot = payload as QuadValues
                // All four values are assigned before applyValues, so that call sees the whole new
                // set together and never a partly updated one.
                target.first = snapshot.first
                target.second = snapshot.second
                target.third = snapshot.third
                target.fourth = snapshot.fourth
                target.applyValues()
                return Unit
            }
            else -> {
                val target = receiver as InteractionValueState
                val interaction = payload as Interaction
                // Kind 29, and any kind that reaches invokeSuspend without a branch of its own,
                // ends here.
                target.handleInteraction(interaction)
                return Unit
            }
        }
    }
}
