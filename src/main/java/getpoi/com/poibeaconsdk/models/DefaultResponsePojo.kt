/*
 * Read-only holder of a nullable status and nested string lists; both stay null until set from
 * inside the class.
 */
package getpoi.com.poibeaconsdk.models

internal class DefaultResponsePojo {
    var status: Int? = null
        private set
    var data: List<List<String>>? = null
        private set

}
