/*
 * Relative endpoint paths used by the config and status request methods.
 */
package getpoi.com.poibeaconsdk.utils

import androidx.annotation.Keep

@Keep
internal object ApiPath {
    const val GET_CONFIG_URL = "v2/tr/"

    const val SDK_STATUS_URL = "v1/tr/sdkstatus"
}
