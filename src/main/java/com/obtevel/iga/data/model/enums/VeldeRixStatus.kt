package com.obtevel.iga.data.model.enums

/**
 * Gives each request and service state an integer code, numbered one after another from 1001 to
 * 1008.
 */
enum class VeldeRixStatus(val code: Int) {
	REQUEST_RECEIVED(1001),
	APPROVAL_PENDING(1002),
	REQUEST_APPROVED(1003),
	REQUEST_NOT_APPROVED(1004),
	REQUEST_CANCELLED(1005),
	SERVICE_APPROVED(1006),
	SERVICE_NOT_APPROVED(1007),
	SERVICE_CANCELLED(1008)
}
