/*
 * Holds the suspended state of SettingsCacheImpl.updateConfigs. On resumption, invokeSuspend
 * stores the result, sets the top bit of label and calls updateConfigs again with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package app.sessions.settings

import com.google.firebase.sessions.settings.SettingsCacheImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateConfigsContinuation(
    val cache: SettingsCacheImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The function's own argument is not kept in this object, and on re-entry it is passed as
        // null.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes from the saved label.
        return (SettingsCacheImpl::updateConfigs as (SettingsCacheImpl, Any?, Continuation<Any?>) -> Any?)(cache, null, this)
    }
}
