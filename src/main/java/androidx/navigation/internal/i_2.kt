package androidx.navigation.internal

import androidx.navigation.NavDeepLink

/**
 * Returns true when the given key is not one of the deep link's argument names.
 */
class i_2(link: NavDeepLink, i1: Int) : Function1<Any?, Any?> {
    @JvmField
    val a: Int = i1

    @JvmField
    val b: NavDeepLink = link

    override fun invoke(argumentName: Any?): Any? {
        val key = argumentName as String
        val contains: Boolean
        // Both branches run the same check, so any value of a gives the same result.
        when (a) {
            0 -> {
                contains = b.argumentsNames.contains(key)
            }
            else -> {
                contains = b.argumentsNames.contains(key)
            }
        }
        return !contains
    }
}
