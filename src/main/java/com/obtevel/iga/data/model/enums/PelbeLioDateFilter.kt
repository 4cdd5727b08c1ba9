/*
 * Offers date ranges for filtering, each with a title string resource; @Parcelize makes a chosen
 * filter passable in a Bundle.
 */
package com.obtevel.iga.data.model.enums

import android.os.Parcelable
import androidx.annotation.StringRes
import com.obtevel.iga.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PelbeLioDateFilter(
	@StringRes val titleRes: Int
): Parcelable {
	ALL(R.string.txt_pelbelio_date_filter_all),
	MONTHS_3(R.string.txt_pelbelio_date_filter_3_months),
	MONTHS_6(R.string.txt_pelbelio_date_filter_6_months),
	YEAR(R.string.txt_pelbelio_date_filter_1_year)
}
