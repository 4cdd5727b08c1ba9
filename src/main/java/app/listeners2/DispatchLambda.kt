/*
 * Bundles many unrelated one-argument callbacks into one class. invoke switches on kind, casts
 * target and the argument to the types that branch expects, and returns that branch's result.
 * Kinds 0 to 23 each have their own branch, and any other value falls to the last branch. A kind
 * whose target or argument types do not match the object passed in fails with ClassCastException
 * when invoked, not when it is constructed.
 */
package app.listeners2

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.role
import com.brinotec.android_vd_nav_ui.view.fragments.StoreListFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.isObjectMethodInInterface
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import snackbar.SnackbarDataHolder

/**
 * One-argument lambda shared by several call sites.
 *
 * [kind] selects the behaviour and [target] is the object it acts on.
 */
class DispatchLambda(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Casts are unchecked because the same instance serves callers whose argument types differ for
     * each kind.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun invoke(p1: Any?): Any? {
        val it = p1
        // Branches that only cause a side effect return Unit, so callers that need a value must
        // pair them with a kind that produces one.
        return when (kind) {
            0 -> (target as StoreListFragment).viewModel.searchInVisibleLocationsAndSelectedFilter((it as String))

            // Acts as a filter predicate: it is true only when b accepts the method and the method
            // is not an Object method declared in an interface.
            1 -> (target as ClassDeclaredMemberIndex).b.invoke((it as JavaMethod)) && !((it.isObjectMethodInInterface()))
            // The argument is only cast, so any non-refiner argument throws, and a new member
            // scope is built from the descriptor's own fields on every call.
            2 -> { (it as KotlinTypeRefiner); (target as LazyJavaClassDescriptor).let { LazyJavaClassMemberScope(it.o, it, it.jClass, it.n != null, it.v) } }
            // The second to fourth vector components become Oklab L, a and b, clamped to 0..1,
            // -0.5..0.5 and -0.5..0.5, and the first becomes alpha in 0..1. For example, (1.2,
            // 0.7, 0.9, -0.8) gives alpha 1, L 0.7, a 0.5 and b -0.5 before the conversion into
            // the target color space.
            3 -> androidx.compose.ui.graphics.Color(
                (it as AnimationVector4D).v2.coerceIn(0f, 1f),
                it.v3.coerceIn(-0.5f, 0.5f),
                it.v4.coerceIn(-0.5f, 0.5f),
                it.v1.coerceAtLeast(0f).coerceAtMost(1f),
                androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab,
            ).convert(target as androidx.compose.ui.graphics.colorspace.ColorSpace)
            4 -> (target as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
            5 -> (target as androidx.compose.animation.SharedElement).updateMatch()
            // Moves only vertically, rounding the float offset, so 12.6 becomes y 13.
            6 -> androidx.compose.ui.unit.IntOffset(0, ((target as androidx.compose.material.BackdropScaffoldState).offset.value).roundToInt())
            7 -> ((target as androidx.compose.material.BottomSheetState).let { val df = it.requireDensity(); df }.toPx(androidx.compose.material.b))
            8 -> ((it as SnackbarDataHolder).snackbarData == (target as androidx.compose.material.SnackbarData))
            // Moves only horizontally, the mirror of the vertical backdrop case.
            9 -> androidx.compose.ui.unit.IntOffset(((target as androidx.compose.material.DismissState).offset.value).roundToInt(), 0)
            10 -> {
                // The delta is added to the raw position in g, then clamped to the bounds. Any
                // overshoot goes through the optional resistance, which is 0 when absent. With
                // bounds 0..100, g 95 and a delta of 10, the sum is 105, the clamped value 100 and
                // the overshoot 5. e then gets 100 plus the resistance of 5, f gets 5 and g gets
                // 105.
                val k = (it as Number).toFloat()
                (target as androidx.compose.material.SwipeableState).let { s ->
                    val f = s.g.floatValue + k
                    val c = f.coerceIn(s.minBound, s.maxBound)
                    val over = f - c
                    val res = s.resistance?.computeResistance(over) ?: 0f
                    s.e.floatValue = c + res
                    s.f.floatValue = over
                    s.g.floatValue = f
                }
            }
            // A null throwable leaves the signal untouched, so only a non-null cause cancels it.
            11 -> { (it as Throwable?); (target as android.os.CancellationSignal).let { signal -> if (it != null) signal.cancel() } }
            12 -> { (it as Number); (target as androidx.compose.animation.core.SeekableTransitionState).let { ss -> ss.l = it.toLong() } }
            13 -> { (it as SemanticsPropertyReceiver).let { post -> post.role = target as Role } }
            14 -> (target as AbstractSignatureParts<Any>).getForceWarning(it as Any)
            // Picks the parameter type at the same index in the other callable, so it throws if
            // that callable has fewer parameters.
            15 -> (it as kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor).valueParameters[(target as kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor).index].type
            16 -> (it as DisposableEffectScope).let { scope ->
                val state = (target as BasicTooltipState)
                // The state's cleanup runs only when the effect leaves composition, not when this
                // lambda runs.
                scope.onDispose { state.onDispose() }
            }
            // The tap offset is ignored, and the click fires only while the node is enabled.
            17 -> { (it as androidx.compose.ui.geometry.Offset); (target as androidx.compose.foundation.ClickableNode).let { if (it.enabled) it.onClick() } }
            18 -> {
                // The carried fraction in e is added back before clamping, so sub-pixel deltas add
                // up across calls. With value 10, e 0.3, dy 2.4 and max 100, the sum is 12.7 and
                // the step 2.7 rounds to 3. The value becomes 13, e becomes -0.3 and 2.4 is
                // returned. With value 98, dy 5 and max 100, the sum is clamped to 100, so only 2
                // is consumed and returned.
                val dy = (it as Number).toFloat()
                (target as androidx.compose.foundation.ScrollState).let { s ->
                    val vec = s.value + dy + s.e
                    val prev = s.value
                    val clamp = vec.coerceIn(0f, s.maxValue.toFloat())
                    val full = vec == clamp
                    val vd = (clamp - prev).toFloat()
                    val r = Math.round(vd)
                    val newValue = s.value + r
                    s.value = newValue
                    s.e = vd - r
                    val consumed = if (full) dy else vd
                    consumed
                }
            }
            19 -> { (it as androidx.compose.ui.draganddrop.DragAndDropEvent); (target as androidx.compose.foundation.content.ReceiveContentNode).let { node -> androidx.compose.foundation.content.internal.dragAndDropRequestPermission(node, it) } }
            20 -> { (it as SemanticsPropertyReceiver).let { post -> post.contentType = target as ContentType } }
            21 -> { (it as symetia.com.poinavigationsdk.model.PoiCategory); (target as com.symetia.navigation.view.fragments.AllCategoriesFragment).let { fragment -> fragment.navigateToCategoryStores(it) } }
            22 -> { (it as symetia.com.poinavigationsdk.model.NavigationPoi); (target as com.symetia.navigation.view.fragments.CategoryStoresFragment).let { fragment -> fragment.showOnMap(it) } }
            23 -> { (it as symetia.com.poinavigationsdk.model.NavigationPoi); (target as com.symetia.navigation.view.fragments.PoiListFragment).let { fragment -> fragment.onStartingPointSelected(it) } }
            else -> { (it as symetia.com.poinavigationsdk.model.NavigationPoi); (target as com.symetia.navigation.view.fragments.SearchFragment).let { fragment -> fragment.onPoiItemClicked(it) } }
        }
    }
}
