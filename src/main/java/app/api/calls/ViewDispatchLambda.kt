/*
 * Bundles many small callbacks into one (Any?) -> Any? class that, unlike DispatchLambda, also
 * keeps a target fixed at construction alongside the opcode. Each invoke casts the target and the
 * receiver to the types its branch expects. It then forwards both to a fragment or view-model
 * handler, writes the receiver into the target, or computes a result from the pair. A wrong-typed
 * argument throws ClassCastException at its cast, and opcodes outside 0 through 28 fall to the
 * type-projection renderer in the else branch.
 */
package app.api.calls

import android.app.Dialog
import android.content.Context
import androidx.camera.core.CameraPresenceListener
import androidx.camera.core.CameraX
import androidx.camera.core.impl.a0_2
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.paging.PagingData
import androidx.window.embedding.OverlayControllerImpl
import com.tellefen.chatbot.ui.screen.file.accessFileMessageLambda5
import com.google.firebase.datastorage.JavaDataStorage
import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.request.flights.FlightsReq
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.GoogleLocationClientUtil
import com.obtevel.iga.ui.view.country_code.CountryCodeBSheetFragment
import com.obtevel.iga.ui.view.lost_property.registiration.regions.SolvoRiaRegionsBSheetFragment
import com.obtevel.iga.ui.view.profile.settings.SettingsFragment
import com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment
import com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment
import com.obtevel.iga.ui.view.webview.WebViewBottomSheetFragment
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel
import common.StateReferenceHolder
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import okhttp3.internal.assertionsEnabled
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path

/**
 * Both target and opcode are fixed for the instance's lifetime, so one instance stands for one
 * bound callback, such as the setter of one particular state object.
 */
