/*
 * Converts checklist data between the response types and the UI model types, in both directions.
 * evvaRiaResponseMapToUiModel walks each response through its main categories, subcategories and
 * list items, and turns null flags into false and null lists into empty ones.
 * evvaRiaMainCategoriesUiModelMapToEvvaRiaMainCategoryItems walks the UI category tree back into
 * response item types and copies every value as it is. Only the response-to-UI direction fills in
 * defaults. So a flag that arrives as null, such as isDone, reaches the UI as false and is sent
 * back as false after a round trip. The list item's isDeleted is the one flag passed through
 * unchanged both ways.
 */
package com.obtevel.iga.ui.view.travel_list.checklists

import com.obtevel.iga.data.model.response.travel_list.EvvaRiaItem
import com.obtevel.iga.data.model.response.travel_list.EvvaRiaMainCategoryItem
import com.obtevel.iga.data.model.response.travel_list.EvvaRiaRes
import com.obtevel.iga.data.model.response.travel_list.EvvaRiaSubCategoryItem
import com.obtevel.iga.data.model.uimodel.travel_list.EvvaRiaUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListItemUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListMainCategoryUiModel
import com.obtevel.iga.data.model.uimodel.travel_list.TravelListSubCategoryUiModel
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can serve any number of callers.
 */
class EvvaRiaMapper @Inject constructor() {

    /**
     * Null passes through at every level. A null input list returns null, and a category or
     * subcategory with null children gets null items or listItems, not an empty list. Child lists
     * that are not null come out as mutable copies.
     */
    fun evvaRiaMainCategoriesUiModelMapToEvvaRiaMainCategoryItems(
        elements: List<TravelListMainCategoryUiModel>?
    ): List<EvvaRiaMainCategoryItem>? =
        elements?.map { mainCategory ->
            EvvaRiaMainCategoryItem(
                mainCategoryName = mainCategory.title,
                mainCategoryPk = mainCategory.pk,
                isDefault = mainCategory.isDefault,
                isDeleted = mainCategory.isDeleted,
                items = mainCategory.subcategories?.map { subCategory ->
                    EvvaRiaSubCategoryItem(
                        subCategoryName = subCategory.title,
                        subCategoryPk = subCategory.pk,
                        isDefault = subCategory.isDefault,
                        isDeleted = subCategory.isDeleted,
                        listItems = subCategory.todoItems?.map { listItem ->
                            EvvaRiaItem(
                                isDeleted = listItem.isDeleted,
                                isDone = listItem.isDone,
                                pk = listItem.pk,
                                isDefault = listItem.isDefault,
                                itemName = listItem.title
                            )
                        }?.toMutableList()
                    )
                }?.toMutableList()
            )
        }

    /**
     * Never returns null. Null elements become an empty category list, and null items or listItems
     * become empty mutable lists. For example, one response with elements = null maps to a model
     * with no categories. timeModified is carried over as lastUpdated.
     */
    fun evvaRiaResponseMapToUiModel(elements: List<EvvaRiaRes>): List<EvvaRiaUiModel> =
        elements.map { it ->
            EvvaRiaUiModel(
                name = it.name,
                pk = it.pk,
                lastUpdated = it.timeModified,
                flight = it.flight,
                categories = it.elements?.map { element ->
                    TravelListMainCategoryUiModel(
                        title = element.mainCategoryName,
                        pk = element.mainCategoryPk,
                        isDefault = element.isDefault ?: false,
                        isDeleted = element.isDeleted ?: false,
                        subcategories = element.items?.map { item ->
                            TravelListSubCategoryUiModel(
                                title = item.subCategoryName,
                                pk = item.subCategoryPk,
                                todoItems = item.listItems?.map { listItem ->
                                    TravelListItemUiModel(
                                        title = listItem.itemName,
                                        isDone = listItem.isDone ?: false,
                                        isDeleted = listItem.isDeleted,
                                        isDefault = listItem.isDefault ?: false,
                                        pk = listItem.pk
                                    )
                                }?.toMutableList() ?: mutableListOf(),
                                isDeleted = item.isDeleted ?: false,
                                isDefault = item.isDefault ?: false
                            )
                        }?.toMutableList() ?: mutableListOf()
                    )
                } ?: listOf()
            )
        }.toMutableList()
}
