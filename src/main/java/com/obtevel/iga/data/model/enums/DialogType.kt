package com.obtevel.iga.data.model.enums

/**
 * Picks one of three dialog kinds; the entries carry no data.
 */
enum class DialogType {
	SUCCESS,
	ERROR,
	WARNING
}
