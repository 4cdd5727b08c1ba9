/*
 * Maps codes 0 and 1 to arrival and departure label string resources.
 */
package com.obtevel.iga.data.model.uimodel.flights

import com.obtevel.iga.R

enum class FlightNatureEnum(val code: Int, val nature: Int) {
	ARRIVAL(0, R.string.txt_flights_arrival),
	DEPARTURE(1, R.string.txt_flights_departure);

	companion object {
		/**
		 * Unknown codes yield null.
		 */
		fun find(value: Int): FlightNatureEnum? {
			return values().find { it.code == value }
		}
	}
}
