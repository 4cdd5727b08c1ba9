/*
 * Runs one no-argument action chosen by mode number, first casting the target to the type that
 * mode expects. The modes cover fragment callbacks, navigation controller setup and back stack
 * filtering, saved-state wiring, kotlinx.serialization descriptor work, a snapshot observer's
 * notification loop and several single calls. Any mode number not listed falls through to the
 * chatbot fragment's navBack. A target of the wrong type throws ClassCastException at the cast.
 * Modes with nothing to report return Unit, and the others return the result of their call.
 */
package app.evvaria

import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.saveable.a_2
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.d_2
import androidx.compose.ui.platform.e1_2
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.SavedStateWriter
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import com.google.firebase.sessions.UuidGenerator
import com.obtevel.iga.ui.view.chatbot.ChatBotFragment
import com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexMembershipsFragment
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment
import com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment
import com.obtevel.iga.ui.view.travel_profile.profiles.edit.ZenneBexNameEditFragment
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment
import contenttracking.ContentEntryTracker
import kotlin.reflect.KType
import kotlin.time.AbstractLongTimeSource
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.hashCodeImpl

class MultiCaseFunction0(private val target: Any, private val mode: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            // Modes 0, 3, 4, 5, 18, 21, 24 and 25 pass the target to a static handler on its own
            // fragment class and return whatever that handler returns.
            0 -> return TravelListCheckListFragment.onBackToTravelLists(target as TravelListCheckListFragment)
            1 -> return target
            2 -> {
                // Mode 2 keeps only the back stack entries whose destination's navigator name is
                // composable, and returns them as a new list.
                return (target as State<List<NavBackStackEntry>>).value.filter {
                    it.destination.navigatorName == "composable"
                }
            }
            3 -> return FollowerDetailsFragment.onRefreshFlights(target as FollowerDetailsFragment)
            4 -> return UserDorriVexMembershipsFragment.onPromotionViewed(target as UserDorriVexMembershipsFragment)
            5 -> return BarcodeReaderFragment.onActionConfirmed(target as BarcodeReaderFragment)
            6 -> return (target as CharSequence).iterator()
            7 -> return (target as DefaultEncoderProfilesProvider).a.getSupportedResolutions(34)
            8 -> {
                var graphId: Int
                var startDestinationArgs: Bundle?
                val host = target as NavHostFragment
                // A fragment that is not attached has no context, so this throws instead of
                // building a controller.
                val context = host.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                // The lifecycle owner and view model store are set before the fragment's
                // onCreateNavHostController hook runs, so the hook receives a controller that
                // already has both.
                val navHostController = NavHostController(context)
                navHostController.setLifecycleOwner(host)
                navHostController.setViewModelStore(host.viewModelStore)
                host.onCreateNavHostController(navHostController)
                // Saved controller state is consumed and restored before any graph is set further
                // down.
                val navState = host.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    navHostController.restoreState(navState)
                }
                // Registering a provider under the same key means the controller's state is
                // written again at the next save. The key must match the one consumed just above.
                host.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    e1_2(navHostController, 4)
                )
                // A graph id saved by an earlier instance is read back under its own key and is
                // given priority below.
                val savedGraphId = host.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (savedGraphId != null) {
                    host.c = savedGraphId.getInt("android-support-nav:fragment:graphId")
                }
                host.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    e1_2(host, 5)
                )
                // A nonzero graph id from saved state wins. Otherwise the fragment's arguments
                // supply the id and the start arguments. For example, with no saved id and no
                // graph id in the arguments, graphId is 0 and the controller is returned with no
                // graph set.
                if (host.c != 0) {
                    navHostController.setGraph(host.c)
                } else {
                    val arguments = host.arguments
                    graphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    startDestinationArgs =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphId != 0) {
                        navHostController.setGraph(graphId, startDestinationArgs)
                    }
                }
                return navHostController as NavHostController?
            }
            9 -> {
                val owner = target as SavedStateRegistryOwner
                // Mode 9 adds a Recreator as an observer of the owner's lifecycle and returns
                // Unit.
                owner.lifecycle.addObserver(Recreator(owner))
                return Unit
            }
            10 -> return (target as AbstractLongTimeSource).read()
            11 -> {
                val wrapper = target as ContentEntryTracker
                // The entered flag is set before the listener is called, so the listener already
                // sees the content as entered.
                wrapper.contentEntered = true
                wrapper.listener.onContentEnteredComposition()
                return Unit
            }
            12 -> {
                val wrapper = target as a_2
                // Mode 12 requires a non-null value and otherwise throws IllegalArgumentException
                // with the message shown.
                val value = wrapper.d ?: throw IllegalArgumentException("Value should be initialized")
                return with(wrapper.a) { wrapper.save(value) }
            }
            13 -> {
                val provider = (target as SaveableStateRegistryWrapper).c
                var out: Bundle? = null
                if (provider != null) {
                    // The bundle starts with no entries, so anything it holds after performSave
                    // was written by the provider.
                    val map = emptyMap<String, Any?>()
                    val pairs: Array<Pair<String, Any?>> = if (map.isEmpty()) {
                        emptyArray()
                    } else {
                        val list = ArrayList<Pair<String, Any?>>(map.size)
                        for (entry in map.entries) {
                            list.add(entry.key to entry.value)
                        }
                        list.toTypedArray()
                    }
                    val bundle = bundleOf(*pairs)
                    SavedStateWriter(bundle)
                    provider.performSave(bundle)
                    // Returns null when there is no provider or when the provider wrote nothing.
                    // Otherwise it returns the filled bundle.
                    if (!SavedStateReader(bundle).isEmpty()) {
                        out = bundle
                    }
                }
                return out
            }
            14 -> return (target as UuidGenerator).next().toString()
            15 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor with a string type element and a
                // contextual value element, then ties it to the serializer's base class.
                val descriptor = buildSerialDescriptor(
                    serialName = "kotlinx.serialization.Polymorphic",
                    kind = PolymorphicKind.OPEN
                ) {
                    element("type", String.serializer().descriptor)
                    element(
                        "value",
                        buildSerialDescriptor("kotlinx.serialization.Contextual", SerialKind.CONTEXTUAL)
                    )
                }
                return descriptor.withContext(serializer.baseClass)
            }
            // The first list element must be a KType. An empty list throws
            // IndexOutOfBoundsException.
            16 -> return ((target as ArrayList<*>)[0] as KType).classifier
            17 -> {
                do {
                    val observer = target as SnapshotStateObserver
                    val groups = observer.g
                    synchronized(groups) {
                        // The flag set here stops a nested call on the same observer from starting
                        // a second pass, and the finally block clears it even if a callback
                        // throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val content = observer.f.content
                                for (i in 0 until observer.f.size) {
                                    val callbackState = content[i] as d_2
                                    val map = callbackState.g
                                    val callback = callbackState.a
                                    val keys = map.elements
                                    val metadata = map.metadata
                                    // Each metadata long covers eight slots, one byte per slot.
                                    // last is the index of the final group to scan, and a metadata
                                    // array shorter than two entries is not scanned.
                                    val last = metadata.size - 2
                                    // Walk the set's metadata groups and notify every occupied slot
                                    if (last >= 0) {
                                        var i2 = 0
                                        while (true) {
                                            val current = metadata[i2]
                                            if (current.inv().shl(7) and current and -9187201950435737472L != -9187201950435737472L.toLong()) {
                                                // Gives 8 for every group before the last and 7 for
                                                // the last one. For example, with last = 2, groups 0
                                                // and 1 each check 8 slots and group 2 checks 7. A
                                                // group with fewer than 8 is therefore the final
                                                // one, and the loop stops after it.
                                                val bitCount = 8 - i2.minus(last).inv().ushr(31)
                                                for (j in 0 until bitCount) {
                                                    val nextValue = (current shr (j * 8)) and 255L
                                                    // A byte below 128 marks an occupied slot, and its
                                                    // key sits at index group * 8 + j in the elements
                                                    // array.
                                                    if (nextValue < 128L) {
                                                        callback.invoke(keys[(i2 shl 3) + j])
                                                    }
                                                }
                                                if (bitCount != 8) {
                                                    break
                                                }
                                            }
                                            if (i2 == last) {
                                                break
                                            }
                                            i2++
                                        }
                                    }
                                    // Clearing the set after its callback has run keeps the same
                                    // keys from being reported again on the next pass.
                                    map.clear()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.a())
                return Unit
            }
            18 -> return ValetDeliveryPersonConfirmationFragment.onExitRequested(target as ValetDeliveryPersonConfirmationFragment)
            19 -> {
                val descriptor = target as SerialDescriptorImpl
                return descriptor.hashCodeImpl(descriptor.k)
            }
            20 -> {
                // Mode 20 maps the four listed feature types to 0 through 3. Any other type throws
                // NoWhenBranchMatchedException.
                return when ((target as GroupableFeature).featureTypeInternal) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> 0
                    FeatureTypeInternal.FPS_RANGE -> 1
                    FeatureTypeInternal.VIDEO_STABILIZATION -> 2
                    FeatureTypeInternal.IMAGE_FORMAT -> 3
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            21 -> return ValetPaymentFragment.onActionConfirmed(target as ValetPaymentFragment)
            22 -> {
                (target as ChatbotViewModel).refreshChat()
                return Unit
            }
            23 -> {
                val launcher = target as ManagedActivityResultLauncher<Array<String>, *>
                // Mode 23 asks for fine and coarse location together in a single permission
                // launch.
                launcher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
                return Unit
            }
            24 -> return ZenneBexNameEditFragment.handleSuccessDialogConfirm(target as ZenneBexNameEditFragment)
            25 -> return ZenneBexQuestionsFragment.onSkipConfirmed(target as ZenneBexQuestionsFragment)
            else -> {
                (target as ChatBotFragment).navBack()
                return Unit
            }
        }
    }
}
