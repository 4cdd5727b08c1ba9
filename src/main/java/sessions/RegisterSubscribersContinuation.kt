/*
 * Holds the suspended state of a lookup of registered session subscribers, and the suppression
 * lets it reach internal members of the Firebase sessions library. Its fields keep values across
 * suspension points, and label records where the lookup resumes. Resuming feeds the result back
 * and restarts the lookup with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sessions

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class RegisterSubscribersContinuation(
    val sessionDependencies: FirebaseSessionsDependencies,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    var value: Any? = null
    var iterator: Iterator<*>? = null

    var registeredMap: Map<*, *>? = null

    var subscriberMap: Map<*, *>? = null

    var mutex: Mutex? = null

    var subscriberName: SessionSubscriber.Name? = null

    /**
     * Stores the resumed result so that the restarted lookup can read it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the top bit of label marks this object as being resumed, so the lookup continues
        // from its saved state rather than starting fresh.
        label = label or Int.MIN_VALUE
        // Resume the suspended lookup, passing this continuation back in
        return (sessionDependencies::getRegisteredSubscribers).startCoroutineUninterceptedOrReturn(this)
    }
}
