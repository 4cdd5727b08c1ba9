/*
 * Update request identified by the required pk; name, isDeletion, flightInformation and elements
 * are optional and default to null.
 */
package com.obtevel.iga.data.model.request.travel_list

import com.obtevel.iga.data.model.response.travel_list.EvvaRiaMainCategoryItem

data class EvvaRiaUpdateReq(
    val pk: String,
    val name: String? = null,
    val isDeletion: Boolean? = null,
    val flightInformation: String? = null,
    val elements: List<EvvaRiaMainCategoryItem>? = null,
)
