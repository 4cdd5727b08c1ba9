/*
 * Maps filter codes to label resources: -1 all, 1 international, 0 domestic.
 */
package com.obtevel.iga.data.model.uimodel.flights

import com.obtevel.iga.R

enum class FlightTypeEnum(val code: Int, val type: Int) {
	ALL(-1, R.string.txt_all),
	INTERNATIONAL(1, R.string.txt_flights_international),
	DOMESTIC(0, R.string.txt_flights_domestic);

	companion object {
		/**
		 * Returns null for unmatched codes.
		 */
		fun find(value: Int): FlightTypeEnum? {
			return values().find { it.code == value }
		}
	}
}
