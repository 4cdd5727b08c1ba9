/*
 * An empty object with no members, which @Keep tells shrinkers to retain.
 */
package getpoi.com.poibeaconsdk.utils

import androidx.annotation.Keep

@Keep
@Suppress("unused")
internal object SerializedNames
