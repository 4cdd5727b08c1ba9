/*
 * Travel-list entry whose fields are all nullable with null defaults, so it can be built with no
 * arguments.
 */
package com.obtevel.iga.data.model.response.travel_list

data class EvvaRiaItem(
    val isDeleted: Boolean? = null,
    val isDone: Boolean? = null,
    val isImportant: Boolean? = null,
    val pk: String? = null,
    val isDefault: Boolean? = null,
    val itemName: String? = null,
)
