/*
 * Holds one help menu entry, pairing its text and key with a URL.
 */
package com.obtevel.iga.data.model.uimodel

data class HelpSubWebItemUiModel(
    val menuText: String,
    val menuKey: String,
    val menuUrl: String
)
