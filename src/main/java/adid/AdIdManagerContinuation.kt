/*
 * Holds the suspended state of a coroutine call on an AdIdManagerImplCommon and resumes it by
 * handing itself back with the latest result.
 */
package adid

import androidx.privacysandbox.ads.adservices.adid.AdIdManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AdIdManagerContinuation(
    val owner: AdIdManagerImplCommon,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var manager: AdIdManagerImplCommon? = null

    // Stored as the raw result value, starting out as null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set on each resume, while the lower bits keep the stored label value.
        label = label or Int.MIN_VALUE
        return AdIdManagerImplCommon.a(owner, this)
    }
}
