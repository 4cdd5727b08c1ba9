package androidx.navigation.internal

import android.os.Bundle
import androidx.savedstate.read

/**
 * Returns true when the given key is missing from the captured bundle.
 */
class j(
    @JvmField val a: Int,
    @JvmField val b: Bundle
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        val key = it as String
        val containsImpl: Boolean
        // Either value of a runs the identical lookup, so the selector never changes the result.
        when (a) {
            0 -> {
                containsImpl = b.read { contains(key) }
            }
            else -> {
                containsImpl = b.read { contains(key) }
            }
        }
        return !containsImpl
    }
}
