/*
 * Carries an optional type that is null when the caller leaves it out.
 */
package com.obtevel.iga.data.model.request.passenger_exp

data class GetPassengerExperienceReq(
    val type: String? = null
)
