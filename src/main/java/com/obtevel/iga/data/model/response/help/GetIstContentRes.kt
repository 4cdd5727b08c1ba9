/*
 * Carries help content as a nullable title and a nullable HTML description.
 */
package com.obtevel.iga.data.model.response.help

data class GetIstContentRes(
    val htmlDesc: String?,
    val title: String?
)
