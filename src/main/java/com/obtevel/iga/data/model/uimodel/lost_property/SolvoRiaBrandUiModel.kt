/*
 * Brand value with a mutable selection flag and nullable position, defaulting to unselected and
 * -1.
 */
package com.obtevel.iga.data.model.uimodel.lost_property

data class SolvoRiaBrandUiModel(
    val brand: String? = null,
    var isSelected: Boolean = false,
    var position: Int? = -1
)
