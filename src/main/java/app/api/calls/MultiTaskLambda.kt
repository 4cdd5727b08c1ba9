package app.api.calls

import adid.AdIdManagerHolder
import android.util.Log
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.layout.OnVisibilityChangedNode
import androidx.compose.ui.platform.c2_2
import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.lifecycle.j
import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingLogger
import androidx.paging.b1_2
import androidx.paging.f1_2
import appsetid.AppSetIdManagerHolder

import com.obtevel.iga.R
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.authentication.ChangePasswordFragment
import com.obtevel.iga.ui.view.authentication.ChangePasswordResultHandler
import com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment
import com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment
import com.obtevel.iga.ui.view.authentication.ForgotPasswordResultHandler
import com.obtevel.iga.ui.view.authentication.OtpVerificationResultHandler
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment
import com.obtevel.iga.ui.view.follow.flights.FollowFlightsPickerFragment
import com.obtevel.iga.ui.view.dorrivex.dorrivex_products_webview.DorriVexProductsWebViewFragment
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment
import com.obtevel.iga.ui.view.search.GeneralSearchFragment
import com.obtevel.iga.ui.viewmodel.buggy_reservation.VeldeRixViewModel

import app.fetch.RepositoryFetchLambda
import app.flights.nav.SearchFlightsLoadStateHandler
import app.flights.ui.UserFlightsHistoryStateLambda
import app.follow.flights.LoadStateCollector
import app.lifecycle.tasks.DispatchingSuspendLambda
import app.search.navigation.SearchLoadStateCollector
import lambdas.IndexedFunction
import measurement.MeasurementManagerHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.merge

/**
 * Coroutine body that runs one of several tasks on [receiver], chosen by [taskId].
 */
