/*
 * Handles a PoiDialog button click: action 0 calls onDismiss, 1 calls onConfirm and any other
 * value calls onCancelButton on the dialog callback, and then the dialog is dismissed.
 */
package app.ui.poi

import android.view.View
import com.brinotec.android_vd_nav_ui.view.PoiDialog

class PoiDialogClickListener(val dialog: PoiDialog, val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {

        when (action) {
            0 -> dialog.callback.onDismiss()
            1 -> dialog.callback.onConfirm()
            else -> dialog.callback.onCancelButton()
        }

        dialog.dismiss()
    }
}
