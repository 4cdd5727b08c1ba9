/*
 * Dialog fragment that shows the loading layout and closes itself two seconds after its view is
 * created.
 */
package com.symetia.navigation.view.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import symetia.com.poinavigationsdk.R

/**
 * Loading dialog that dismisses itself when its timer finishes.
 */
internal class LoadingFragment : DialogFragment() {

    /**
     * Counts down 2000 ms in 1000 ms ticks, and only onFinish acts.
     */
    var timer = object : CountDownTimer(2000, 1000) {

        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            // Allows state loss, so the timer can still dismiss after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        timer.start()
        return inflater.inflate(R.layout.symetia_navigation_loading_dialog, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling here stops a later onFinish from dismissing a dialog that is already closed.
        timer.cancel()
    }

}
