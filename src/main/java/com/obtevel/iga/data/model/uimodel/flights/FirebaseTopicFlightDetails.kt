/*
 * Plain value holding a flight's id, number, scheduled time and language.
 */
package com.obtevel.iga.data.model.uimodel.flights

data class FirebaseTopicFlightDetails(
	val id: Int,
	val flightNumber: String,
	val scheduledDatetime: String,
	val language: String
)
