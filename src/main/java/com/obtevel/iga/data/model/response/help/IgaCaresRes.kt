/*
 * Carries one help entry: HTML text, title and link, all nullable, plus a required integer
 * priority.
 */
package com.obtevel.iga.data.model.response.help

data class IgaCaresRes(
    val htmlText: String?,
    val priority: Int,
    val title: String?,
    val url: String?
)
