/*
 * Keeps the state of a suspended FontFamilyResolverImpl.preload call. When resumed, invokeSuspend
 * stores the outcome, marks stateBits and calls preload again with a null font family and this
 * object as its continuation.
 */
package app.api.calls

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamily
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PreloadContinuation(
    @JvmField val resolver: FontFamilyResolverImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var fontFamily: FontListFontFamily? = null
    @JvmField var result: Any? = null
    @JvmField var stateBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing with Int.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of stateBits
        // as they were.
        stateBits = stateBits or Int.MIN_VALUE
        // Re-enters the suspended preload with this continuation
        @Suppress("UNCHECKED_CAST")
        val preload = FontFamilyResolverImpl::preload as (FontFamilyResolverImpl, FontFamily?, Continuation<Any?>) -> Any?
        return preload(resolver, null, this)
    }
}
