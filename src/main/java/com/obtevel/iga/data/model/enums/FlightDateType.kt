package com.obtevel.iga.data.model.enums

/**
 * Labels yesterday, today and tomorrow with the integers -1, 0 and 1.
 */
enum class FlightDateType(val type: Int) {
	YESTERDAY(-1),
	TODAY(0),
	TOMORROW(1)
}
