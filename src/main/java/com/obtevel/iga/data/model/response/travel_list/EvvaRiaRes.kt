/*
 * Top-level travel list holding a name, pk, modification time, an optional Flight and main
 * categories that each nest sub-categories; every field defaults to null.
 */
package com.obtevel.iga.data.model.response.travel_list

import com.obtevel.iga.data.model.response.flights.Flight

data class EvvaRiaRes(
    val name: String? = null,
    val pk: String? = null,
    val timeModified: String? = null,
    val flight: Flight? = null,
    val elements: List<EvvaRiaMainCategoryItem>? = null,
)
