package com.obtevel.iga.data.model.request.travel_list

/**
 * Travel checklist module
 * */
data class EvvaRiaLinkToFlightReq(
    val flightId: Int,
    val checkListProfilePk: String,
    val checklistProfileName: String,
)
