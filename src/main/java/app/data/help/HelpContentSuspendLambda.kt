/*
 * Wraps a help-content fetch as a suspending function: invoking it calls getHelpContent when kind
 * is 0 and getIstContent for every other kind, both with the same request.
 */
package app.data.help

import com.obtevel.iga.data.model.request.help.GetIstContentRequest
import com.obtevel.iga.data.repository.help.HelpRepository

class HelpContentSuspendLambda(val repository: HelpRepository,
    val istContentRequest: GetIstContentRequest, val kind: Int): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                repository.apiService.getHelpContent(istContentRequest)
            }

            else -> {
                repository.apiService.getIstContent(istContentRequest)
            }

        }
    }
}
