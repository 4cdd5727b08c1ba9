/*
 * Wraps a no-argument action that the suspend `invoke` runs directly when called.
 */
package callbacks

import kotlinx.coroutines.CoroutineScope

internal class MainThreadCallback(
    private val action: () -> Unit,
    private val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        action()
    }
}
