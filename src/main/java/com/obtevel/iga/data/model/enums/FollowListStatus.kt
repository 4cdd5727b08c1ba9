package com.obtevel.iga.data.model.enums

/**
 * Gives each follow-list state an integer code, numbered one after another from 1001 to 1007.
 */
enum class FollowListStatus(val code: Int) {
	DEFAULT (1001),
	APPROVAL_WAIT (1002),
	APPROVED (1003),
	REMOVED (1004),
	BLOCKED (1005),
	FOLLOWUP_REQUEST_CANCELLED (1006),
	FOLLOWUP_REQUEST_REMOVED (1007)
}
