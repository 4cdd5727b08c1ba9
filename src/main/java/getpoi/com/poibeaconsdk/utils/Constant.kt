/*
 * Holds the base address that configuration requests are sent to.
 */
package getpoi.com.poibeaconsdk.utils

import androidx.annotation.Keep

@Keep
internal object Constant {
    const val CONFIG_BASE_URL: String = "https://nodeconfig.symetia.com"
}
