/*
 * Request carrying an optional checklistProfilePk, which is null when the caller omits it.
 */
package com.obtevel.iga.data.model.request.travel_list

data class EvvaRiaProfileReq(
    val checklistProfilePk: String? = null
)
