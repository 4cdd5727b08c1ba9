/*
 * Holds an optional distance and angle, each null when not given.
 */
package symetia.com.poinavigationsdk

data class LocationShiftParameters(val distance: Double? = null, val angle: Double? = null)
