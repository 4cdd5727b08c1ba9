/*
 * Detects walking steps from a stream of motion samples and reports each one with a step length.
 * detectSteps rotates each accelerometer reading into a fixed frame using the quaternion and keeps
 * the vertical component in a rolling window of up to 300 samples. It smooths that window with the
 * zero-phase filter in filtfilt and applyIirFilter, then looks for peaks and troughs. A peak about
 * one second old becomes a step once it passes the threshold, spacing and duplicate checks, and
 * its length comes from the Weinberg formula.
 */
package com.symetia.poilabspositioning.pdr

import com.symetia.poilabspositioning.pdr.model.PLPMotionSignal
import com.symetia.poilabspositioning.pdr.model.PLPStepCallback
import com.symetia.poilabspositioning.pdr.model.PLPStepSignal
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow

/**
 * Responsible for detecting steps
 */
class PLPStepManager {

    private var stepCallback: PLPStepCallback? = null
    /**
     * Raw vertical acceleration with its arrival time, oldest first.
     */
    private val signals = ArrayList<PLPStepSignal>() // objeticeZAxis
    /**
     * Times of reported steps. Each is the pivot time (now minus 1000 ms), not the peak's own
     * time, and the list is never trimmed.
     */
    private val stepTimes = ArrayList<Long>()

    /**
     * Scales the step length. At 1.0, a peak-to-trough difference of 4 gives 0.413 * 4^0.25 ≈
     * 0.584.
     */
    private var weinbergMultiplier = 1.0
    
    fun setStepCallback(plpStepCallback: PLPStepCallback) {
        this.stepCallback = plpStepCallback
    }
    
    /**
     * Updates the Weinberg multiplier value to adjust step length calculation
     * @param multiplier New multiplier value
     */
    fun updateWeinbergMultiplier(multiplier: Double) {
        this.weinbergMultiplier = multiplier
    }

    fun detectSteps(signal: PLPMotionSignal) {
        // Samples missing accelerometer or orientation data are dropped without touching the
        // window.
        val accelerometer = signal.accelerometer ?: return
        val quaternion = signal.quaternion ?: return

        val objectiveAcceleration = getObjectiveAcceleration(accelerometer, quaternion) ?: return
        signals.add(PLPStepSignal(System.currentTimeMillis(), objectiveAcceleration[2]))

        if (signals.size > 300) {
            signals.removeAt(0)
        }

        val x = signals.map { it.objAccZ }.toDoubleArray()
        // Until the window holds nfact + 2 samples this returns an empty array, so the zip below
        // is empty and no step is found.
        val filtered = filtfilt(x)

        val filteredSignals = signals.zip(filtered.asList()) { signal, objAccZ ->
            PLPStepSignal(signal.timeStamp, objAccZ)
        }

        val timestamp = System.currentTimeMillis()
        val minimumCreationTime = timestamp - 1000

        val maximaList = filteredSignals.localMaxima()
        val localMaxima = mutableListOf<PLPStepSignal>()
        maximaList.map { maxima ->
            val correspondingIndex =
                signals.indexOfFirst { it.timeStamp == maxima.timeStamp }

            if (correspondingIndex != -1) {
                val startIndex =
                    if (correspondingIndex < 3) 0 else correspondingIndex - 3
                // subList excludes its end, so for index 10 the window covers raw samples 7
                // through 12.
                val endIndex =
                    if (correspondingIndex >= (signals.size - 3)) signals.size - 1 else correspondingIndex + 3

                signals.subList(startIndex, endIndex).map { it.objAccZ }.max().let { m ->
                    if (m >= -9.1233) {
                        localMaxima.add(
                            PLPStepSignal(
                                maxima.timeStamp,
                                m
                            )
                        )
                    }
                }
            }
        }

        val minimaList = filteredSignals.localMinima()
        val localMinima = mutableListOf<PLPStepSignal>()
        minimaList.map { minima ->
            val correspondingIndex =
                signals.indexOfFirst { it.timeStamp == minima.timeStamp }

            if (correspondingIndex != -1) {
                val startIndex =
                    if (correspondingIndex < 3) 0 else correspondingIndex - 3
                val endIndex =
                    if (correspondingIndex >= (signals.size - 3)) signals.size - 1 else correspondingIndex + 3

                // Troughs mirror the peak handling: they take the smallest raw value nearby, kept
                // only at or below -10.4967.
                signals.subList(startIndex, endIndex).map { it.objAccZ }.min().let { m ->
                    if (m <= -10.4967) {
                        localMinima.add(
                            PLPStepSignal(
                                minima.timeStamp,
                                m
                            )
                        )
                    }
                }
            }
        }

        // Only a peak near one second ago is considered, so later samples have already shaped its
        // smoothed value. For now = 10000 the window is 8966.67 to 9033.33 ms, and the earliest
        // peak inside it wins.
        val locMax = localMaxima.filter {
            val pivotTime = (timestamp - 1000).toDouble()
            val highBound = pivotTime + 33.333333333333336
            val lowBound = pivotTime - 33.333333333333336

            it.timeStamp > lowBound && it.timeStamp < highBound
        }.map { it.timeStamp }.firstOrNull()

        if (locMax != null) {
            // stepTimes holds pivot times, so this matches only when a peak's time equals an
            // earlier pivot.
            if (stepTimes.contains(locMax)) {
                // We already included this step
                return
            } else if (stepTimes.isNotEmpty()) {
                val lastStepTime = stepTimes.last()
                if (timestamp - 1000 - lastStepTime < 33.53333333333333) {
                    // Step candidate is too close
                    return
                }
            }

            // The length uses the latest trough and the latest peak before the pivot, not
            // necessarily the peak just found.
            val locMin = localMinima.findLast { it.timeStamp < timestamp - 1000 }
            val accZMin =
                if (locMin != null) {
                    localMaxima.findLast {
                        it.timeStamp < timestamp - 1000
                    }?.let {
                        weinbergMultiplier.times(0.413).times(
                            (it.objAccZ - locMin.objAccZ).pow(
                                0.25
                            )
                        )
                    } ?: 0.0
                } else {
                    0.0
                }

            // Without a trough or an earlier peak the length stays 0.0, and the candidate is not
            // reported.
            if (accZMin == 0.0) {
                return
            }

            val th = stepTimes.lastOrNull() ?: 0L
            // Steps must be over 300 ms apart. With the last step at 5000 and a pivot at 5250,
            // nothing is reported. With no step yet, th is 0.
            if (abs(th - minimumCreationTime) > 300L) {
                stepTimes.add(minimumCreationTime)
                stepCallback?.onStepDetected(accZMin, minimumCreationTime)
            }
        }
    }

