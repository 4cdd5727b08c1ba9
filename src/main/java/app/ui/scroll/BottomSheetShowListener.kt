package app.ui.scroll

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.karumi.dexter.R

/**
 * When the dialog of [fragment] is shown, applies [state] and [draggable] to the
 * [BottomSheetBehavior] of its bottom sheet container, if the dialog has one.
 */
class BottomSheetShowListener(
    @JvmField val fragment: BaseBottomSheetDialogFragment<*>,
    @JvmField val state: Int,
    @JvmField val draggable: Boolean
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Reads the fragment's dialog rather than the dialog parameter; either a missing dialog or
        // a missing container gives null, and nothing is changed.
        val container = fragment.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (container != null) {
            // BottomSheetBehavior.from throws IllegalArgumentException if the container's layout
            // params carry no BottomSheetBehavior.
            val behavior = BottomSheetBehavior.from(container)
            behavior.state = state
            behavior.isDraggable = draggable
        }
    }
}
