/*
 * Callback contract for step changes and step-distance updates, addressed by route and step index.
 */
package com.symetia.poilabscore

interface CoreCallback {
    fun onStepChange(routeIndex: Int, index: Int)
    fun updateStepDistance(routeIndex: Int, index: Int, distance: Int, direction: Int)
}
