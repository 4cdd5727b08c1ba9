/*
 * Maps day offsets -1, 0 and 1 to yesterday, today and tomorrow label string resources.
 */
package com.obtevel.iga.data.model.uimodel.flights

import com.obtevel.iga.R

enum class FlightDayEnum(val code: Int, val day: Int) {
	YESTERDAY(-1, R.string.txt_flights_yesterday),
	TODAY(0, R.string.txt_flights_today),
	TOMORROW(1, R.string.txt_flights_tomorrow);

	companion object {
		/**
		 * Returns null for any other code.
		 */
		fun find(value: Int): FlightDayEnum? {
			return values().find { it.code == value }
		}
	}
}
