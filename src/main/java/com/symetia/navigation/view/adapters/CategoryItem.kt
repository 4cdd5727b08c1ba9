/*
 * Row model for CategoryAdapter: either one wrapped PoiCategory or the single More tile.
 */
package com.symetia.navigation.view.adapters

import symetia.com.poinavigationsdk.model.PoiCategory

sealed class CategoryItem {
    data class Category(val category: PoiCategory) : CategoryItem()
    object More : CategoryItem()
}