    /**
     * The signal is padded with mirrored copies at both ends and run forward through the filter.
     * It is then reversed and run again, so the two passes cancel each other's delay.
     */
    fun filtfilt(x: DoubleArray): DoubleArray {
        val nfact = 3 * (max(PLPFiltFiltConstants.a.size, PLPFiltFiltConstants.b.size))

        if (nfact >= x.size) {
            return doubleArrayOf()
        }

        if (x.size - nfact - 2 < 0) {
            return doubleArrayOf()
        }

        // Mirrored padding at the start: x(1) * 2 - x(nfact + 1:-1:1)
        var extended = doubleArrayOf()
        // This loop runs nfact + 1 times, reflecting samples through x[0]. The tail loop reflects
        // through the last sample, so extended holds x.size + 2 * (nfact + 1) entries.
        for (i in nfact downTo 0) {
            extended += x.first() * 2 - x[i]
        }
        extended += x
        // Mirrored padding at the end: x(end) * 2 - x(end - 1:-1:end - nfact - 1)
        for (i in x.size - 2 downTo x.size - nfact - 2) {
            extended += x.last() * 2 - x[i]
        }

        // Forward pass, then backward pass on the reversed output
        val filtered = applyIirFilter(applyIirFilter(extended).reversed().toDoubleArray())

        // Read back in forward order, dropping the padding
        var result = doubleArrayOf()
        // filtered is reversed, so walking it backwards from here restores forward order without
        // the padding. With x.size 12 and nfact 9, extended has 32 entries and indices 21 down to
        // 10 are kept.
        for (i in filtered.size - nfact - 2 downTo nfact + 1) {
            result += filtered[i]
        }
        return result
    }

    /**
     * One pass of a second-order IIR filter in state-space form. Each output is b[0] times the
     * input plus the first state value, and the two-value state advances through zi and Ab.
     */
    private fun applyIirFilter(x: DoubleArray): DoubleArray {

        val b = PLPFiltFiltConstants.b
        val a = PLPFiltFiltConstants.a

        var zi = arrayOfNulls<DoubleArray>(2)
        // Only a[1] and a[2] appear, so the recurrence treats a[0] as 1.
        zi[0] = doubleArrayOf(-a[1], 1.0)
        zi[1] = doubleArrayOf(-a[2], 0.0)

        val Cb = doubleArrayOf(1.0, 0.0)

        val Ab = doubleArrayOf(b[1] - b[0] * a[1], b[2] - b[0] * a[2])
        val D = b[0]

        val z0 = doubleArrayOf(0.9904742376238042, -0.73412943267267)
        // The starting state is z0 scaled by the first sample, so it follows the level the signal
        // starts at.
        val fstate = z0.map { fstateItem ->
            fstateItem * x.first()
        }.toDoubleArray()

        var tempFState = fstate
        val y = DoubleArray(x.size).mapIndexed { index, d ->
            val iter = index + 1
            val Cb_mul = Cb.mapIndexed { index, num ->
                num * tempFState[index]
            }.sum()

            val y_mul = D * x[iter - 1]

            val newFstate = zi.mapIndexed { index1, yellowItem ->
                tempFState.mapIndexed { index2, blueItem ->
                    (yellowItem!![index2] * blueItem)
                }.sum() + (Ab[index1] * x[iter - 1])
            }.toDoubleArray()

            // The state carries between elements, so this relies on mapIndexed visiting indices in
            // order.
            tempFState = newFstate
            y_mul + Cb_mul
        }.toDoubleArray()

        return y
    }

    fun getObjectiveAcceleration(rawAcc: FloatArray, quaternion: FloatArray): DoubleArray? {
        val rotationMatrix = calculateRotationMatrix(quaternion)
        // A null result skips the sample in detectSteps.
        val objectiveAcceleration = rotationMatrix.multiply(rawAcc) ?: return null

        // The thresholds and lengths above work in these 9.81-scaled units.
        return doubleArrayOf(
            objectiveAcceleration[0] * 9.81,
            objectiveAcceleration[1] * 9.81,
            objectiveAcceleration[2] * 9.81
        )
    }
}
