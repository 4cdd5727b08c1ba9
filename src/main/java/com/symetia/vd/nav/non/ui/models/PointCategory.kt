package com.symetia.vd.nav.non.ui.models

/**
 * Category with a numeric id, an optional name and at most one subcategory.
 */
data class PointCategory(val id: Int,
                         var name: String? = null,
                         var subcategory: PointSubCategory? = null)
