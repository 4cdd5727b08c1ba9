/*
 * Wraps a value of any type with validity and error flags, starting valid with no error shown.
 */
package com.obtevel.iga.data.model.uimodel.lost_property

data class SolvoRiaItemUiModel(
    var value: Any? = null,
    var isValid: Boolean = true,
    var showError: Boolean = false
)
