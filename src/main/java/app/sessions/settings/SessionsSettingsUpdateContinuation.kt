/*
 * Holds the suspended state of SessionsSettings.updateSettings. Each resumption stores the result
 * and calls updateSettings again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")

package app.sessions.settings

import com.google.firebase.sessions.settings.SessionsSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SessionsSettingsUpdateContinuation(
    val settings: SessionsSettings,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Slot for a SessionsSettings kept across a suspension, separate from the settings instance
     * the call is made on.
     */
    var cachedSettings: SessionsSettings? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the label by setting its top bit, so label 2 becomes 0x80000002 while the low bits
        // keep the resume point.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes from the saved label.
        return (SessionsSettings::updateSettings as (SessionsSettings, Continuation<Any?>) -> Any?)(settings, this)
    }
}
