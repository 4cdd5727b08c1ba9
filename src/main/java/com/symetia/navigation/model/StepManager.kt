/*
 * Counts steps from the accelerometer. start registers this listener, and each sample is smoothed
 * and added to a buffer; once the buffer holds 31 values, its min-to-max swing is tested against
 * d. A counted step increments step and emits true on stepSubject, which subscribers receive on
 * the main thread through stepObservable. The swing is written to txt at every buffer check. stop
 * unregisters the listener, and start clears seeded so the filter restarts from the next reading.
 */
package com.symetia.navigation.model

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class StepManager(val context: Context, val txt:TextView) : SensorEventListener {
    private var step: Int = 0
    var lastSeen = 0L
    var fr = 0L
    private val sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val mGravity = FloatArray(3)
    private var seeded = false
    var d = .25
    private var list: MutableList<Float> = arrayListOf()
    private val gsensor: Sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    fun start(){
        // This takes the same lock as onSensorChanged, so the next sample re-seeds the filter
        // instead of continuing from the value left by the previous session.
        synchronized(this) { seeded = false }
        sensorManager.registerListener(this, gsensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop(){
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        synchronized(this) {
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Low-pass filter on the z axis; a step is counted when the swing within a window exceeds d
                val alpha = 0.97f
                // The first sample after start seeds the filtered value; each later sample moves it
                // 3% toward the reading: from 9.8 with a reading of 10.8 it becomes 9.83.
                if (!seeded) {
                    mGravity[2] = event.values[2]
                    seeded = true
                }
                mGravity[2] = alpha * mGravity[2] + (1 - alpha) * event.values[2]
                list.add(mGravity[2])
                // The check runs once the buffer passes 30 entries, that is every 31 samples, and
                // the buffer is then cleared, so the windows never overlap.
                if (list.size > 30) {
                    val min = list.minOrNull() ?: 0f
                    val max = list.maxOrNull() ?: 0f
                    val depth = max.minus(min)
                    val now = System.currentTimeMillis()
                    var text = "d  $depth"
                    txt.text = text
                    // Besides the swing test, more than 300 ms must pass since the last counted
                    // step; for example, swings at 1000 and 1250 ms count only once.
                    if (depth > d && now - lastSeen > 300L) {
                        lastSeen = now
                        step++
                        stepSubject.onNext(true)
                    }
                    list.clear()
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    private val stepSubject : PublishSubject<Boolean> = PublishSubject.create()
    var stepObservable : Observable<Boolean>?
    init {
        stepObservable = stepSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
