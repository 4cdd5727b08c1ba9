/*
 * Holds a nullable list of plates; a null list differs from an empty one.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class GetPlateNumberRes(
    val plates: List<String>?
)
