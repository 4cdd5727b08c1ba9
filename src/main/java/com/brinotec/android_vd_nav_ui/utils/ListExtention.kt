/*
 * Converts StorePoint lists to arrays of their ids and back, looking each id up through
 * PointDetailManager.
 */
package com.brinotec.android_vd_nav_ui.utils

import com.symetia.vd.nav.non.ui.manager.PointDetailManager
import com.symetia.vd.nav.non.ui.models.StorePoint

fun List<StorePoint>.getStringArrayByStoreList(): Array<String> = this.map { it.id }.toTypedArray()

/**
 * Ids whose lookup returns null are dropped by mapNotNull, so the result can be shorter than the
 * input.
 */
fun List<String>.getStoreListByStringList(): List<StorePoint> {
    return this.mapNotNull { id ->
        PointDetailManager.getStorePointById(id)
    }
}
