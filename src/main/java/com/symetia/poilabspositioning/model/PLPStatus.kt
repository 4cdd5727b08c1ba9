/*
 * Models the positioning state as a closed set of three singleton states plus LocationNotFound,
 * which carries a nullable PLPError.
 */
package com.symetia.poilabspositioning.model

sealed class PLPStatus {
    object WaitingForLocation : PLPStatus()
    object LocationFound : PLPStatus()
    object LocatingStopped : PLPStatus()
    data class LocationNotFound(val error: PLPError?) : PLPStatus()
}
