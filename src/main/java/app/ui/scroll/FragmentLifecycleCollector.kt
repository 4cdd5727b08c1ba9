/*
 * Ties a coroutine block for a fragment to that fragment's view lifecycle, and is meant to be
 * invoked from an existing coroutine scope.
 */
package app.ui.scroll

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.calls.MultiTaskLambda
import com.obtevel.iga.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [MultiTaskLambda] for [fragment] each time its view lifecycle reaches
 * [Lifecycle.State.STARTED].
 */
class FragmentLifecycleCollector(
    @JvmField val fragment: BaseFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the block when the view drops below STARTED and launches a
        // fresh one on return, suspending until the view is destroyed; reading viewLifecycleOwner
        // throws if the fragment has no view.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            MultiTaskLambda(18, fragment, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
