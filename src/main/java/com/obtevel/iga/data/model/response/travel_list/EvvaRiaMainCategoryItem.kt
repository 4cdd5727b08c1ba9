package com.obtevel.iga.data.model.response.travel_list

/**
 * items holds sub-category entries, not EvvaRiaItem; null differs from an empty list.
 */
data class EvvaRiaMainCategoryItem(
    val mainCategoryName: String? = null,
    val mainCategoryPk: String? = null,
    val isDefault: Boolean? = null,
    val isDeleted: Boolean? = null,
    val items: List<EvvaRiaSubCategoryItem>? = null,
)
