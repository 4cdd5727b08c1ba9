/*
 * Holds the suspended state of RemoteSettings.updateSettings between resumptions. invokeSuspend
 * records the incoming result and re-enters updateSettings with this object, so it continues at
 * the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package app.sessions.settings

import com.google.firebase.sessions.settings.RemoteSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class RemoteSettingsUpdateContinuation(
    val settings: RemoteSettings,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var mutex: Mutex? = null
    var result: Any? = null
    var value: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001, which is
        // -2147483647.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes from the saved label.
        return (RemoteSettings::updateSettings as (RemoteSettings, Continuation<Any?>) -> Any?)(settings, this)
    }
}
