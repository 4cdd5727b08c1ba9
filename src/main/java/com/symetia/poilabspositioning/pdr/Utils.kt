/*
 * Math helpers for sensor processing: quaternion-to-matrix conversion, matrix-vector product, rate
 * and angle conversions, and peak, nearest-value and mode searches over lists. The functions share
 * no state.
 */
package com.symetia.poilabspositioning.pdr

import kotlin.comparisons.maxOf
import kotlin.comparisons.minOf
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Standard quaternion to rotation matrix calculation
 * */
fun calculateRotationMatrix(quaternion: FloatArray): Array<FloatArray> {
    //compute the norm
    val norm: Float = sqrt(
        quaternion[0].toDouble().pow(2.0).toFloat() + quaternion[1].toDouble()
            .pow(2.0)
            .toFloat() + quaternion[2].toDouble().pow(2.0).toFloat() + quaternion[3].toDouble()
            .pow(2.0).toFloat()
    )
    //normalize the quaternion
    val q0 = quaternion[0] / norm
    // Normalizing keeps the result a pure rotation even when the input is not a unit quaternion.
    // An all-zero quaternion divides by zero and gives NaN entries. Index 0 is the scalar part.
    val q1 = quaternion[1] / norm
    val q2 = quaternion[2] / norm
    val q3 = quaternion[3] / norm
    //compute the quaternion products and the elements of the rotation matrix
    val R11 = (q1 * q1 + q0 * q0) * 2.0f - 1.0f
    val R12 = (q1 * q2 - q0 * q3) * 2.0f
    val R13 = (q1 * q3 + q0 * q2) * 2.0f
    val R21 = (q1 * q2 + q0 * q3) * 2.0f
    val R22 = (q2 * q2 + q0 * q0) * 2.0f - 1.0f
    val R23 = (q2 * q3 - q0 * q1) * 2.0f
    val R31 = (q1 * q3 - q0 * q2) * 2.0f
    val R32 = (q2 * q3 + q0 * q1) * 2.0f
    val R33 = (q3 * q3 + q0 * q0) * 2.0f - 1.0f
    return arrayOf(
        floatArrayOf(R11, R12, R13),
        floatArrayOf(R21, R22, R23),
        floatArrayOf(R31, R32, R33)
    )
}

/**
 * Each row's dot product with the vector gives one output, so a 2x3 matrix times a 3-vector yields
 * 2 values. The return inside map exits the whole function, giving null as soon as any row length
 * differs from the vector's.
 */
fun Array<FloatArray>.multiply(multiplier: FloatArray): FloatArray? {
    return this.map {
        if (it.size != multiplier.size)
            return null

        it.mapIndexed { index, fl -> fl * multiplier[index] }.sum()
    }.toFloatArray()
}

/**
 * 50 Hz gives 1/50 s, which is 20000 microseconds.
 */
fun convertHzToMicroSeconds(hz: Float): Int {
    return ((1 / hz) * 1000000).toInt()
}

/**
 * -90 gives 270 and 450 gives 90. Below -360 the result stays negative, because % keeps the sign
 * of the dividend.
 */
fun convertHeadingTo360Range(heading: Double): Double {
    return (heading + 360) % 360
}

/**
 * Returns null for an empty list, and the first candidate when two are equally close.
 */
fun List<Long>.closestValue(value: Long) = minByOrNull { kotlin.math.abs(value - it) }

/**
 * Returns values, not indices. The first element counts if it is at least the second. An interior
 * element counts if it is the largest of itself and its neighbours and differs from the next, so
 * [1,3,3,1] reports one 3. The last element is never checked. For example, [2,1,4,3,5] gives
 * [2,4].
 */
fun <T : Comparable<T>> List<T>.localMaxima() : List<T> {
    val toReturn: MutableList<T> = mutableListOf()
    var lastIndex: Int? = null

    for ((index,item) in this.withIndex()) {

        val nextElem = this.getOrNull(index+1)

        if (lastIndex == null && nextElem != null) {
            val maxVal = maxOf(item, nextElem)

            if (maxVal == item) {
                toReturn.add(item)
            }
        } else if (lastIndex != null && nextElem != null) {

            val maxVal = maxOf(this[lastIndex], item, nextElem)

            if (maxVal == item && (item != nextElem)) {
                toReturn.add(item)
            }
        }
        lastIndex = index
    }
    return toReturn
}

/**
 * Mirror of localMaxima: [2,1,4,3,5] gives [1,3].
 */
fun <T : Comparable<T>> List<T>.localMinima() : List<T> {
    val toReturn: MutableList<T> = mutableListOf()
    var lastIndex: Int? = null

    for ((index,item) in this.withIndex()) {

        val nextElem = this.getOrNull(index+1)

        if (lastIndex == null && nextElem != null) {
            val minVal = minOf(item, nextElem)

            if (minVal == item) {
                toReturn.add(item)
            }
        } else if (lastIndex != null && nextElem != null) {

            val minVal = minOf(this[lastIndex], item, nextElem)

            if (minVal == item && (item != nextElem)) {
                toReturn.add(item)
            }
        }

        lastIndex = index
    }
    return toReturn
}

/**
 * Keeps every value tied for the highest count, so [1,2,2,3,3] gives [2,3].
 */
fun <T : Comparable<T>> List<T>.mode(): List<T> {
    val map = this.groupingBy { it }.eachCount()
    // throws NoSuchElementException for an empty list
    val maxCount = map.maxBy { it.value }.value
    return map.filterValues { it == maxCount }.map { it.key }
}
