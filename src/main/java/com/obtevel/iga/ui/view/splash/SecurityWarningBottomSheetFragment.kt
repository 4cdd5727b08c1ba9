/*
 * Shows a warning message passed as a navigation argument in a bottom sheet the user cannot
 * dismiss. Tapping OK or pressing back closes the whole host activity.
 */
package com.obtevel.iga.ui.view.splash

import android.view.KeyEvent
import android.widget.FrameLayout

import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obtevel.iga.databinding.FragmentBSheetSecurityWarningBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.karumi.dexter.R

/**
 * Bottom sheet that is shown if the device is rooted or emulator is detected
 */
class SecurityWarningBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentBSheetSecurityWarningBinding>() {
    /**
     * Lazily read from the fragment arguments, so a missing or null "message" throws inside
     * fromBundle the first time initUi reads it.
     */
    private val navArgs: SecurityWarningBottomSheetFragmentArgs by navArgs()

    override fun initUi() {
        super.initUi()
        // Non-cancelable stops outside taps and the default back handling from closing the sheet.
        isCancelable = false
        binding.content.text = navArgs.message
        binding.btnOk.setOnClickListener { activity?.finish() }

        // Locks the sheet so it can be neither dragged down nor hidden. If the container view is
        // not found, the sheet keeps its default behaviour.
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
            val behavior = BottomSheetBehavior.from(this)
            behavior.isDraggable = false
            behavior.isHideable = false
        }

        // Returning true consumes every key. Back finishes the activity only on a completed key
        // release, and all other keys do nothing.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_UP &&
                !event.isCanceled) {
                activity?.finish()
            }
            true
        }
    }

    override fun getViewBinding() = FragmentBSheetSecurityWarningBinding.inflate(layoutInflater)
}
