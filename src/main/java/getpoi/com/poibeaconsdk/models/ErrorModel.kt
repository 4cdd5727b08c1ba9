/*
 * Open error holder with an optional code, message and exception, all defaulting to null.
 */
package getpoi.com.poibeaconsdk.models

open class ErrorModel(
    val code: Int? = null,
    val message: String? = null,
    val exception: Exception? = null
)
