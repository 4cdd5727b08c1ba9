/*
 * Nullable model of one package component, with an integer sort priority and a user count kept as
 * a String.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class AnnualPackagesProductBomComponents(
    val claimed: String?,
    val code: String?,
    val description: String?,
    val icon: String?,
    val name: String?,
    val priorityForSort: Int?,
    val userCount: String?
)
