/*
 * Tells departure from arrival; the entries carry no other value.
 */
package com.obtevel.iga.data.model.enums

enum class DepartureArrivalType {
	DEPARTURE,
	ARRIVAL
}
