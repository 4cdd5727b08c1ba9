package utils

import android.os.Bundle

/**
 * The argument check of the generated *Args classes: sets the class loader of the args class on
 * the bundle, then tells whether it holds the key.
 */
object BundleArgumentChecker {
    @JvmStatic
    fun hasArgument(bundle: Bundle, paramName: String, argsClass: Class<*>, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
