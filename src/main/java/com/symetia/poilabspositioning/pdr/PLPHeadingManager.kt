/*
 * Holds helpers that rotate gyroscope and magnetometer readings into a reference frame, turn the
 * magnetometer vector into a compass heading, and blend gyro, magnetometer and previous headings.
 * The only public path, calculateHeading, returns the signal's trueHeading unchanged, so the
 * blending helpers play no part in its result. A one-second CountDownTimer started at construction
 * clears firstMag once, and releaseResources cancels that timer.
 */
package com.symetia.poilabspositioning.pdr

import android.os.CountDownTimer
import com.symetia.poilabspositioning.pdr.model.HeadingPreviousState
import com.symetia.poilabspositioning.pdr.model.PLPMotionSignal
import app.utils.computeScaledLinear
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.atan2

class PLPHeadingManager {

    private var firstMag: Double? = null
    private var prevState: HeadingPreviousState? = null
    private var prevHeading: Double? = null
    private val gyroList = mutableListOf<Double>()
    private var firstMagResetTimer: CountDownTimer? = null

    init {
        // Total time and interval are both one second, so onFinish runs a single time, one second
        // after the manager is constructed.
        firstMagResetTimer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(1),
            TimeUnit.SECONDS.toMillis(1)
        ) {
            override fun onTick(l: Long) {
            }

            override fun onFinish() {
                // one second after creation, forget the first magnetometer value
                firstMag = null
            }
        }.start()
    }

    /**
     * Normalize the gyroscope observation to calculate the objective value.
     * @param rotationMatrix Rotation matrix the gyroscope values are multiplied with
     * @param calibratedGyro Gyroscope values
     * @return Objective gyro value on the Z axis
     */
    private fun calculateObjectiveGyro(
        rotationMatrix: Array<FloatArray>,
        calibratedGyro: FloatArray
    ): Double {
        // If multiply returns null, 0.0 is used; otherwise element 2 of the rotated vector, the Z
        // component, is the result.
        val objGyro: FloatArray = rotationMatrix.multiply(calibratedGyro) ?: return 0.0
        return objGyro[2].toDouble()
    }

    /**
     * Function to rotate magnetometer values.
     * @param rotationMatrix Rotation matrix the magnetometer values are multiplied with
     * @param rawMag Magnetometer values
     * @return Objective Mag value
     */
    private fun getObjectiveMagnetometerValue(
        rawMag: FloatArray,
        rotationMatrix: Array<FloatArray>
    ): FloatArray? {
        // Only the first three values are copied, so rawMag must hold at least three elements or
        // indexing throws.
        return rotationMatrix.multiply(
            floatArrayOf(rawMag[0], rawMag[1], rawMag[2])
        )
    }

    /**
     * Calculating heading with the Magnetometer Sensor.
     */
    private fun calculateHeadingMag(
        objMag: FloatArray,
        trueHeading: Double,
        magneticHeading: Float
    ): Double {
        // The Y component is negated before atan2, so objMag (0, -1) gives atan2(1, 0), about 90
        // degrees after conversion with PLPPDRConstants.pi.
        var degree = atan2(
            (-1 * objMag[1]).toDouble(),
            objMag[0].toDouble()
        ).toFloat() * (180 / PLPPDRConstants.pi)
        degree = correctDegrees(degree.toDouble())
        // Subtracting trueHeading minus magneticHeading happens after wrapping, so the result can
        // leave 0..360 again; for example 2 - (5 - 0) gives -3.
        degree -= trueHeading - magneticHeading
        return degree
    }

    /**
     * Function to select the most suitable one between Gyro and Magnetometer.
     */
    private fun selectHeadingDirection(
        headingGyro: Double,
        headingMag: Double,
        prevState: HeadingPreviousState?,
        prevHeading: Double?
    ): Pair<Double, HeadingPreviousState>? {
        // On the first call there is no previous heading, so gyro and magnetometer are combined
        // with MG_WEIGHT, and the returned state stores that result as the previous heading for
        // the next call.
        if (prevHeading == null) {
            val weightedHeading = computeScaledLinear(
                headingGyro, 2.0, headingMag * 1, PLPPDRConstants.MG_WEIGHT
            )
            return Pair(
                weightedHeading, HeadingPreviousState(
                    headingMag, headingGyro, weightedHeading
                )
            )
        }
        // A previous heading without a previous state yields null, and the caller gets no heading.
        if (prevState == null) {
            return null
        }
        var headingPrev: Double = prevHeading
        var headingDiff = headingMag - prevState.mag
        var hMag = headingMag
        var hGyro = headingGyro
        // Handles the 0/360 seam; for example mag 10 and gyro 350 differ by 340, so hGyro becomes
        // 10 and diffHeads drops to 0.
        if (abs(headingMag - headingGyro) > 180) {
            if (headingMag < headingGyro) {
                hGyro = 360 - headingGyro
                headingDiff = headingMag - prevState.mag
                if (abs(headingMag - prevHeading) > 180) {
                    headingPrev = 360 - prevHeading
                }
            } else {
                // With mag 350 and gyro 10, hMag becomes 10 and headingDiff adds 360 to offset the
                // mirrored value.
                hMag = 360 - headingMag
                headingDiff = hMag - prevState.mag + 360
                if (abs(headingGyro - prevHeading) > 180) {
                    headingPrev = 360 - prevHeading
                }
            }
        }
        val diffHeads = abs(hMag - hGyro)
        val hPrev = headingPrev
        // The stored state keeps the raw mag and gyro headings, not the mirrored ones, next to the
        // possibly mirrored previous heading.
        val currentPrevState = HeadingPreviousState(headingMag, headingGyro, hPrev)
        // Four cases follow from two thresholds: mag versus gyro within 5 degrees, and mag change
        // since last call up to 2. headingDiff is signed, so any drop in mag heading counts as
        // within 2.
        if (diffHeads <= 5 && headingDiff <= 2) {
            val fusedHeading = computeScaledLinear(
                hGyro, 2.0, hPrev * 2 + hMag * 1, PLPPDRConstants.PMG_WEIGHT
            )
            return Pair(fusedHeading, currentPrevState)
        } else if (diffHeads <= 5 && headingDiff > 2) {
            val fusedHeading = computeScaledLinear(
                hGyro, 2.0, hMag * 1, PLPPDRConstants.MG_WEIGHT
            )
            return Pair(fusedHeading, currentPrevState)
        } else if (diffHeads > 5 && headingDiff <= 2) {
            // When gyro and magnetometer disagree but the magnetometer has barely moved, the
            // previous heading is kept as is.
            val fusedHeading = hPrev
            return Pair(fusedHeading, currentPrevState)
        } else if (diffHeads > 5 && headingDiff > 2) {
            val fusedHeading = computeScaledLinear(
                hGyro, 2.0, hPrev * 2, PLPPDRConstants.PG_WEIGHT
            )
            return Pair(fusedHeading, currentPrevState)
        }
        // Reached only when a comparison above involves NaN, because each finite pair of values
        // matches one of the four branches.
        return Pair(0.0, prevState)
    }

    /**
     * The function to calculate the heading value.
     * @return An optional heading value
     */
    fun calculateHeading(signal: PLPMotionSignal) = signal.trueHeading

    /**
     * Shifts by whole turns into 0..360 inclusive, so -30 gives 330, 725 gives 5, and 360 stays
     * 360.
     */
    private fun correctDegrees(degrees: Double): Double {
        var degree = degrees
        while (degree < 0) degree = degree + 360
        while (degree > 360) degree = degree - 360
        return degree
    }

    /**
     * After this call the timer can no longer clear firstMag.
     */
    fun releaseResources() {
        firstMagResetTimer?.cancel()
        firstMagResetTimer = null
    }
}
