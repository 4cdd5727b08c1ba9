/*
 * Maps each package type to a fixed string code, with no reverse lookup provided.
 */
package com.obtevel.iga.data.model.enums

enum class DorrivexPackageTypeCode(val code: String) {
	DORRIVEX_DAILY_DOMESTIC("SD001094"),
	DORRIVEX_PLUS("SD001095"),
	DORRIVEX_EXTRA("SD001096"),
	DORRIVEX_PREMIUM("SD001097"),
	DORRIVEX_DAILY("SD001098"),
	DORRIVEX_DAILY_KIDS("SD001099"),
	DORRIVEX_MASTERCARD("SD001103")
}
