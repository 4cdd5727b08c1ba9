/*
 * Holds one help option, with a mutable flag that tracks whether it is selected.
 */
package com.obtevel.iga.data.model.uimodel

data class HelpOptionsUiModel(
    val optionText: String,
    val optionValue: Int,
    var isSelected: Boolean
)
