/*
 * Handles the dialog's two buttons: action 0 sets saveEnabled and calls onPositive, any other
 * value sets manualEntry and calls onNegative, and both then dismiss. With a null listener the
 * flag is still set and the dialog still closes.
 */
package app.ui.listeners

import android.view.View
import symetia.com.poinavigationsdk.car.NotFoundCarDialog

class NotFoundCarDialogClickListener(
    private val dialog: NotFoundCarDialog,
    private val listener: NotFoundCarDialog.ActionListener?,
    private val action: Int // 0 => positive , 1 => negative
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                dialog.saveEnabled = true
                listener?.onPositive()
                dialog.dismiss()
            }
            else -> {
                dialog.manualEntry = true
                listener?.onNegative()
                dialog.dismiss()
            }
        }
    }
}
