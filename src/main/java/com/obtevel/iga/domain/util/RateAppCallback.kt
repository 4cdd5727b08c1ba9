/*
 * Callbacks for a rating prompt: a chosen rating, later, or close.
 */
package com.obtevel.iga.domain.util

interface RateAppCallback {
    fun onRateClicked(rate: Float)
    fun onLaterClicked()
    fun onCloseClicked()
}
