/*
 * Holds one travel-list subcategory with its to-do items, and treats two of them as equal only
 * when every constructor field matches.
 */
package com.obtevel.iga.data.model.uimodel.travel_list

data class TravelListSubCategoryUiModel(
    var title: String?,
    val pk: String? = null,
    var todoItems: MutableList<TravelListItemUiModel>?,
    val isDefault : Boolean = false,
    var isDeleted : Boolean = false,
    var isSelected : Boolean = false
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelListSubCategoryUiModel) return false

        if (title != other.title) return false
        if (pk != other.pk) return false
        // List equality checks size and each item in order, so the same items in a different order
        // count as unequal, and null equals only null.
        if (todoItems != other.todoItems) return false
        if (isDefault != other.isDefault) return false
        if (isDeleted != other.isDeleted) return false
        if (isSelected != other.isSelected) return false

        return true
    }
}
