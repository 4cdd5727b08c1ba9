/*
 * Runs one suspending job, chosen by kind, and casts arg to the type that branch expects. If kind
 * and arg do not match, the cast throws ClassCastException. Kinds 0–3 collect a view model flow
 * with collectLatest, so each new value cancels the handler still running for the previous one.
 * Other kinds run transition animations, a delayed deeplink, a fetch, scroll-into-view or a
 * magnifier refresh loop. Any kind outside 0–8 falls to the snapshot-state branch.
 */
package app.navigation5

import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.l_2
import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import app.fetch.RepositoryFetchLambda
import collect.StateCollectLambda
import com.obtevel.iga.ui.view.authentication.LoginFragment
import com.obtevel.iga.ui.view.authentication.LoginResultCollector
import com.obtevel.iga.ui.view.authentication.OtpResultCollector
import com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment
import com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment
import com.obtevel.iga.ui.view.home.NotificationCenterFragment
import kotlinx.coroutines.flow.collectLatest
import state.StateHolder

class FlowCollectLambda(private val kind: Int, private val arg: Any?) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val c = arg as LoginFragment
                c.loginViewModel.loginSharedFlow
                    .collectLatest(LoginResultCollector(c))
            }
            1 -> {
                val c = arg as RegisterOTPVerificationFragment
                c.viewModel.otpSharedFlow
                    .collectLatest(OtpResultCollector(c))
            }
            2 -> {
                val c = arg as SuccessRegisterFragment
                c.viewModel.loginSharedFlow
                    .collectLatest {
                        SuccessRegisterFragment.onLoginResult(it, c)
                    }
            }
            3 -> {
                val c = arg as CampaignsFragment
                c.mainActivityViewModel.getCampaignsResult.collectLatest {
                    CampaignsFragment.onCampaignsResult(c, it)
                }
            }
            4 -> {
                val c = arg as androidx.compose.animation.core.SeekableTransitionState
                c.runAnimations()
            }
            5 -> {
                val c = arg as NotificationCenterFragment
                // Waits 500 ms, handles the deeplink, and only then clears it.
                kotlinx.coroutines.delay(500)
                c.handleDeeplink()
                c.deeplink = null
            }
            6 -> {
                val c = arg as RepositoryFetchLambda
                c()
            }
            7 -> {
                val c = arg as androidx.compose.foundation.FocusableNode
                c.scrollIntoView()
            }
            8 -> {
                val c = arg as MagnifierNode
                // Wait for a draw signal, then refresh the magnifier content on the next frame
                while (true) {
                    c.K?.receive()
                    if (c.F != null) {
                        withFrameMillis { }
                        c.F?.updateContent()
                    }
                }
            }
            else -> {
                // Default branch: every kind other than 0–8 lands here, so arg must be a
                // StateHolder.
                val c = arg as StateHolder
                // snapshotFlow emits whenever state read inside its block changes; collectLatest
                // cancels the previous handler run on each new emission.
                snapshotFlow(l_2(c)).collectLatest(StateCollectLambda(6, c))
            }
        }
    }

}
