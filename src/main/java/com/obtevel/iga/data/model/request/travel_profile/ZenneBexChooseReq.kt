/*
 * Wraps a single search profile key sent as a choose request.
 */
package com.obtevel.iga.data.model.request.travel_profile

data class ZenneBexChooseReq(
    val searchProfilePk: String,
)
