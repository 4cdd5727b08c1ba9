/*
 * Pairs a success message with a status code; both are required, non-null constructor parameters.
 */
package com.obtevel.iga.data.model.response.travel_list

data class TravelListCloneRes(
    val successMessage: String,
    val statusCode: Int
)
