/*
 * Learns an RSSI threshold from the strongest signals seen. addNewBeacons pools each batch's RSSI
 * values; when enough time has passed, calculate takes the top tenth, drops outliers and records
 * their rounded average, then reports the threshold derived from all recorded averages to
 * RssiThresholdCallback. Successful rounds run once more than 30, 60 and 90 seconds have passed
 * since the first batch, then each time more than 120 seconds pass after the previous round.
 */
package com.symetia.poilabspositioning.beacon

import com.symetia.poilabspositioning.callback.RssiThresholdCallback
import com.symetia.poilabspositioning.model.PLPBeacon
import com.symetia.poilabspositioning.pdr.mode
import org.apache.commons.math3.stat.descriptive.moment.StandardDeviation
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt

class PLPRssiThresholdCalculator(private val rssiThresholdCallback: RssiThresholdCallback,
                                 private val startThreshold: Int) {


    companion object {
        private const val STANDARD_DEVIATION_THRESHOLD_MULTIPLIER = 3
    }
    private var rssiList = mutableListOf<Int>()
    private var thresholdList = mutableListOf<Int>()
    var rssiThreshold = startThreshold
        private set
    private var lastRssiCalculatedTimeStamp: Long? = null
    private var topRssiPercent = 0.1
    private val timeThresholds = mutableListOf(30,60,90,120)


    private fun calculate() {
        try {
            val topRssiList = getTopRssiList()
            // Fewer than ten pooled values give an empty top list (9 × 0.1 truncates to 0), so
            // nothing is computed and values keep accumulating.
            if (topRssiList.isNotEmpty()) {
                val filteredList = filterList(topRssiList)

                val avrRssi = filteredList.average()
                thresholdList.add(avrRssi.roundToInt())
                // thresholdList is cleared only by resetThreshold, so every round's average since
                // then feeds this value.
                rssiThreshold = thresholdList.mode().average().roundToInt()

                if (timeThresholds.size > 1)
                    timeThresholds.removeFirst()

                rssiThresholdCallback.onNewThresholdCalculated(rssiThreshold)
                rssiList.clear()
            }

        } catch (exception: Exception) {
        }
    }

        // Keeps only values within three standard deviations of the average
        private fun filterList(filteredList: List<Int>): List<Int> {
            // A single value has a deviation of 0 and is kept.
            val average = filteredList.average()
            val standardDseviationObject = StandardDeviation()
            val standardDeseviationValue = standardDseviationObject.evaluate(filteredList.map { it.toDouble() }.toDoubleArray())
            val filteredListWithStandardDeviation = mutableListOf<Int>()
            filteredList.forEach {
                if (abs(it - average) <= (STANDARD_DEVIATION_THRESHOLD_MULTIPLIER * standardDeseviationValue)) {
                    filteredListWithStandardDeviation.add(it)
                }
            }

            return filteredListWithStandardDeviation
        }

        private fun getTopRssiList(): List<Int> {
            val copyList = rssiList.toMutableList()
            copyList.sortDescending()
            // The descending sort puts the strongest values first; for example, 25 values give
            // 2.5, which truncates to the top 2.
            val takeIndex = copyList.size * topRssiPercent
            return copyList.subList(0, takeIndex.toInt())
        }

        fun addNewBeacons(beacons: List<PLPBeacon>) {
            try {
                if (beacons.isNotEmpty()) {
                    rssiList.addAll(beacons.map { it.rssi })
                    // The last beacon's detection time stands for the whole batch; without a raw
                    // beacon the wall clock is used.
                    val newTimeStamp = beacons.last().rawBeacon?.lastCycleDetectionTimestamp ?: System.currentTimeMillis()
                    if (lastRssiCalculatedTimeStamp == null)
                        lastRssiCalculatedTimeStamp = newTimeStamp

                    val timeDiffWithLastDetection =
                        newTimeStamp - (lastRssiCalculatedTimeStamp ?: 0L)
                    // The value is truncated to whole seconds and compared with >, so a 30-second
                    // wait needs at least 31000 ms.
                    val dto = TimeUnit.MILLISECONDS.toSeconds(timeDiffWithLastDetection)
                    if (dto > timeThresholds.first() && rssiList.isNotEmpty()) {
                        calculate()
                        // The clock restarts only once the schedule is down to its last entry, so
                        // the earlier waits are measured from the first batch.
                        if (timeThresholds.size == 1)
                            lastRssiCalculatedTimeStamp = newTimeStamp
                    }
                }
            }
            catch (exception: Exception) {
            }
        }

    fun resetThreshold() {
        // Returns to startThreshold and drops earlier averages; the wait schedule is left as it
        // is.
        rssiThreshold = startThreshold
        thresholdList.clear()
    }
}
