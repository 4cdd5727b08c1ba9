/*
 * Response model holding a single message text, which may be null.
 */
package com.obtevel.iga.data.model.response.dorrivex

data class AddPlateNumberRes(
    val message: String?
)
