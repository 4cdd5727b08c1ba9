/*
 * Wraps one nullable integer code, so callers must handle a missing value.
 */
package com.obtevel.iga.data.model.response.buggy_reservation

data class VeldeRixSaveRatingRes(
    val code: Int?
)
