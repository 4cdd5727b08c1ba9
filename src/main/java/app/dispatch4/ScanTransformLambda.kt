/*
 * A two-argument transform that returns initial if the checked argument is null and null
 * otherwise.
 */
package app.dispatch4

class ScanTransformLambda(private val kind: Int, private val initial: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 0 checks the second argument, while every other kind checks the first.
        val left = when (kind) {
            0 -> p2
            else -> p1
        }
        if (left == null) {
            return initial
        }
        return null
    }
}
