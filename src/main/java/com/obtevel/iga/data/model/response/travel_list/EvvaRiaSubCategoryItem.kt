/*
 * Groups EvvaRiaItem entries under a named subcategory; every field is nullable and defaults to
 * null.
 */
package com.obtevel.iga.data.model.response.travel_list

data class EvvaRiaSubCategoryItem(
    val subCategoryName: String? = null,
    val subCategoryPk: String? = null,
    val isDefault: Boolean? = null,
    val isDeleted: Boolean? = null,
    val listItems: List<EvvaRiaItem>? = null,
)
