/*
 * Adapts many two-argument callbacks to one Function2 type. Each instance holds a target and an
 * integer kind, and invoke casts the target and both arguments to the types that kind expects. It
 * then either forwards them to a static handler or runs the work inline. The inline kinds do
 * Compose runtime work: releasing remembered objects, composing movable content, recording
 * snapshot invalidations for a Recomposer, signalling applied changes on a channel, and queuing
 * notifications for a SnapshotStateObserver. The target and arguments must fit the kind, because a
 * mismatched cast throws ClassCastException when invoke runs, and any unlisted kind, negative ones
 * included, goes to the nationality handler.
 */
package app.dispatch2

import android.app.Dialog
import android.graphics.RectF
import android.os.Bundle

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.text.TextInclusionStrategy

import com.obtevel.iga.data.model.response.buggy_reservation.detail.CancelReason
import com.obtevel.iga.data.model.response.campaigns.Campaign
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureBrandRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureColorRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureModelRes
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialRes
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel
import com.obtevel.iga.ui.view.MainActivity
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsRecyclerAdapter
import com.obtevel.iga.ui.view.home.HomeFragment
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment
import com.obtevel.iga.ui.view.lost_property.registiration.brand.SolvoRiaBrandBSheetFragment
import com.obtevel.iga.ui.view.lost_property.registiration.color.SolvoRiaColorBSheetFragment
import com.obtevel.iga.ui.view.lost_property.registiration.info.SolvoRiaInfoBSheetFragment
import com.obtevel.iga.ui.view.lost_property.registiration.model.SolvoRiaModelBSheetFragment
import com.obtevel.iga.ui.view.lost_property.registiration.nationality.SolvoRiaNationalityBSheetFragment
import com.obtevel.iga.ui.view.lost_property.registiration.time.SolvoRiaTimeBSheetFragment
import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment
import com.obtevel.iga.ui.view.webview.WebViewFragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt

import tasks.TaskDispatcher
import util.Lists

