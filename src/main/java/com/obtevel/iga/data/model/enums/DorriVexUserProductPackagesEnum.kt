/*
 * Maps user product packages to string codes; being Parcelable, entries can be put in Android
 * bundles.
 */
package com.obtevel.iga.data.model.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DorriVexUserProductPackagesEnum (val code: String): Parcelable {
	IGA_POPUP_LOUNGE("2000"),
	IGA_BUGGY("9000"),
	IGA_FAST_TRACK("4000"),
	CITY_TRANSFER("SD001902"),
	IGA_LOUNGE("6000"),

	PRIORITY_CHECK("priorityCheck"),
	IGA_PASS_SERVICES_DISCOUNT("dorriVexServicesDiscount");

	companion object {
		/**
		 * Compares code exactly and case-sensitively; "4000" gives IGA_FAST_TRACK and any
		 * unmatched code gives null.
		 */
		fun findValue(code: String): DorriVexUserProductPackagesEnum? {
			return try {
				entries.find {
					it.code == code
				}
			} catch (e: Exception) {
				null
			}
		}
	}
}
