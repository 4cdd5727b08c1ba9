/*
 * Numeric settings for step detection; INCREMENT is 1000 divided by 30, about 33.33.
 */
package com.symetia.poilabspositioning.pdr

internal object PLPStepConstants {
    const val BUFFER: Int = 1000
    const val STATIONARY_FILTER: Double = 0.07
    const val STEP_SEARCH_LENGTH: Int = 3
    const val INCREMENT: Double = 1000.0 / 30
    const val WEINBERG_CONSTANT: Double = 0.413
}
