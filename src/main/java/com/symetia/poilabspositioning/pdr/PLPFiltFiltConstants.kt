/*
 * Holds the two coefficient arrays of one second-order filter, with the leading denominator term
 * fixed at 1.
 */
package com.symetia.poilabspositioning.pdr

internal object PLPFiltFiltConstants {
    // filter numerator coefficients
    val b = doubleArrayOf(
        0.009525762376195453,
        0.019051524752390907,
        0.009525762376195453
    )
    // filter denominator coefficients
    val a =
        doubleArrayOf(1.0, -1.7055521455440839, 0.7436551950488657)
}
