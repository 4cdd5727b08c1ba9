/*
 * Orders store points by title with the assigned collator; compare fails while collator is unset.
 */
package com.brinotec.android_vd_nav_ui.veiwmodel

import com.symetia.vd.nav.non.ui.models.StorePoint
import java.text.Collator

class TitleComparator : Comparator<StorePoint> {
	lateinit var collator: Collator

	override fun compare(o1: StorePoint, o2: StorePoint): Int {
		return collator.compare(o1.title, o2.title)
	}
}
