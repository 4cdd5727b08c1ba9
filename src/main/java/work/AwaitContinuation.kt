@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import androidx.work.OperationKt
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the suspending await of a work operation. Resuming it stores the result,
 * marks the label as resumed and calls the await again with this continuation.
 */
class AwaitContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    @JvmField
    var future2: ListenableFuture<*>? = null

    /** The result passed in on resumption. */
    @JvmField
    var result: Any? = null

    /** The suspend-state label; the sign bit marks a resumed call. */
    @JvmField
    var label: Int = 0

    /**
     * The Result is stored as is, not unwrapped, so a failure stays inside it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The bitwise or keeps the lower label bits, so the suspend point is preserved; only the
        // sign bit changes.
        label = label or Int.MIN_VALUE
        return OperationKt.await(null, this)
    }
}
