/*
 * Carries five optional text fields plus mutable flags, starting valid, with no error shown,
 * unselected, at position -1.
 */
package com.obtevel.iga.data.model.uimodel.lost_property

data class SolvoRiaInfoUiModel(
    val maktX_ENG:String? = null,
    val maktx:String?= null ,
    val matkl:String? = null,
    val matnr:String? = null,
    val wgbeZ60:String?= null,
    var isValid: Boolean = true,
    var showError: Boolean = false,
    var isSelected:Boolean = false,
    var position:Int?=-1,

    )
