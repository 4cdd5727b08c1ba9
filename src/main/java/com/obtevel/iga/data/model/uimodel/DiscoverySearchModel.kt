/*
 * Holds nullable icon, title and description text plus a required status flag.
 */
package com.obtevel.iga.data.model.uimodel

data class DiscoverySearchModel(
    val icon: String?,
    val title: String?,
    val status: Boolean,
    val desc: String?
)
