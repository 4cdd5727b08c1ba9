/*
 * Holds optional client data and a list of location signals; both properties are mutable and
 * default to null.
 */
package com.symetia.vd.nav.non.ui.models

data class LocationSignals(
    var  clientData : com.symetia.vd.nav.non.ui.models.ClientData?  = null,
    var locations : List<com.symetia.vd.nav.non.ui.models.LocationSignal>?  = null
    ){
    override fun toString(): String {
        return "LocationSignals(clientData=$clientData, locations=$locations)"
    }
}