class ViewDispatchLambda(@JvmField val target: Any?, @JvmField val opcode: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (opcode) {
            0 -> {
                // For a weight setting of 700 this yields 'wght' 700.0, and density may be null,
                // as the nullable cast allows.
                val density = target as Density?
                val setting = receiver as FontVariation.Setting
                "'" + setting.axisName + "' " + setting.toVariationValue(density)
            }
            1 -> CountryCodeBSheetFragment.onItemSelected(target as CountryCodeBSheetFragment, receiver as Int)
            2 -> {
                val listener = target as CameraPresenceListener?
                val wrapper = receiver as a0_2
                // The comparison uses ==, so a null target matches only a wrapper whose a is null.
                wrapper.a == listener
            }
            3 -> SolvoRiaRegionsBSheetFragment.handleRegions(
                target as SolvoRiaRegionsBSheetFragment,
                receiver as SolvoRiaGetRegionsRes,
            )
            4 -> WebViewBottomSheetFragment.handlePair(target as WebViewBottomSheetFragment, receiver as Pair<*, *>)
            5 -> {
                val cache = target as DiskLruCache
                receiver as IOException
                // When okhttp's assertionsEnabled is on, the calling thread must already hold the
                // cache's monitor, else an AssertionError naming the thread is thrown; with
                // assertions off, r is set without the check.
                if (assertionsEnabled && !Thread.holdsLock(cache)) {
                    throw AssertionError("Thread " + Thread.currentThread().name + " MUST hold lock on " + cache)
                }
                cache.r = true
                Unit
            }
            6 -> {
                accessFileMessageLambda5(target as MutableFloatState, receiver as Float)
                Unit
            }
            7 -> SettingsFragment.handleFragmentDialog(target as SettingsFragment, receiver as Dialog)
            8 -> BlockedUsersFragment.handlePagingData(target as BlockedUsersFragment, receiver as PagingData<*>)
            9 -> {
                // This is the coil DiskLruCache counterpart of branch 5: it sets r with no lock
                // check and accepts a null exception.
                val cache = target as coil.disk.DiskLruCache
                receiver as IOException?
                cache.r = true
                Unit
            }
            10 -> OverlayControllerImpl.a(target as OverlayControllerImpl, receiver as List<*>)
            11 -> DiscoveryOthersFragmentViewModel.loadShopsPaging(
                target as DiscoveryOthersFragmentViewModel,
                receiver as DiscoveryShopAndServiceRequest,
            )
            12 -> {
                val storage = target as JavaDataStorage
                val context = receiver as Context
                // Returns a one-element list holding a SharedPreferencesMigration built from the
                // given context and the storage's b.
                listOf(SharedPreferencesMigration(context, storage.b))
            }
            13 -> SearchFlightsViewModel.searchPages(target as SearchFlightsViewModel, receiver as FlightsReq)
            14 -> {
                val fileSystem = target as ForwardingFileSystem
                val path = receiver as Path
                fileSystem.onPathResult(path, "listRecursively")
            }
            15 -> {
                val provider = target as LifecycleCameraProviderImpl?
                receiver as Void?
                provider
            }
            16 -> {
                val cameraX = target as CameraX
                receiver as Void?
                cameraX.getInitializeFuture()
            }
            17 -> {
                val state = target as MovableContentState
                val reference = receiver as MovableContentStateReference
                // Looks up the reference's anchor through the state's a and returns that index.
                state.a.anchorIndex(reference.anchor)
            }
            18 -> {
                // True only when the holder's reference equals the captured one, so a null target
                // matches a holder with no reference.
                val reference = target as MovableContentStateReference?
                (receiver as StateReferenceHolder).reference == reference
            }
            // The !! throws NullPointerException for a null receiver before recordReadOf is
            // reached.
            19 -> {
                (target as ControlledComposition).recordReadOf(receiver!!)
                Unit
            }
            20 -> {
                // Shuts the recomposer down once its effect job has completed
                val recomposer = target as Recomposer
                val throwable = receiver as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", throwable)
                var continuation: CancellableContinuation<Unit>? = null
                // Every field read and write below happens inside synchronized(recomposer.d), so
                // the state change and the hand-off of s form one step for other threads locking
                // the same object.
                synchronized(recomposer.d) {
                    val job = recomposer.e
                    if (job != null) {
                        recomposer.x.value = Recomposer.State.ShuttingDown
                        // If u is false, the job is cancelled with the wrapped cause and nothing
                        // is resumed; if u is true, the pending continuation s is taken to be
                        // resumed instead.
                        if (!recomposer.u) {
                            job.cancel(cancellation)
                            continuation = null
                        } else {
                            continuation = recomposer.s
                        }
                        // Clearing s under the lock means a later pass through this branch finds
                        // nothing to resume again.
                        recomposer.s = null
                        // Registers a second callback, opcode 19 of DualTargetDispatchLambda, with
                        // the recomposer and the original cause, to run when the job completes.
                        job.invokeOnCompletion(DualTargetDispatchLambda(19, recomposer, throwable))
                    } else {
                        // Without a job, the shutdown finishes here: the cancellation is stored in
                        // f and the state goes straight to ShutDown.
                        recomposer.f = cancellation
                        recomposer.x.value = Recomposer.State.ShutDown
                    }
                }
                // The resume runs after leaving the synchronized block, so code it triggers does
                // not execute while the monitor is held.
                continuation?.resume(Unit)
                Unit
            }
            // Branches 21 to 25 are setters that write the receiver into the captured state
            // object; a receiver of the wrong boxed type, or null for the primitive ones, throws
            // at the cast.
            21 -> {
                (target as SnapshotMutableDoubleStateImpl).doubleValue = receiver as Double
                Unit
            }
            22 -> {
                (target as SnapshotMutableFloatStateImpl).floatValue = receiver as Float
                Unit
            }
            23 -> {
                (target as SnapshotMutableIntStateImpl).intValue = receiver as Int
                Unit
            }
            24 -> {
                (target as SnapshotMutableLongStateImpl).longValue = receiver as Long
                Unit
            }
            25 -> {
                (target as SnapshotMutableStateImpl<Any?>).value = receiver
                Unit
            }
            26 -> {
                val set = target as MutableScatterSet<Any?>
                if (receiver is StateObjectImpl) {
                    // Only StateObjectImpl receivers get their read recorded, with ReaderKind(4).
                    // Every receiver, null included, is then added to the set, which ignores
                    // duplicates.
                    receiver.recordReadIn(ReaderKind(4))
                }
                set.add(receiver)
                Unit
            }
            27 -> IntercityTransportationFragment.handleResource(
                target as IntercityTransportationFragment,
                receiver as Resource<*>,
            )
            28 -> {
                // Clears the utility's pending request when this Void? callback fires, since the
                // receiver carries no data.
                val util = target as GoogleLocationClientUtil
                receiver as Void?
                util.pendingRequest = null
                Unit
            }
            else -> {
                // Renders a type projection such as "*", "in T" or "out T"
                val typeReference = target as TypeReference
                val projection = receiver as KTypeProjection
                val variance = projection.variance
                if (variance == null) {
                    "*"
                } else {
                    val reference = projection.type as? TypeReference
                    // A TypeReference renders itself through a(true), and any other KType falls
                    // back to toString.
                    val typeString = reference?.a(true) ?: projection.type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
        }
    }
}
