/*
 * Exposes the top-level ALL_CATEGORY to Java through class StorePointKt; it wraps Int.MAX_VALUE.
 */
@file:JvmName("StorePointKt")

package com.symetia.vd.nav.non.ui.models

val ALL_CATEGORY = PointCategory(Int.MAX_VALUE)
