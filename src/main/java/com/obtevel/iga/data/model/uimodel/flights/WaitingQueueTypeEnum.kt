/*
 * Assigns integer codes 1 to 3 to the three waiting queue kinds.
 */
package com.obtevel.iga.data.model.uimodel.flights

enum class WaitingQueueTypeEnum(val code: Int) {
	TERMINAL_ENTRANCE(1),
	DOMESTIC_ENTRANCE(2),
	PASSPORT_CONTROL(3)
}