class MultiTaskLambda(
    private val taskId: Int, private val receiver: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each branch casts receiver to the type its task needs, so a receiver of any other type makes
     * the cast throw ClassCastException; any taskId not listed, including negative ones, falls
     * through to the forgot-password branch at the end.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (taskId) {
        0 -> (receiver as AsyncFontListLoader).load()
        1 -> (receiver as AdIdManagerHolder).manager.getAdId()
        2 -> (receiver as AppSetIdManagerHolder).manager.getAppSetId()
        // collectLatest cancels the handler still running for an older load state when a newer one
        // arrives, and the call suspends for as long as collection goes on.
        3 -> (receiver as UserFlightsHistoryFragment).adapter.loadStateFlow.collectLatest(
            UserFlightsHistoryStateLambda(receiver, null)
        )

        // Cases 4 and 6 do the same thing.
        4 -> {
            (receiver as RepositoryFetchLambda).invoke()
            // Yielding Unit here makes this branch's result Unit, whatever invoke returned.
            Unit
        }

        5 -> (receiver as TimePickerState).animateToCurrent()
        6 -> {
            (receiver as RepositoryFetchLambda).invoke()
            Unit
        }

        7 -> (receiver as MeasurementManagerHolder).manager.getMeasurementApiStatus()
        // The value returned by use is discarded, so this branch yields Unit.
        8 -> {
            (receiver as VeldeRixViewModel).repository.getCancelReasons().use(
                j(
                    5, receiver, null
                ), DispatchingSuspendLambda(2, receiver, null)
            )
            Unit
        }

        9 -> (receiver as GeneralSearchFragment).adapter.loadStateFlow.collectLatest(
            SearchLoadStateCollector(receiver, null)
        )

        // Case 10 waits 500 ms before handling the deeplink, then clears deeplink so the same link
        // is not handled a second time.
        10 -> {
            val fragment = receiver as PelbeLioMainFragment
            // If the coroutine is cancelled during this wait, handleDeeplink does not run and
            // deeplink is not cleared.
            delay(500)
            fragment.handleDeeplink()
            fragment.deeplink = null
        }

        11 -> (receiver as LazyStaggeredGridState).stopScroll()
        12 -> (receiver as Recomposer).runRecomposeAndApplyChanges()
        13 -> (receiver as SearchFlightsFragment).adapter.loadStateFlow.collectLatest(
            SearchFlightsLoadStateHandler(
                receiver, null
            )
        )

        // Case 14 waits one second, then pops back to the home destination, leaving it on the
        // stack because the inclusive flag is false.
        14 -> {
            delay(1000)
            (receiver as DorriVexProductsWebViewFragment).popBackStack(
                R.id.homeFragment, false
            )
        }

        // When w is set, it is called with the node; otherwise pointerInputEventHandler's invoke
        // runs with the node as its receiver.
        15 -> with(receiver as SuspendingPointerInputModifierNodeImpl) {
            val node = this
            if (w != null) {
                w!!.invoke(node)
            } else {
                with(pointerInputEventHandler) { node.invoke() }
            }
        }

        16 -> (receiver as FollowFlightsPickerFragment).adapter.loadStateFlow.collectLatest(
            LoadStateCollector(receiver, null)
        )

        17 -> (receiver as CursorAnimationState).snapToVisibleAndAnimate()
        // Cases 18 and 19 both wait 300 ms before delayedInitUi; they differ only in the fragment
        // base class.
        18 -> {
            delay(300)
            (receiver as BaseFragment).delayedInitUi()
        }

        19 -> {
            delay(300)
            (receiver as BaseSubFragment).delayedInitUi()
        }

        // Case 20 waits minDurationMs, then calls triggerCallback; a cancellation during the wait
        // means the callback never fires.
        20 -> with(receiver as OnVisibilityChangedNode) {
            delay(minDurationMs)
            triggerCallback()
        }

        // drop(1) skips the value the snapshot flow emits as soon as collection starts, so c2_2
        // only sees later non-null values.
        21 -> snapshotFlow(IndexedFunction(receiver as CursorAnchorInfoController, 20)).drop(
            1
        ).filterNotNull().collect(
            c2_2(receiver, 8)
        )

        22 -> (receiver as TextFieldDecoratorModifierNode).textFieldSelectionState.observeChanges()
        // Case 23 waits on the append and prepend hint flows together and acts on the first hint
        // that matches the predicate.
        23 -> with(
            receiver as PageFetcherSnapshot<*, *>
        ) {
            // firstOrNull returns null if the merged flow ends with no matching hint, and in that
            // case neither the log nor g runs.
            merge(
                h.hintFor(LoadType.APPEND),
                h.hintFor(LoadType.PREPEND)
            ).firstOrNull(j(15, this, null))?.let {
                // The isLoggable check means the message string is only built when debug logging
                // is enabled.
                if (PagingLogger.isLoggable(Log.DEBUG)) {
                    PagingLogger.log(
                        Log.DEBUG, "Jump triggered on PagingSource $pagingSource by $it", null
                    )
                }
                // g is called only after a matching hint has arrived.
                g.invoke()
            }
            // This branch always yields Unit, whether or not a hint matched.
            Unit
        }

        24 -> {
            (receiver as f1_2).d.runInIsolation(1, b1_2(receiver, null))
            Unit
        }

        // The cast to MutableState<Boolean> is unchecked, so the element type is only checked
        // later, when value is read as a Boolean.
        25 -> with(receiver as MutableState<Boolean>) {
            // A flag that is already false is left as it is, and the branch returns at once
            // without waiting.
            if (this.value) {
                // A true flag stays true for two seconds and is then reset to false.
                delay(2000)
                this.value = false
            }
        }

        // Cases 26 through 28 and the else branch each collect a view-model flow with
        // collectLatest, so a newer result cancels the handler still running for an older one.
        26 -> (receiver as ChangePasswordFragment).viewModel.changePassSharedFlow.collectLatest(
            ChangePasswordResultHandler(receiver, null)
        )

        27 -> (receiver as ChangePasswordSuccessFragment).viewModel.loginSharedFlow.collectLatest(
            j(16, receiver, null)
        )

        28 -> (receiver as ForgotPassOTPVerificationFragment).viewModel.otpSharedFlow.collectLatest(
            OtpVerificationResultHandler(receiver, null)
        )

        else -> (receiver as ForgotPasswordFragment).forgotPassViewModel.forgotPassSharedFlow.collectLatest(
            ForgotPasswordResultHandler(receiver, null)
        )
    }
}
