/*
 * Non-Parcelable UI model whose fields all default to null; only categories is a var, so the list
 * can be swapped after construction.
 */
package com.obtevel.iga.data.model.uimodel.travel_list

import com.obtevel.iga.data.model.response.flights.Flight

data class EvvaRiaUiModel(
    val name : String? = null,
    val pk: String? = null,
    val lastUpdated : String? = null,
    val flight : Flight? = null,
    var categories : List<TravelListMainCategoryUiModel>? = null
)
