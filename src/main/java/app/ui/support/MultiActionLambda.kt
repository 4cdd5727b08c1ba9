/*
 * Packs many unrelated small callbacks into one no-argument function object. The opcode given at
 * construction picks a branch of the single when expression in invoke, and that branch casts
 * receiver and arg to the types it expects and works on them. Nothing is shared between branches
 * or kept between calls, and nothing checks that opcode and values belong together, so a mismatch
 * surfaces as a cast failure. Branches that only cause effects return Unit; the others return the
 * value the caller needs, and any opcode outside 0 to 27 falls through to the marquee spacing
 * branch instead of failing.
 */
package app.ui.support

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.toVisualText
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.ConstraintController

import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl
import com.mapbox.maps.plugin.animation.animator.CameraAnimator
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl

import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.computeNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import collections.ActivityRetainedKeyModule

import textinput.SelectionMapper
import textinput.TransformedText

import app.listeners2.DispatchLambda

import material.SnackbarHostState
import material.closeBottomDrawerCoroutine
import material.closeDrawerCoroutine

import marquee.SpacingInput

/**
 * A no-argument function whose behaviour is chosen by [opcode]; [receiver] and [arg] are the
 * values the chosen case works on.
 */
class MultiActionLambda(val opcode: Int, val receiver: Any?, val arg: Any?) : () -> Any? {
    /**
     * The result type depends on the branch: Unit, null, a Boolean, a new state object, a string
     * or a computed value, so callers must know which opcode they built.
     */
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val animatorSet = receiver as AnimatorSet
                // The set is started before it is stored on the viewport state, so the stored set
                // is one that is already running.
                animatorSet.start()
                (arg as FollowPuckViewportStateImpl).h = animatorSet
                Unit
            }
            1 -> {
                // Focus is requested only when the selection state is not already focused, which
                // skips a redundant request on a field that already has focus.
                if (!(receiver as TextFieldSelectionState).isFocused) {
                    (arg as TextFieldDecoratorModifierNode).requestFocus()
                }
                Unit
            }
            2 -> {
                val state = receiver as TransformedTextFieldState
                // The text comes from the first source when that chain yields non-null, otherwise
                // from the second; case 3 reads only the second.
                val text = state.e?.value?.text ?: state.a.value
                val codepointTransformation = arg as CodepointTransformation
                val affinity = state.selectionWedgeAffinity
                val offsetMapping = OffsetMappingCalculator()
                val visualText = text.toVisualText(codepointTransformation, offsetMapping)
                // The test is by identity: when toVisualText hands back the very same object, the
                // text counts as unchanged and null is returned instead of a TransformedText.
                if (visualText === text) {
                    null
                } else {
                    // Selection and composition both go through the offset mapping that
                    // toVisualText just filled, using the state's wedge affinity; a text with no
                    // composition keeps a null composition.
                    val selection = SelectionMapper.mapSelection(text.selection, offsetMapping, affinity)
                    val composition = text.composition?.let {
                        SelectionMapper.mapSelection(it, offsetMapping, affinity)
                    }
                    TransformedText(TextFieldCharSequence(visualText, selection, composition), offsetMapping)
                }
            }
            3 -> {
                val state = receiver as TransformedTextFieldState
                val text = state.a.value
                val outputTransformation = arg as OutputTransformation
                val affinity = state.selectionWedgeAffinity
                val offsetMapping = OffsetMappingCalculator()
                val textFieldBuffer = TextFieldBuffer(text, offsetMappingCalculator = offsetMapping)
                with(outputTransformation) { textFieldBuffer.transformOutput() }
                // A zero change count means the output transformation made no edits to the buffer,
                // so null is returned and no mapping is built.
                if (textFieldBuffer.changes.changeCount != 0) {
                    val selection = SelectionMapper.mapSelection(text.selection, offsetMapping, affinity)
                    val composition = text.composition?.let {
                        SelectionMapper.mapSelection(it, offsetMapping, affinity)
                    }
                    TransformedText(textFieldBuffer.toTextFieldCharSequence(selection, composition), offsetMapping)
                } else {
                    null
                }
            }
            4 -> {
                (receiver as (Any?) -> Any?).invoke(NodeCoordinator.X)
                val coordinator = arg as NodeCoordinator
                // Shape is compared by identity and clip by value, so a new but equal shape object
                // still counts as a change.
                val shapeChanged = coordinator.lastShape !== NodeCoordinator.X.shape
                val clipChanged = coordinator.lastClip != NodeCoordinator.X.clip
                if (shapeChanged || clipChanged) {
                    coordinator.lastShape = NodeCoordinator.X.shape
                    coordinator.lastClip = NodeCoordinator.X.clip
                    // On the first run wasLayerBlockInvoked is still false, so semantics are never
                    // invalidated then. Afterwards a clip change always invalidates, while a shape
                    // change does so only when clipping is on: shape changed with lastClip false
                    // updates the stored values but leaves semantics alone.
                    if (coordinator.wasLayerBlockInvoked && (clipChanged || coordinator.lastClip && shapeChanged)) {
                        coordinator.layoutNode.invalidateSemantics()
                    }
                }
                // Set after the comparison so that only the first invocation skips semantics
                // invalidation.
                coordinator.wasLayerBlockInvoked = true
                NodeCoordinator.X.updateOutline()
                Unit
            }
            5 -> {
                (receiver as LazyJavaResolverContext).module.builtIns
                    .getBuiltInClassByFqName((arg as JavaAnnotationDescriptor).fqName).defaultType
            }
            // Builds the log text for a cancelled handle drag; the handle is appended through its
            // string form.
            6 -> {
                "Selection Handle drag cancelled for draggingHandle: " +
                    (receiver as TextFieldSelectionState).draggingHandle + " definedOn: " + arg as Handle
            }
            7 -> {
                val plugin = arg as CameraAnimationsPluginImpl
                val animators = receiver as Array<ValueAnimator>
                // Listeners are registered while the array is still being checked, so animators
                // before a non-CameraAnimator already have an internal listener when the branch
                // stops.
                for (animator in animators) {
                    if (animator !is CameraAnimator<*>) {
                        MapboxLogger.logW("Mbgl-CameraManager", "All animators must be CameraAnimator's to be registered!")
                        // This returns from invoke itself, so none of the array is added to the
                        // plugin's animator list once any element fails the check.
                        return Unit
                    }
                    plugin.registerInternalListener(animator)
                }
                plugin.animators.addAll(animators.map { it as CameraAnimator<*> })
                // In debug mode, three new animators added to two already held log "Registered 3
                // animators. Currently, 5 animators registered."
                if (plugin.debugMode) {
                    MapboxLogger.logI(
                        "Mbgl-CameraManager",
                        "Registered " + animators.size + " animators. Currently, " +
                            plugin.animators.size + " animators registered.",
                    )
                }
                Unit
            }
            // Takes the annotations from the class or package descriptor; case 9 does the same
            // computation from annotations passed in directly.
            8 -> {
                (receiver as LazyJavaResolverContext)
                    .computeNewDefaultTypeQualifiers((arg as ClassOrPackageFragmentDescriptor).annotations)
            }
            9 -> {
                (receiver as LazyJavaResolverContext).computeNewDefaultTypeQualifiers(arg as Annotations)
            }
            // A new package fragment is built on every call; nothing here caches it.
            10 -> {
                LazyJavaPackageFragment((receiver as LazyJavaPackageFragmentProvider).a, arg as JavaPackage)
            }
            11 -> {
                // The size is read from the MutableState when the lambda runs, so each call uses
                // the latest stored value; case 12 is the same for text-field selection.
                calculateSelectionMagnifierCenterAndroid(
                    receiver as SelectionManager,
                    (arg as MutableState<*>).value as IntSize,
                )
            }
            12 -> {
                calculateSelectionMagnifierCenterAndroid(
                    receiver as TextFieldSelectionManager,
                    (arg as MutableState<*>).value as IntSize,
                )
            }
            13 -> {
                // The provider's rectangle wins when the provider exists and returns non-null;
                // otherwise an attached layout of size 100 by 40 gives Rect(0, 0, 100, 40), and a
                // detached one gives null.
                val rectProvider = receiver as (() -> Rect?)?
                rectProvider?.invoke()
                    ?: (arg as LayoutCoordinates).takeIf { it.isAttached }?.let { it.size.toSize().toRect() }
            }
            14 -> {
                (receiver as Context).getSharedPreferences(arg as String, 0)
            }
            15 -> {
                (receiver as ConstraintController<Any?>).a.removeListener(arg as ConstraintListener<Any?>)
                Unit
            }
            16 -> {
                (receiver as LazyJavaResolverContext).components.finder
                    .knownClassNamesInPackage((arg as LazyJavaPackageScope).ownerDescriptor.fqName)
            }
            17 -> {
                val state = receiver as AnchoredDraggableState<Any?>
                val scope = state.anchoredDragScope
                // A NaN position means arg has no anchor; then no drag happens and dragTarget
                // keeps its value, yet state.b(arg) still runs.
                val position = state.anchors.positionOf(arg)
                // Moves to the target anchor's position when it has one, then applies the target.
                if (!position.isNaN()) {
                    scope.dragTo(position)
                    // dragTarget is cleared only after dragTo returns, so it is reset only when a
                    // real drag took place.
                    state.dragTarget = null
                }
                state.b(arg)
                Unit
            }
            18 -> {
                (receiver as BottomSheetScaffoldState).bottomSheetState.density = arg as Density
                Unit
            }
            19 -> {
                (receiver as BottomDrawerState).density = arg as Density
                Unit
            }
            20 -> {
                val state = receiver as BottomDrawerState
                // The close coroutine is launched only when confirmStateChange accepts Closed; the
                // branch returns true either way, so the result does not tell whether closing
                // began.
                if (state.confirmStateChange(BottomDrawerValue.Closed)) {
                    (arg as CoroutineScope).launch(block = closeBottomDrawerCoroutine(state, null, 1))
                }
                true
            }
            21 -> {
                val state = receiver as DrawerState
                // Same pattern as case 20, but the confirmation goes through the anchored
                // draggable state's confirmValueChange.
                if (state.anchoredDraggableState.confirmValueChange(DrawerValue.Closed)) {
                    (arg as CoroutineScope).launch(block = closeDrawerCoroutine(state, null, 1))
                }
                true
            }
            22 -> {
                // A new DrawerState is built from the initial value and the confirm callback on
                // each call; case 25 does the same for DismissState.
                DrawerState(receiver as DrawerValue, arg as (DrawerValue) -> Boolean)
            }
            23 -> {
                (receiver as ModalBottomSheetState).density = arg as Density
                Unit
            }
            24 -> {
                val snackbarData = receiver as SnackbarData
                val hostState = arg as SnackbarHostState
                // Nothing happens for the snackbar currently shown; any other one has matching
                // items removed from the host and the recompose scope, when present, invalidated
                // so the change is redrawn.
                if (snackbarData != hostState.current) {
                    ActivityRetainedKeyModule.removeAll(hostState.items, DispatchLambda(snackbarData, 8))
                    hostState.recomposeScope?.invalidate()
                }
                Unit
            }
            25 -> {
                DismissState(receiver as DismissValue, arg as (DismissValue) -> Boolean)
            }
            26 -> {
                (receiver as Context).preferencesDataStoreFile((arg as PreferenceDataStoreSingletonDelegate).a)
            }
            27 -> {
                (receiver as Channel<Any?>).trySend(arg)
                Unit
            }
            else -> {
                // Reached by every opcode not handled above. Spacing is computed in the node's
                // density from the current int values of the content and container widths.
                val spacing = receiver as MarqueeSpacing
                val node = arg as SpacingInput
                with(spacing) {
                    node.requireDensity().calculateSpacing(node.contentWidth.intValue, node.containerWidth.intValue)
                }
            }
        }
    }
}
