/*
 * Ties each product category to a string code; keeping it as text preserves leading zeros such as
 * "01".
 */
package com.obtevel.iga.data.model.enums

enum class DorriVexProductsCategoryIdEnum(val code: String) {
	PREMIUM_SERVICES("01"),
	GENERAL_SERVICES("04"),
	DAILY_PACKAGES("0201"),
	ANNUAL_PACKAGES("02"),
	PROMOTION_PRODUCTS("05"),
	GIFT_PROMOTION_PRODUCTS("06")
}
