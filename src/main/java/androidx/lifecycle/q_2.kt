/*
 * Bundles many unrelated small actions behind one no-argument function. The opcode picks a branch,
 * and first and second are cast to the types that branch expects. invoke returns whatever that
 * branch yields: Unit, a Float, a Boolean, a map, an array or a new paging source. A wrong operand
 * type fails with ClassCastException when invoke runs, not when the object is built. Any opcode
 * outside 0 to 28, negative ones included, falls through to the final flights paging-source
 * branch.
 */
package androidx.lifecycle

import android.app.Dialog
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.ui.platform.b2
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.embedding.ActivityEmbeddingController
import androidx.window.embedding.OverlayController
import androidx.window.embedding.SplitController
import androidx.window.layout.WindowInfoTrackerImpl
import androidx.window.reflection.ReflectionUtils

import com.tellefen.chatbot.data.model.QuickAnswerButton
import com.obtevel.iga.data.model.request.buggy_reservation.VeldeRixGetReservationsReq
import com.obtevel.iga.data.model.request.discovery.DiscoveryShopAndServiceRequest
import com.obtevel.iga.data.model.request.profile.UserFlightsReq
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.paging.BuggyReservationsPagingSource
import com.obtevel.iga.data.paging.DiscoveryShopsPagingSource
import com.obtevel.iga.data.paging.UserFlightsHistoryPagingSource
import com.obtevel.iga.data.repository.buggy_reservation.VeldeRixRepository
import com.obtevel.iga.data.repository.disovery.DiscoveryRepository
import com.obtevel.iga.data.repository.flights.FlightsRepository
import com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesRecyclerAdapter
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesRecyclerAdapter

import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Method

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.a
import kotlinx.serialization.json.internal.namingStrategy

import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import okhttp3.internal.ws.RealWebSocket

import rating.ChannelConsumer