/**
 * Two-argument callback that forwards to one of several targets, selected by [kind].
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The result is whatever the chosen branch returns: inline branches end in Unit, and
     * forwarding branches pass back the handler's value, so a caller must know the kind to use the
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> WebViewFragment.sendAnalyticsEvent(target as WebViewFragment, p1 as String, p2 as Map<String, String>)
            1 -> SolvoRiaTimeBSheetFragment.handleTimeSelected(target as SolvoRiaTimeBSheetFragment, p1 as Int, p2 as SolvoRiaTimeUiModel)
            2 -> VeldeRixDetailFragment.onCancelReasonSelected(target as VeldeRixDetailFragment, p1 as Dialog, p2 as CancelReason)
            3 -> {
                // The three type checks are independent, so an instance that implements several of
                // these types goes through every matching step, in the order releasing,
                // forgetting, then release.
                val holder = target as RememberManager
                (p1 as Int).toInt().let { index ->
                    val instance = p2
                    if (instance is ComposeNodeLifecycleCallback) {
                        holder.releasing(instance)
                    }
                    if (instance is RememberObserverHolder) {
                        holder.forgetting(instance)
                    }
                    if (instance is RecomposeScopeImpl) {
                        instance.release()
                    }
                }
            }
            4 -> (target as MovableContent<Any?>).let { movable ->
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed decide whether the composer may skip this group. For
                // example, changed = 2 passes false and 0, so skipping is allowed, while changed =
                // 3 passes true and 1.
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    // The start and end calls are each guarded by isTraceInProgress, so no trace
                    // events are built when tracing is off.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -328108779,
                            changed,
                            -1,
                            "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:40)"
                        )
                    }
                    // The held content is inserted with a null parameter.
                    composer.insertMovableContent(movable, null)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the group is not executed, the composer still has to move past it so
                    // that later groups line up with their stored state.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> (target as Recomposer).let { recomposer ->
                val modified = p1 as Set<Any>
                // The continuation is captured here so that it can be resumed after stateLock is
                // released rather than inside the synchronized block.
                var toRecompose: Continuation<Unit>? = null
                synchronized(recomposer.stateLock) {
                    // Changes are recorded only while the state is Idle or later in the State
                    // ordering. In any earlier state they are dropped and toRecompose stays null.
                    if (recomposer._state.value
                            .compareTo(Recomposer.State.Idle) >= 0
                    ) {
                        val invalidated = recomposer.snapshotInvalidations
                        val modifiedValues = modified
                        // A ScatterSetWrapper exposes its backing set, so its slots are scanned
                        // directly instead of through an iterator.
                        if (modifiedValues is ScatterSetWrapper<*>) {
                            val modifiedSet = modifiedValues.set
                            val elements = modifiedSet.elements
                            val metadata = modifiedSet.metadata
                            // last indexes the final metadata word that is scanned. A metadata
                            // array shorter than two words makes last negative, and the scan is
                            // skipped.
                            val last = metadata.size - 2
                            if (last >= 0) {
                                var slot = 0
                                // Walk the metadata groups; a byte below 0x80 marks a full slot
                                while (true) {
                                    var slotValue = metadata[slot]
                                    val special =
                                        slotValue and (slotValue.inv() shl 7) and -9187201950435737472L
                                    // Words where this test finds no full slot are skipped whole.
                                    if (special != -9187201950435737472L) {
                                        // bitCount is 8 for every word before last and 7 for the
                                        // last word. For example, with last = 2, slot 0 gives 8
                                        // and slot 2 gives 7.
                                        val bitCount = 8 - ((slot - last).inv() ushr 31)
                                        for (j in 0 until bitCount) {
                                            // Only the low byte is tested here. The shift right by
                                            // 8 after each step brings the next slot's byte into
                                            // place.
                                            if ((slotValue and 255L) < 128L) {
                                                // Each metadata word covers eight elements, so the
                                                // index is slot times 8 plus j. For example, slot 2
                                                // and j 5 give element 21.
                                                val value = elements[(slot shl 3) + j]
                                                // A value is kept unless it is a StateObjectImpl
                                                // that is not read with reader kind 1. Plain objects
                                                // are therefore always invalidated.
                                                if (value !is StateObjectImpl || value.isReadIn(
                                                    ReaderKind(1)
                                                )
                                                ) {
                                                    invalidated.add(value as Any)
                                                }
                                            }
                                            slotValue = slotValue shr 8
                                        }
                                        // A count other than 8 only happens on the last word, so
                                        // the scan is finished.
                                        if (bitCount != 8) break
                                    }
                                    if (slot == last) break
                                    slot++
                                }
                            }
                        } else {
                            // This is the same filter as the scatter-set path, applied through
                            // normal iteration.
                            for (value in modifiedValues) {
                                if (value is StateObjectImpl && !value.isReadIn(
                                    ReaderKind(1)
                                )
                                ) {
                                    continue
                                }
                                invalidated.add(value)
                            }
                        }
                        // deriveStateLocked is called under the lock and may return a
                        // continuation. Any continuation it returns is resumed below, once the
                        // lock is released.
                        toRecompose = recomposer.deriveStateLocked()
                    }
                }
                toRecompose?.resumeWith(Result.success(Unit))
                Unit
            }
            // The whole applied set is sent at most once, as soon as any value passes the filter:
            // a non-state object, or a StateObjectImpl read with reader kind 4. If no value
            // passes, nothing is sent.
            6 -> (target as Channel<Any>).let { channel ->
                val applied = p1 as Set<Any>
                if (applied is ScatterSetWrapper<*>) {
                    val appliedSet = applied.set
                    val elements = appliedSet.elements
                    val metadata = appliedSet.metadata
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var slot = 0
                        // Walk the metadata groups; a byte below 0x80 marks a full slot
                        while (true) {
                            var slotValue = metadata[slot]
                            val special =
                                slotValue and (slotValue.inv() shl 7) and -9187201950435737472L
                            if (special != -9187201950435737472L) {
                                val bitCount = 8 - ((slot - last).inv() ushr 31)
                                for (j in 0 until bitCount) {
                                    if ((slotValue and 255L) < 128L) {
                                        val value = elements[(slot shl 3) + j]
                                        if (value !is StateObjectImpl || value.isReadIn(
                                            ReaderKind(4)
                                        )
                                        ) {
                                            // trySend does not suspend, so when the channel is
                                            // full or closed this notification is dropped instead
                                            // of blocking the caller.
                                            channel.trySend(applied)
                                            return@let Unit
                                        }
                                    }
                                    slotValue = slotValue shr 8
                                }
                                if (bitCount != 8) break
                            }
                            if (slot == last) break
                            slot++
                        }
                    }
                } else {
                    // An empty set sends nothing, because the loop body never runs.
                    val iterator = applied.iterator()
                    while (iterator.hasNext()) {
                        val value = iterator.next()
                        if (value is StateObjectImpl && !value.isReadIn(
                            ReaderKind(4)
                        )
                        ) {
                            continue
                        }
                        channel.trySend(applied)
                        return@let Unit
                    }
                }
                Unit
            }
            7 -> SafeCollector_commonKt.a(target as SafeCollector<*>, p1 as Int, p2 as CoroutineContext.Element)
            8 -> FutureKt.c(target as CompletableDeferred<*>, p1, p2 as Throwable?)
            9 -> MainActivity.submitFeedbackReview(target as MainActivity, p1 as Dialog, p2 as String)
            // scopeSet is appended to pendingChanges with a compare-and-set loop, so concurrent
            // callers do not overwrite each other. A null value becomes the set itself, a single
            // set becomes a two-element list, and a list grows by one entry. Any other stored
            // value raises an error.
            10 -> (target as SnapshotStateObserver).let { observer ->
                val scopeSet = p1 as Set<Any>
                val data = observer.pendingChanges
                while (true) {
                    val old = data.get()
                    val new = when (old) {
                        null -> scopeSet
                        is Set<*> -> listOf(old, scopeSet)
                        is List<*> -> old + Lists.listOf(scopeSet)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    // If another thread changed pendingChanges first, compareAndSet fails and the
                    // loop retries with the newer value.
                    if (data.compareAndSet(old, new)) {
                        // The executor runs only when drainChanges returns true, and it is given a
                        // task built from this observer and kind 17.
                        if (observer.drainChanges()) {
                            observer.onChangedExecutor.invoke(TaskDispatcher(observer, 17))
                        }
                        return@let Unit
                    }
                }
            }
            // The clicked campaign and its position are passed to onClickedCampaign, with true as
            // the third argument.
            11 -> (target as AllCampaignsRecyclerAdapter).let { adapter ->
                val campaign = p1 as Campaign
                val position = p2 as Int
                val campaignItem = campaign
                campaignItem.let {
                    adapter.onClickedCampaign.invoke(
                        campaignItem,
                        position,
                        true,
                    )
                }
                Unit
            }
            12 -> HomeFragment.onCampaignClicked(target as HomeFragment, p1 as Campaign, p2 as Int)
            13 -> SolvoRiaBrandBSheetFragment.onBrandSelected(target as SolvoRiaBrandBSheetFragment, p1 as Int, p2 as SolvoRiaMaterialFeatureBrandRes)
            14 -> SolvoRiaColorBSheetFragment.onColorItemClick(target as SolvoRiaColorBSheetFragment, p1 as Int, p2 as SolvoRiaMaterialFeatureColorRes)
            // Both Android RectF bounds are converted to Compose rectangles, and the strategy's
            // Boolean verdict is returned as the result.
            15 -> (target as TextInclusionStrategy).let { strategy ->
                val currentBounds = p1 as RectF
                val childBounds = p2 as RectF
                strategy.isIncluded(currentBounds.toComposeRect(), childBounds.toComposeRect())
            }
            16 -> SolvoRiaInfoBSheetFragment.onItemSelected(target as SolvoRiaInfoBSheetFragment, p1 as Int, p2 as SolvoRiaMaterialRes)
            17 -> SolvoRiaModelBSheetFragment.onItemSelected(target as SolvoRiaModelBSheetFragment, p1 as Int, p2 as SolvoRiaMaterialFeatureModelRes)
            18 -> WhereIsMyCarConsentFragment.onOtpResendRequested(target as WhereIsMyCarConsentFragment, p1 as String, p2 as Bundle)
            19 -> HomeZenneBexChangeBSheetFragment.selectProfile(target as HomeZenneBexChangeBSheetFragment, p1 as String, p2 as Int)
            else -> SolvoRiaNationalityBSheetFragment.onNationalitySelected(target as SolvoRiaNationalityBSheetFragment, p1 as Int, p2 as SolvoRiaNationalityCountryRes)
        }
    }
}
