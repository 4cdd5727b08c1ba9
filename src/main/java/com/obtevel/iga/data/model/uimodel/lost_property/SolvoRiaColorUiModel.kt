/*
 * Color value with a mutable selection flag; unlike the brand model, its position is non-null.
 */
package com.obtevel.iga.data.model.uimodel.lost_property

data class SolvoRiaColorUiModel (
    val mcolor:String?=null,
    var isSelected:Boolean = false,
    var position:Int = -1
)
