/*
 * Pairs the two valet delivery points with their integer oids.
 */
package com.obtevel.iga.data.model.enum_

enum class ValetDeliveryPointEnum(val oid: Int) {
	DOMESTIC (6),
	INTERNATIONAL (7),
}
