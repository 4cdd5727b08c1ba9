package com.obtevel.iga.data.model.uimodel.travel_list

/**
 * Creates a deep copy of the list, including new instances of subcategories and items
 */
fun List<TravelListMainCategoryUiModel>.deepCopy() : List<TravelListMainCategoryUiModel> {
    return map { it.deepCopy() }
}


/**
 * copy() alone is shallow, so the subcategory and item lists are rebuilt and editing the copy's
 * items or flags leaves the original untouched. isSelected carries over through copy() defaults.
 */
fun TravelListMainCategoryUiModel.deepCopy(): TravelListMainCategoryUiModel {
    return copy(
        title = title,
        subcategories = subcategories?.map {
            it.copy(
                title = it.title,
                pk = it.pk,
                todoItems = it.todoItems?.map { it2 ->
                    it2.copy(
                        title = it2.title,
                        isDone = it2.isDone,
                        isDeleted = it2.isDeleted,
                        isDefault = it2.isDefault,
                        pk = it2.pk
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
