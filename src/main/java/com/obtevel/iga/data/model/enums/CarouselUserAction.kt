/*
 * Names the button clicks and current-item states a carousel reports.
 */
package com.obtevel.iga.data.model.enums

enum class CarouselUserAction {
	FIRST_BUTTON_CLICKED,
	SECOND_BUTTON_CLICKED,
	CURRENT_IS_FIRST,
	CURRENT_IS_SECOND
}
