/*
 * An immutable step record of index, distance and direction, visible only inside this module.
 */
package com.brinotec.android_vd_nav_ui.model

internal data class StepUpdate(
    val index: Int,
    val distance: Int,
    val direction: Int
)
