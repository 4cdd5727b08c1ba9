/*
 * Runs one of several short jobs as the body of a two-argument suspend lambda. taskType chooses
 * the job, and component is the object it casts and acts on. invoke builds a fresh instance
 * through create, carrying taskType and component onto the new continuation, then runs
 * invokeSuspend directly. No branch suspends, so each call finishes synchronously and returns
 * Unit, except tasks 8 and 11, which return a value. The file-level suppression lets the code
 * reach members Kotlin would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle.tasks

import android.app.Application
import androidx.compose.animation.SharedElement
import androidx.compose.material3.BasicTooltipState
import androidx.lifecycle.viewModelScope
import androidx.paging.SuspendingPagingSourceFactory
import coil.disk.DiskLruCache
import coil.request.ViewTargetRequestManager
import com.brinotec.android_vd_nav_ui.veiwmodel.ExploreViewModel
import com.brinotec.android_vd_nav_ui.veiwmodel.StoreListViewModel
import com.google.firebase.sessions.settings.SessionConfigs
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.manager.PositionFinder
import textinput.InputSessionHolder
import okio.blackholeSink
import okio.buffer
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Coroutine body shared by several small tasks; [taskType] picks the task and [component] is the object it acts on.
 */
class DispatchingSuspendLambda(
    @JvmField val taskType: Int,
    @JvmField val component: Any,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Copies taskType and component onto a new instance bound to the caller's completion, so each
     * invocation gets its own continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DispatchingSuspendLambda(taskType, component, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * The first argument is ignored and the second must be the continuation. The task then runs at
     * once with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * result is never read. Each branch casts component, so a component of the wrong class for its
     * taskType throws ClassCastException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (taskType) {
            0 -> {
                val diskLruCache = component as DiskLruCache
                // Holding the cache's monitor keeps this work from interleaving with other code
                // that locks the same cache.
                synchronized(diskLruCache) {
                    if (!diskLruCache.s || diskLruCache.t) {
                        return Unit
                    }
                    // An IOException here is recorded by setting u rather than propagating, so the
                    // step below still runs.
                    try {
                        diskLruCache.g()
                    } catch (e: IOException) {
                        diskLruCache.u = true
                    }
                    try {
                        // i() runs only when journalRewriteRequired reports true.
                        if (DiskLruCache.`_access$journalRewriteRequired`(diskLruCache)) {
                            diskLruCache.i()
                        }
                    } catch (e: IOException) {
                        // On failure, v is set and q is swapped for a buffered blackhole sink, so
                        // anything later written to q is discarded.
                        diskLruCache.v = true
                        diskLruCache.q = blackholeSink().buffer()
                    }
                }
            }
            1 ->
                (component as BasicTooltipState).dismiss()
            2 ->            (component as VeldeRixViewModel).onFailedCancelReasons()
            3 -> {
                // Clears pdrEnabled through its accessor, then turns off PDR and multilateration
                // on f when f is not null.
                val positionFinder = component as PositionFinder
                PositionFinder.`access$setPdrEnabled$p`(positionFinder, false)
                positionFinder.f?.turnOffPdr()
                positionFinder.f?.turnOffMultilateration()
            }

            4 ->           (component as ViewTargetRequestManager).setRequest(null)

           5 ->            (component as InputSessionHolder).inputMethodManager.value.acceptStylusHandwritingDelegation()
            // Builds the finder from the application context, viewModelScope and the CacheDB, and
            // stores it in b. It then switches the finder to explore mode, registers the view
            // model for position updates and requests a location.
            6 -> {
                val viewModel = component as ExploreViewModel
                val context = viewModel.getApplication<Application>().applicationContext
                val db = CacheDB.getInstance(viewModel.getApplication<Application>().applicationContext)
                viewModel.b = PositionFinder.getInstance(context, viewModel.viewModelScope, db).apply {
                    setExploreMode(true)
                    setPositionCallback(viewModel)
                    pingLocation()
                }
            }
            // Uses the same lookup as task 6 but stores the finder in e. Explore mode is off here,
            // and the venue locations are passed in as points.
            7 -> {
                val viewModel = component as StoreListViewModel
                val context = viewModel.getApplication<Application>().applicationContext
                viewModel.e = PositionFinder.getInstance(
                    context,
                    viewModel.viewModelScope,
                    CacheDB.getInstance(viewModel.getApplication<Application>().applicationContext)
                )
                viewModel.positionFinder?.setExploreMode(false)
                viewModel.positionFinder?.updatePoints(StoreListViewModel.`access$getVenueLocationsList$p`(viewModel))
            }

            // Returns whatever b.invoke() produces instead of Unit.
            8 ->           return (component as SuspendingPagingSourceFactory<*, *>).b.invoke()
            9 ->            (component as ValetDeliveryPersonsViewModel).saveVDP()
            10 ->{
                val sharedElement = component as SharedElement
                // Only an element with no remaining states has its key removed from scope.m.
                if (sharedElement.states.isEmpty()) {
                    sharedElement.scope.m.remove(sharedElement.key)
                }
            }
            // Returns the component itself, cast to SessionConfigs.
            11 ->
                return component as SessionConfigs
            else ->
                (component as androidx.compose.foundation.BasicTooltipState).dismiss()
        }
        return Unit
    }
}
