/*
 * Wraps a single required Boolean, isDisable, which unlike its sibling responses can never be
 * null.
 */
package com.obtevel.iga.data.model.response.buggy_reservation

data class VeldeRixIsButtonActiveRes(
    val isDisable: Boolean
)
