/*
 * Copies main categories together with their subcategory and item lists into new lists, so adding
 * to or removing from a copy's lists leaves the source unchanged; the list version copies each
 * category in turn.
 */
package com.obtevel.iga.data.model.uimodel.travel_list

/**
 * Creates a deep copy of the list, including new instances of subcategories and items
 */
fun List<TravelListMainCategoryUiModel>.deepCopy() : List<TravelListMainCategoryUiModel> {
    return map { it.deepCopy() }
}


fun TravelListMainCategoryUiModel.deepCopy(): TravelListMainCategoryUiModel {
    // Fields not named here, such as isSelected, still carry over because copy defaults each
    // parameter to its current value, and null subcategory or item lists stay null.
    return copy(
        title = title,
        subcategories = subcategories?.map {
            it.copy(
                title = it.title,
                pk = it.pk,
                todoItems = it.todoItems?.map { todoItem ->
                    todoItem.copy(
                        title = todoItem.title,
                        isDone = todoItem.isDone,
                        isDeleted = todoItem.isDeleted,
                        isDefault = todoItem.isDefault,
                        pk = todoItem.pk
                    )
                }?.toMutableList(),
                isDefault = it.isDefault,
                isDeleted = it.isDeleted
            )
        }?.toMutableList(),
        pk = pk,
        isExpanded = isExpanded,
        isDefault = isDefault,
        isDeleted = isDeleted
    )
}
