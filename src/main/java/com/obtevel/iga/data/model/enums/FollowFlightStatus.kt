package com.obtevel.iga.data.model.enums

/**
 * Gives each follow-flight outcome a numeric code from 1001 to 1004.
 */
enum class FollowFlightStatus(val code: Int) {
	FLIGHT_ADDED (1001),
	FLIGHT_EDITED (1002),
	FLIGHT_REMOVED (1003),
	FLIGHT_TURNED_OFF_TRACKING (1004)
}
