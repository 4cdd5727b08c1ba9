/*
 * Travel-list item whose title and done, deleted and selected flags change in place; isDefault and
 * pk stay fixed, and isDeleted defaults to null rather than false.
 */
package com.obtevel.iga.data.model.uimodel.travel_list

data class TravelListItemUiModel(
    var title: String?,
    var isDone: Boolean = false,
    var isDeleted: Boolean? = null,
    val isDefault: Boolean = false,
    val pk: String? = null,
    var isSelected: Boolean = false
)
