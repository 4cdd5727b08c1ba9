/*
 * Carries a points string and four integer options, each defaulting to zero.
 */
package com.obtevel.iga.data.model.request.maps

data class GetDurationRequest(
    val points:String,
    val width:Int = 0,
    val height:Int = 0,
    val dir:Int = 0,
    val map:Int = 0
)
