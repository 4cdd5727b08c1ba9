/*
 * Runs a started-only countdown. onStartCommand reads the duration and tick interval from the
 * intent extras, then startCounter builds a new CountDownTimer. Each tick broadcasts the remaining
 * milliseconds as a COUNTDOWN_EXTRA long on a COUNTDOWN_BR intent, and the service stops itself
 * when the timer finishes.
 */
package com.obtevel.iga.domain.util

import android.app.Service
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder
import timber.log.Timber

class CountDownTimerService : Service() {

    private lateinit var countDownTimer: CountDownTimer
    private var millisInFuture: Long = 0
    private var countDownInterval: Long = 0

    /**
     * A single intent is reused for every tick, and each tick overwrites its extra before sending.
     */
    private val broadcastIntent = Intent(COUNTDOWN_BR)

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With no extras both fields keep their last values, which are 0 in a fresh instance, and
        // a zero duration finishes at once.
        intent?.extras?.apply {
            countDownInterval = getLong(COUNT_DOWN_INTERVAL)
            millisInFuture = getLong(MILLIS_IN_FUTURE)
            Timber.e(millisInFuture.toString())
        }
        startCounter()
        return START_STICKY
    }

    // Broadcasts the remaining time on every tick and stops the service when finished
    private fun startCounter() {
        // Cancelling first means a repeated start command restarts the countdown instead of
        // leaving two timers broadcasting.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        countDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                broadcastIntent.putExtra(COUNTDOWN_EXTRA, millisUntilFinished)
                sendBroadcast(broadcastIntent)
            }

            override fun onFinish() {
                stopSelf()
            }
        }
        countDownTimer.start()
    }

    companion object {
        const val COUNTDOWN_BR = "countdownBr"
        const val MILLIS_IN_FUTURE = "millis_in_future"
        const val COUNT_DOWN_INTERVAL = "count_down_interval"
        const val COUNTDOWN_EXTRA = "countdownExtra"
    }
}
