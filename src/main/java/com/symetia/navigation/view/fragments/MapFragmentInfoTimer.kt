/*
 * Five-second countdown that hides the map fragment's info view when it finishes. The one-second
 * ticks do nothing.
 */
package com.symetia.navigation.view.fragments

import android.os.CountDownTimer
import com.symetia.utils.extension.gone

/**
 * CountDownTimer for auto-hiding info view.
 */
internal class MapFragmentInfoTimer(private val fragment: MapFragment) : CountDownTimer(5000, 1000) {
    override fun onFinish() {
        fragment.binding.infoView.root.gone()
    }

    override fun onTick(millisUntilFinished: Long) {

    }

}
