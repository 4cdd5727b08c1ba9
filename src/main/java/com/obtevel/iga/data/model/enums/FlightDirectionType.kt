package com.obtevel.iga.data.model.enums

/**
 * Gives each flight direction the integer held in its type field.
 */
enum class FlightDirectionType(val type: Int) {
	ARRIVAL(0),
	DEPARTURE(1)
}
