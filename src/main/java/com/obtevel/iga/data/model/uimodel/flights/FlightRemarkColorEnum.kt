/*
 * Ties each remark colour to its lowercase string code.
 */
package com.obtevel.iga.data.model.uimodel.flights

enum class FlightRemarkColorEnum(val code: String) {
	GREEN("green"),
	RED("red"),
	BLACK("black")
}
