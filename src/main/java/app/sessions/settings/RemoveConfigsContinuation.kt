/*
 * Holds the suspended state of SettingsCacheImpl.removeConfigs. invokeSuspend saves the incoming
 * result, marks the label and re-enters removeConfigs with this continuation, so the call
 * continues where it paused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package app.sessions.settings

import com.google.firebase.sessions.settings.SettingsCacheImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RemoveConfigsContinuation(
    val cache: SettingsCacheImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the top bit changes, so label 0 becomes Int.MIN_VALUE and the resume point in the
        // low bits is kept.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes from the saved label.
        return (SettingsCacheImpl::removeConfigs as (SettingsCacheImpl, Continuation<Any?>) -> Any?)(cache, this)
    }
}
