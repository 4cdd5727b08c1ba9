/*
 * Holds one filter's display name, icon resource id and URL as read-only values.
 */
package com.obtevel.iga.data.model.uimodel

data class InstagramFilter(
    val name: String,
    val iconRes: Int,
    val url: String
)
