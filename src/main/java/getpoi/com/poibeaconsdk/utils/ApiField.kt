/*
 * Names the HTTP authorization header, and @Keep keeps it through shrinking.
 */
package getpoi.com.poibeaconsdk.utils

import androidx.annotation.Keep

@Keep
internal object ApiField {
    const val AUTHORIZATION = "Authorization"
}
