/*
 * `kind` selects one of fourteen unrelated bodies: 0 to 12 each have a branch, and any other value
 * falls through to the profiling branch. Each branch casts `first` and `second` to the types it
 * needs, so a mismatched pair fails with ClassCastException when the thunk is invoked, not when it
 * is constructed. Some branches return a built value: a stream-use-case check, a paging source, a
 * serial descriptor or a stackTraceForValue result. Others perform a side effect and return Unit.
 * The file-level suppressions allow access to members that would otherwise be inaccessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package app.callbacks4

import android.os.ProfilingManager
import androidx.camera.camera2.internal.StreamUseCaseUtil
import androidx.camera.camera2.internal.SupportedSurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.platform.UriHandler
import app.lambdas.TaggedLambda
import app.profiling.ProfilingResultConsumer
import app.serialization.SealedDescriptorBuilder
import com.tellefen.chatbot.data.model.ButtonData
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import com.obtevel.iga.data.model.request.follow.FollowListByStatusCodeReq
import com.obtevel.iga.data.model.request.general_search.GeneralSearchReq
import com.obtevel.iga.data.paging.FollowListPagingSource
import com.obtevel.iga.data.paging.GeneralSearchPagingSource
import com.obtevel.iga.data.repository.follow.FollowRepository
import com.obtevel.iga.data.repository.general_search.GeneralSearchRepository
import com.obtevel.iga.databinding.FragmentTravelListEndingBinding
import com.obtevel.iga.databinding.FragmentZenneBexEndingBinding
import com.obtevel.iga.ui.view.travel_list.ending.TravelListEndingFragment
import com.obtevel.iga.ui.view.travel_profile.ending.ZenneBexEndingFragment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Zero-argument callback whose body is selected by `kind`; `first` and `second` hold its captured values.
class TaggedThunk(private val kind: Int, private val first: Any?, private val second: Any?) : (() -> Any?) {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val combination = first as SupportedSurfaceCombination
                val surfaceConfigs = second as List<SurfaceConfig>
                return StreamUseCaseUtil.areStreamUseCasesAvailableForSurfaceConfigs(combination.m, surfaceConfigs)
            }
            1 -> {
                val repository = first as FollowRepository
                val request = second as FollowListByStatusCodeReq
                // A new paging source is built on every invocation, which a paging source factory
                // needs because a PagingSource cannot be reused after invalidation.
                return FollowListPagingSource(repository.api, request)
            }
            2 -> {
                // Passes the fragment first and the binding second, the reverse of the argument
                // order in kind 6.
                return TravelListEndingFragment.handleEnding(
                    first as TravelListEndingFragment,
                    second as FragmentTravelListEndingBinding
                )
            }
            3 -> {
                val repository = first as GeneralSearchRepository
                val request = second as GeneralSearchReq
                // Like kind 1, this builds a fresh source on each call, and this one also receives
                // the repository's settings.
                return GeneralSearchPagingSource(repository.api, request, repository.settings)
            }
            // This branch exists only for its side effect; it returns Unit so every branch still
            // yields a value.
            4 -> {
                (first as RetainedValueHolder<*>).readoptUnder(second as RetainedValuesStore)
                return Unit
            }
            5 -> {
                val serialName = first as String
                val serializer = second as SealedClassSerializer<*>
                // buildSerialDescriptor requires a non-blank serial name and then runs the
                // builder, which receives the sealed serializer, to add elements.
                return buildSerialDescriptor(
                    serialName,
                    PolymorphicKind.SEALED,
                    builder = SealedDescriptorBuilder(serializer, 0)
                )
            }
            6 -> {
                return ZenneBexEndingFragment.handleEnding(
                    first as FragmentZenneBexEndingBinding,
                    second as ZenneBexEndingFragment
                )
            }
            7 -> {
                val onClick = first as (ButtonData) -> Unit
                onClick(second as ButtonData)
                return Unit
            }
            8 -> {
                val serializer = first as EnumSerializer<*>
                val serialName = second as String
                // An existing serializer.b is returned as is, so the enum constants are read only
                // when it is null.
                var descriptor: SerialDescriptor? = serializer.b
                // Without a preset descriptor, one is built from the enum's constants.
                if (descriptor == null) {
                    val values = serializer.a
                    // The descriptor is sized to the number of constants, and names are added in
                    // declaration order. For example, an enum with A and B gets elements A at
                    // index 0 and B at index 1.
                    val enumDescriptor = EnumDescriptor(serialName, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.addElement(value.name)
                    }
                }
                return descriptor
            }
            9 -> {
                val serialName = first as String
                val serializer = second as ObjectSerializer<*>
                // Same builder call as kind 5, but with the OBJECT kind and a TaggedLambda holding
                // the serializer.
                return buildSerialDescriptor(
                    serialName,
                    StructureKind.OBJECT,
                    builder = TaggedLambda(serializer, 13)
                )
            }
            10 -> {
                val context = first as CompositionErrorContextImpl
                val value = second
                // `second` is passed through as is, including when it is null.
                return context.a.stackTraceForValue(value)
            }
            11 -> {
                val viewModel = first as ChatbotViewModel
                val messageState = second as MutableState<String>
                // Blank text, such as "" or "  ", is neither sent nor cleared. Otherwise the
                // message is sent and the field is reset to an empty string.
                if (!messageState.value.isBlank()) {
                    viewModel.userAddedMessage(messageState.value)
                    messageState.value = ""
                }
                return Unit
            }
            12 -> {
                val handler = first as UriHandler
                val url = second as String
                // Any exception thrown by openUri is caught and dropped, so a failed open has no
                // visible effect and the caller still gets Unit.
                try {
                    handler.openUri(url)
                } catch (_: Exception) {
                }
                return Unit
            }
            else -> {
                // Reached for kind 13 and for every other value not matched above; it removes the
                // consumer from all profiling result callbacks.
                val manager = first as ProfilingManager
                val resultConsumer = second as ProfilingResultConsumer
                manager.unregisterForAllProfilingResults(resultConsumer)
                return Unit
            }
        }
    }
}
