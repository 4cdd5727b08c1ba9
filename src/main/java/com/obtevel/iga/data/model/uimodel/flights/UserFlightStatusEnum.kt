/*
 * Pairs active and not-active states with integer codes 1 and 0.
 */
package com.obtevel.iga.data.model.uimodel.flights

enum class UserFlightStatusEnum(val code: Int) {
	ACTIVE(1),
	NOT_ACTIVE(0)
}
