/*
 * Carries a nullable search profile key for a delete request.
 */
package com.obtevel.iga.data.model.request.travel_profile

data class ZenneBexDeleteReq(
    val searchProfilePk : String?
)