class q_2(
    private val opcode: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Any? {
    override fun invoke(): Any? = when (opcode) {
        0 -> {
            // r_2 builds this opcode with its lifecycle and b2 observer, so the observer is
            // removed once the producer closes.
            val lifecycle = first as Lifecycle
            val observer = second as b2
            lifecycle.removeObserver(observer)
        }
        1 -> {
            val holder = first as AnnualPackagesRecyclerAdapter.MyViewHolder
            val adapter = second as AnnualPackagesRecyclerAdapter

            var realPos = holder.bindingAdapterPosition

            // Wraps the position into the item range; for example, position 7 with 5 items becomes
            // index 2. items must be non-empty, or the modulo throws ArithmeticException.
            realPos %= adapter.items.size

            adapter.invokeItemClick(realPos)
        }
        2 -> {
            val player = first as ExoPlayer
            val isPlaying = second as MutableState<Boolean>

            // Picks pause or play from the flag's current value; this branch only reads the flag
            // and never writes it.
            if (isPlaying.value) {
                player.pause()
            } else {
                player.play()
            }
        }
        3 -> {
            val duration = first as MutableLongState
            val currentPos = second as MutableLongState
            // Yields playback progress as a fraction; for example, 30000 of 120000 gives 0.25f. A
            // duration of zero or less returns 0f, so no division by zero happens.
            if (duration.longValue > 0) {
                currentPos.longValue.toFloat() / duration.longValue
            } else {
                0f
            }
        }
        4 -> {
            val player = first as ExoPlayer
            val onDismiss = second as () -> Unit

            // Pauses the player before the dismiss callback runs.
            player.pause()
            onDismiss.invoke()
        }
        5 -> {
            val result = first as Ref.BooleanRef
            val block = second as () -> Boolean
            // Stores the block's result in the shared ref so the caller can read it after this
            // returns.
            result.element = block.invoke()
        }
        6 -> VeldeRixFormFragment.onReservationResponse(
            first as VeldeRixFormFragment,
            second as BaseResponse<*>
        )
        7 -> {
            val connection = first as Http2Connection
            val stream = second as Http2Stream

            try {
                connection.listener.onStream(stream)
            } catch (e: IOException) {
                Platform.get().log("Http2Connection.Listener failure for ${connection.connectionName}", Platform.INFO, e)
                try {
                    stream.close(ErrorCode.PROTOCOL_ERROR, e)
                } catch (e: IOException) {
                }
            }
            Unit
        }
        8 -> {
            val connection = first as Http2Connection
            val settings = second as Ref.ObjectRef<*>
            // The settings travel inside an ObjectRef, and its element must be a Settings instance
            // at the time of the call.
            connection.listener.onSettings(connection, settings.element as Settings)
        }
        9 -> {
            val provider = second as SafeWindowAreaComponentProvider
            // getMethod throws NoSuchMethodException if first has no public
            // getWindowAreaComponent. The result is true only when that method is public and
            // returns the WindowAreaComponent class resolved through provider.a.
            val method = first!!.javaClass.getMethod("getWindowAreaComponent")
            var didMatchApi = false
            with(ReflectionUtils) {
                if (method.isPublic
                    && method.doesReturn(provider.a.loadClass("androidx.window.extensions.area.WindowAreaComponent"))
                ) {
                    didMatchApi = true
                }
            }
            didMatchApi
        }
        10 -> {
            val controller = first as ActivityEmbeddingController
            val callback = second as ChannelConsumer
            // Opcodes 10, 11 and 12 each pass the same ChannelConsumer to a different removal
            // method on the controller's a member.
            controller.a.removeEmbeddedActivityWindowInfoCallbackForActivity(callback)
        }
        11 -> {
            val controller = first as OverlayController
            val callback = second as ChannelConsumer
            controller.a.removeOverlayInfoCallback(callback)
        }
        12 -> {
            val controller = first as SplitController
            val callback = second as ChannelConsumer
            controller.a.removeSplitListenerForActivity(callback)
        }
        13 -> {
            val quickBtn = first as QuickAnswerButton
            val onButtonClick = second as (String, QuickAnswerButton) -> Unit

            // A button whose name is null triggers no click callback.
            quickBtn.name?.let { btnName ->
                onButtonClick.invoke(btnName, quickBtn)
            }
            Unit
        }
        14 -> {
            val source = first as Ref.ObjectRef<*>
            val sink = second as Ref.ObjectRef<*>

            (source.element as Closeable).closeQuietly()
            (sink.element as RealWebSocket.Streams?)?.closeQuietly()
            Unit
        }
        15 -> {
            val impl = first as WindowInfoTrackerImpl
            val callback = second as ChannelConsumer
            // Opcodes 15 and 16 run identical code.
            impl.b.unregisterLayoutChangeCallback(callback)
        }
        16 -> {
            val impl = first as WindowInfoTrackerImpl
            val callback = second as ChannelConsumer
            impl.b.unregisterLayoutChangeCallback(callback)
        }
        17 -> {
            val holder = first as DailyPackagesRecyclerAdapter.MyViewHolder
            val adapter = second as DailyPackagesRecyclerAdapter

            var realPos = holder.bindingAdapterPosition

            // Uses the same wrap-around as opcode 1; for example, position 9 with 4 items becomes
            // index 1.
            realPos %= adapter.items.size

            adapter.onItemClick(realPos)
        }
        18 -> {
            val impl = first as ComposerImpl
            val state = second as MovableContentStateReference
            // Passes the reference's content, locals and parameter to impl.n, with true as the
            // last argument.
            impl.n(state.content, state.locals, state.parameter, true)
        }
        19 -> {
            val queue = first as NextFrameEndCallbackQueue
            val block = second as () -> Unit
            // Runs block only while queue.a reads false.
            if (!queue.a.get()) {
                block.invoke()
            }
            Unit
        }
        20 -> {
            val set = first as MutableScatterSet<Any?>
            val composition = second as ControlledComposition
            val elements = set.elements
            val metadata = set.metadata
            // Each long in metadata packs eight one-byte slot states, and a byte below 128 marks
            // an occupied slot. Groups 0 through size minus 2 are scanned.
            val last = metadata.size - 2
            // Records a write for every occupied slot of the set.
            if (last >= 0) {
                for (i in 0..last) {
                    var slot = metadata[i]
                    // The masked value equals 0x8080808080808080 only when every byte in the group
                    // is empty or deleted, so such groups are skipped entirely.
                    if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // This yields 8 for every group before the last and 7 for the last one.
                        // For example, with a metadata size of 3, group 0 covers elements 0 to 7
                        // and group 1 covers elements 8 to 14.
                        val bitCount = 8 - ((i - last).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            if (slot and 0xFFL < 128) {
                                // Slot j of group i maps to elements index i*8+j.
                                composition.recordWriteOf(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) {
                            // A count other than 8 occurs only on the last group, so the scan
                            // stops there.
                            break
                        }
                    }
                    if (i == last) {
                        break
                    }
                }
            }
            Unit
        }
        21 -> {
            val repository = first as VeldeRixRepository
            val request = second as VeldeRixGetReservationsReq
            // Builds a new paging source from the repository's api and the request; opcode 27 and
            // the final branch follow the same pattern.
            BuggyReservationsPagingSource(repository.api, request)
        }
        22 -> {
            val created = first as Ref.BooleanRef
            val dialog = second as Dialog
            // Shows the dialog only while the shared flag is still false.
            if (!created.element) {
                dialog.show()
            }
            Unit
        }
        23 -> {
            val descriptor = first as SerialDescriptor
            val json = second as Json
            val builder = LinkedHashMap<String, Int>()
            // Lowercasing applies only to enum descriptors when decodeEnumsCaseInsensitive is set;
            // for example, entry RED then maps the key red to its index.
            val useLowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
            val namingStrategy = descriptor.namingStrategy(json)
            for (i in 0 until descriptor.elementsCount) {
                val annotations = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>()
                // Names are taken only from an element with exactly one JsonNames annotation; zero
                // or several give null and are skipped.
                annotations.singleOrNull()?.let { jsonNames ->
                    jsonNames.names.forEach { name ->
                        builder.a(descriptor, if (useLowercase) name.lowercase() else name, i)
                    }
                }
                // With no lowercasing and no naming strategy, name is null, so the element's own
                // name is not added here.
                val name = if (useLowercase) descriptor.getElementName(i).lowercase()
                else namingStrategy?.serialNameForJson(descriptor, i, descriptor.getElementName(i))
                if (name != null) {
                    builder.a(descriptor, name, i)
                }
            }
            // An empty map is returned when no element contributed a name.
            if (builder.isEmpty()) emptyMap<String, Int>() else builder
        }
        24 -> {
            val descriptor = first as SerialDescriptor
            val strategy = second as JsonNamingStrategy
            // The array is indexed by element position and holds the strategy's JSON name for each
            // element.
            Array(descriptor.elementsCount) { i ->
                strategy.serialNameForJson(
                    descriptor,
                    i,
                    descriptor.getElementName(i)
                )
            }
        }
        25 -> {
            val navigatorState = first as NavController.NavControllerNavigatorState
            val backStackEntry = second as NavBackStackEntry
            NavController.NavControllerNavigatorState.a(navigatorState, backStackEntry)
        }
        26 -> {
            val cls = first as Class<*>
            val method = second as Method
            // getMethod throws NoSuchMethodException when cls has no public method with the same
            // name and parameter types. Otherwise the result is true only if that method is public
            // and returns the same type as method.
            val implMethod = cls.getMethod(method.name, *method.parameterTypes)
            with(ReflectionUtils) {
                implMethod.isPublic && implMethod.doesReturn(method.returnType)
            }
        }
        27 -> {
            val repository = first as DiscoveryRepository
            val request = second as DiscoveryShopAndServiceRequest
            DiscoveryShopsPagingSource(repository.api, request)
        }
        28 -> {
            val navigator = first as DialogNavigator
            val backStackEntry = second as NavBackStackEntry
            navigator.dismiss(backStackEntry)
        }
        else -> {
            // Reached for every opcode not matched above.
            val repository = first as FlightsRepository
            val request = second as UserFlightsReq
            UserFlightsHistoryPagingSource(repository.apiService, request)
        }
    }
}
