/*
 * Maps density codes 1–3 to background and primary colour resources.
 */
package com.obtevel.iga.data.model.uimodel.flights

import androidx.annotation.ColorRes

import com.obtevel.iga.R

enum class WaitingQueueDensityType(
	val code: Int,
	@ColorRes val bgColorResId: Int,
	@ColorRes val primaryColorResId: Int
) {
	BUSY(1, R.color.color_green_20, R.color.color_green),
	LESS_INTENSE(2, R.color.color_orange_20, R.color.color_orange),
	SO_BUSY(3, R.color.color_red_20, R.color.color_red);

	companion object {
		fun find(type: Int?): WaitingQueueDensityType {
			// Null or unknown codes, e.g. find(null) or find(7), fall back to BUSY, as does any
			// caught exception.
			return try {
				values().find {
					it.code == type
				} ?: BUSY
			} catch (ex: Exception) {
				BUSY
			}

		}
	}
}
