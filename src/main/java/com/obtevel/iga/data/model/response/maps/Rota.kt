/*
 * Route figures as nullable integers; Gson fills durationWithTmc and opType from the lowercase
 * JSON keys named in their annotations.
 */
package com.obtevel.iga.data.model.response.maps

import com.google.gson.annotations.SerializedName

data class Rota(
    val pathId : Int?,
    val distance : Int?,
    val duration : Int?,
    @SerializedName("durationwithtmc")
    val durationWithTmc : Int?,
    @SerializedName("optype")
    val opType : Int?
)
