/*
 * Beacon filter that holds a UUID string paired with its Identifier, an encryption flag and
 * optional, mutable major-identifier pairs.
 */
package com.symetia.poilabspositioning.model

import org.altbeacon.beacon.Identifier

data class AltBeaconFilter(var uuidIdentifier: Pair<String, Identifier>,
                      val isEncrypted: Boolean,
                      var majorIdentifiers: MutableList<Pair<Int, Identifier>>? = null)
