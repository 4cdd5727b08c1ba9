/*
 * Continuation that resumes the suspending TopicsManagerImplCommon.a for impl, with fields for a
 * manager, the last result and a label between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package topics

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TopicsSuspendContinuation(
    val impl: TopicsManagerImplCommon,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var manager: TopicsManagerImplCommon? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // Sets the top bit of label and keeps its other bits, then hands this object back to a so
        // the call carries on.
        this.label = this.label or Integer.MIN_VALUE
        return TopicsManagerImplCommon.a(this.impl, null, this)
    }
}
