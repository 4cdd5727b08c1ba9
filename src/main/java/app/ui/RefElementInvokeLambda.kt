/*
 * Passes the ref's current element to the callback when invoked, not a value captured earlier.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class RefElementInvokeLambda(
    val callback: ((Any?) -> Unit),
    val ref1: Ref.ObjectRef<Any?>,
) {
    suspend operator fun CoroutineScope.invoke() {
        callback(ref1.element)
    }
}
