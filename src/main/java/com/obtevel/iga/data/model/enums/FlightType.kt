package com.obtevel.iga.data.model.enums

/**
 * Codes flight scope as an integer; ALL sits at -1, apart from the 0 and 1 scopes.
 */
enum class FlightType(val type: Int) {
	ALL(-1),
	DOMESTIC(0),
	INTERNATIONAL(1)
}
