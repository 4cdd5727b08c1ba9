/*
 * Groups a batch of location samples with client data; both are nullable.
 */
package com.symetia.navigation.model

import symetia.com.poinavigationsdk.model.ClientData

data class LocationSignals(
    var clientData: ClientData? = null,
    var locations: MutableList<LocationSignal>? = null
)
