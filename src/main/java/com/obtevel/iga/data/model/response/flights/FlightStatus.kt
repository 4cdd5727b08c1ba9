package com.obtevel.iga.data.model.response.flights

/** A flight's stage: not yet boarding, at the gate, in the air, landed, or cancelled. */
enum class FlightStatus {
    SCHEDULED,
    DEPARTURE,
    TAKEOFF,
    ARRIVED,
    CANCELLED
}
