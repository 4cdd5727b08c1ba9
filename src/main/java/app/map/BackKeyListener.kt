/*
 * Handles key presses on a dialog fragment, with the behaviour chosen by mode. Mode 0 casts the
 * fragment to SelectionMapFragment and closes it and its parent dialog when back is released. Any
 * other mode casts it to SecurityWarningBottomSheetFragment and consumes every key.
 */
package app.map

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.obtevel.iga.ui.view.splash.SecurityWarningBottomSheetFragment
import com.symetia.navigation.view.fragments.map.selection.SelectionMapFragment

class BackKeyListener(val dialogFragment: DialogFragment, val mode: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        when (mode) {
            0 -> {
                val selectionFragment = dialogFragment as SelectionMapFragment
                // Only the release of back is handled, and the down event returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // The safe cast yields null when the parent is not a DialogFragment, and then
                    // only the selection fragment closes.
                    val parentDialog = selectionFragment.parentFragment as? DialogFragment
                    selectionFragment.dismissAllowingStateLoss()
                    parentDialog?.dismissAllowingStateLoss()
                    return true
                }
                return false
            }
            else -> {
                val warningFragment = dialogFragment as SecurityWarningBottomSheetFragment
                // Back closes the warning and sends the app to the background
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    warningFragment.dismiss()
                    warningFragment.requireActivity().moveTaskToBack(true)
                    warningFragment.requireActivity().finish()
                }
                // Returning true for every key, back or not, stops any key from reaching the
                // warning dialog.
                return true
            }
        }
    }
}
