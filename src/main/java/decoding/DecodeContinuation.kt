// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package decoding

import coil.decode.BitmapFactoryDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Semaphore

/**
 * decode receives this continuation and is handed it back: on resumption it stores the outcome and
 * calls decode again with this same object.
 */
internal class DecodeContinuation(val decoder: BitmapFactoryDecoder, b: Continuation<Any?>?) :
    ContinuationImpl(b) {

    var semaphore: Semaphore? = null
    var arg: Any? = null
    var result: Any? = null
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the low bits, e.g. label 1
        // becomes 0x80000001.
        this.label = this.label or Int.MIN_VALUE
        // resumes decode() with this continuation
        return (this.decoder::decode as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
