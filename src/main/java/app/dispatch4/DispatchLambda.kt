/*
 * A single no-argument function object that runs one of 27 fixed actions, chosen by the kind given
 * at construction. Each branch casts target to the type it expects, so a target of the wrong type
 * for its kind throws ClassCastException when invoked. The value returned depends on the branch:
 * Unit for side-effect actions, freshly built factories or helpers, a pixel size, a boolean, or a
 * value read from the target.
 */
package app.dispatch4

import android.os.Trace
import android.webkit.WebView
import androidx.compose.animation.SharedElement
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.SharedTransitionScopeImpl
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.durationScale
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.FocusableNode
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.ModalBottomSheetKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SwipeableState
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.spatial.RectManager
import androidx.paging.PagingDataPresenter
import androidx.sqlite.db.SupportSQLiteCompat
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import chatbot.layout.DrawNode
import clickable.ClickableNode2
import com.brinotec.android_vd_nav_ui.veiwmodel.ExploreViewModelFactory
import com.brinotec.android_vd_nav_ui.veiwmodel.RouteViewModelFactory
import com.brinotec.android_vd_nav_ui.veiwmodel.StoreListViewModelFactory
import com.brinotec.android_vd_nav_ui.view.fragments.ExploreFragment
import com.brinotec.android_vd_nav_ui.view.fragments.RouteFragment
import com.brinotec.android_vd_nav_ui.view.fragments.StoreListFragment
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import com.google.accompanist.web.WebViewState
import com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl
import com.symetia.vd.nav.non.ui.manager.PointListManager
import database.DatabaseErrorHandler
import database.FrameworkDatabaseHelper
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JvmPackageScope
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.listOfNonEmptyScopes
import kotlinx.coroutines.CoroutineScope
import renderer.RendererOptions

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments, and target and kind never change
 * after construction.
 */
class DispatchLambda(private val target: Any?, private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as PagingDataPresenter<*>).l.tryEmit(Unit)
                return Unit
            }
            1 -> {
                val delegate = (target as CameraAnimationsPluginImpl).z
                    ?: throw UninitializedPropertyAccessException("lateinit property mapCameraManagerDelegate has not been initialized")
                return delegate.cameraState
            }
            2 -> {
                val fragment = target as ExploreFragment
                // Each factory is built anew on every call from the hosting activity's
                // application, and requireActivity throws IllegalStateException if the fragment is
                // not attached.
                return ExploreViewModelFactory(fragment.requireActivity().getApplication())
            }
            3 -> {
                val fragment = target as RouteFragment
                return RouteViewModelFactory(fragment.requireActivity().getApplication(), fragment.pointDetailManager)
            }
            4 -> {
                val fragment = target as StoreListFragment
                return StoreListViewModelFactory(fragment.requireActivity().getApplication(), PointListManager.getInstance())
            }
            5 -> {
                val scope = target as JvmPackageScope
                val parts = ArrayList<MemberScope>()
                // Each binary class yields at most one part scope, and null results are skipped;
                // for example, three classes where one gives null leave two scopes, which are then
                // filtered by listOfNonEmptyScopes before being copied into an array.
                for (binaryClass in scope.b.binaryClasses.values) {
                    val partScope = scope.a.components.deserializedDescriptorResolver.createKotlinPackagePartScope(scope.b, binaryClass)
                    if (partScope != null) {
                        parts.add(partScope)
                    }
                }
                val result = listOfNonEmptyScopes(parts)
                return result.toTypedArray()
            }
            6 -> { (target as SharedElement).a(); return Unit }
            7 -> return (target as SharedTransitionScope).isTransitionActive
            8 -> {
                // Reads the animation state of the shared elements, stopping at the first one still animating
                (target as SharedTransitionScopeImpl).m.any { _, element -> (element as SharedElement).isAnimating }
                return Unit
            }
            9 -> {
                val sheet = target as BottomDrawerState
                // Converts a Dp constant to pixels with the sheet's density; for example, 10.dp at
                // density 2.0 gives 20f.
                return with(sheet.requireDensity()) { DrawerKt.c.toPx() }
            }
            10 -> {
                val sheet = target as BottomSheetScaffoldState
                return sheet.bottomSheetState.requireOffset()
            }
            11 -> {
                val sheet = target as BottomSheetState
                return with(sheet.requireDensity()) { BottomSheetScaffoldKt.c.toPx() }
            }
            12 -> {
                val sheet = target as DrawerState
                return with(sheet.requireDensity()) { DrawerKt.c.toPx() }
            }
            13 -> {
                val sheet = target as ModalBottomSheetState
                return with(sheet.requireDensity()) { ModalBottomSheetKt.b.toPx() }
            }
            14 -> {
                val sheet = target as SwipeableState<*>
                // Returns the anchors map itself, not a copy made here.
                return sheet.anchors
            }
            15 -> {
                val scope = target as CoroutineScope
                // Compose reads MotionDurationScale from the context, and this property gives 1f
                // when that element is absent.
                return scope.coroutineContext.durationScale
            }
            16 -> {
                val st = target as SeekableTransitionState<*>
                val transition = st.e
                // Without a transition in e, the total duration is reset to 0 rather than left at
                // its previous value.
                st.totalDurationNanos = if (transition != null) transition.totalDurationNanos else 0L
                return Unit
            }
            17 -> {
                val helper = target as FrameworkSQLiteOpenHelper
                val openHelper: FrameworkDatabaseHelper
                // A named database may live in the no-backup directory
                if (helper.b != null && helper.d) {
                    openHelper = FrameworkDatabaseHelper(helper.a, File(SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(helper.a), helper.b).getAbsolutePath(), DatabaseErrorHandler(), helper.c, helper.e)
                } else {
                    openHelper = FrameworkDatabaseHelper(helper.a, helper.b, DatabaseErrorHandler(), helper.c, helper.e)
                }
                // The write-ahead logging flag is applied to the new helper after construction and
                // before it is returned.
                SupportSQLiteCompat.Api16Impl.setWriteAheadLoggingEnabled(openHelper, helper.l)
                return openHelper
            }
            18 -> {
                val painter = target as DrawablePainter
                return `DrawablePainter$callback$2$1`(painter)
            }
            19 -> {
                val node = target as AbstractClickableNode
                // Both click branches report true as handled, even when the optional secondary
                // action is null and nothing runs.
                node.onClick.invoke()
                return true
            }
            20 -> {
                val node = target as ClickableNode2
                node.secondaryAction?.invoke()
                return true
            }
            // The focus request's own result is passed back unchanged.
            21 -> return (target as FocusableNode).requestFocus()
            22 -> {
                val node = target as DrawNode
                node.invalidateDraw()
                return Unit
            }
            23 -> {
                val manager = target as RectManager
                // h is cleared before dispatching.
                manager.h = null
                // The finally block keeps beginSection and endSection paired on this thread even
                // if a callback throws.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    manager.dispatchCallbacks()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            24 -> {
                // A null target is accepted here and the call becomes a no-op.
                val reference = target as WebView?
                reference?.goBack()
                return Unit
            }
            25 -> return (target as WebViewState).content
            else -> {
                // Any kind outside 0 to 25 falls through to this renderer branch, so an unexpected
                // kind with a non-renderer target fails with ClassCastException.
                val result = (target as DescriptorRendererImpl).withOptions(RendererOptions.INSTANCE) as DescriptorRendererImpl
                return result
            }
        }
    }
}
