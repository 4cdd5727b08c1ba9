/*
 * Holds one item's category name, title, description, detail URL and image URL, all as nullable
 * strings.
 */
package com.obtevel.iga.data.model.response.garberel

data class GarbeRelRes(
    val categoryName: String?,
    val title: String?,
    val detailUrl: String?,
    val description: String?,
    val imageUrl: String?
)
