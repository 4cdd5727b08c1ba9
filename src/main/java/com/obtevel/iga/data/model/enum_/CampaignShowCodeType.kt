/*
 * Maps each code-display type to a string; findValue returns the exact-match entry, or null if
 * none matches.
 */
package com.obtevel.iga.data.model.enum_

enum class CampaignShowCodeType(val type: String) {
	QR("QR"),
	PROMO("PROMO"),
	NONE("");

	companion object {
		fun findValue(type: String): CampaignShowCodeType? {
			return try {
				entries.find {
					it.type == type
				}
			} catch (e: Exception) {
				NONE
			}
		}
	}
}
