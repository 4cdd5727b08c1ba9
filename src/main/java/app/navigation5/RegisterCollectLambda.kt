/*
 * Runs one of two register-screen jobs chosen by kind. Kind 0 waits 200 ms, then shows the
 * keyboard on the inputTckPassport field. Any other kind collects the register shared flow into a
 * RegisterResourceCollector, with collectLatest cancelling unfinished handling when a newer value
 * arrives.
 */
package app.navigation5

import com.obtevel.iga.domain.util.showKeyboard
import com.obtevel.iga.ui.view.authentication.RegisterFragment
import com.obtevel.iga.ui.view.authentication.RegisterResourceCollector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class RegisterCollectLambda(private val fragment: RegisterFragment, private val kind: Int) {

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                delay(200)
                fragment.binding.inputTckPassport.edittext.showKeyboard()
            }
            else -> fragment.registerViewModel.registerSharedFlow
                    .collectLatest(RegisterResourceCollector(fragment)::emit)
        }
    }

}
