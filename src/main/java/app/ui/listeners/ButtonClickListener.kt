package app.ui.listeners

import android.view.View
import symetia.com.poinavigationsdk.car.CarDialog

/**
 * The car dialog's buttons: 0 saves the car at the offered point, 1 enters it by hand, any other
 * closes. Each sets its flag before its callback, then the dialog closes.
 */
class ButtonClickListener(
    private val dialog: CarDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                dialog.saved = true
                dialog.clickListener.onSave()
            }
            1 -> {
                dialog.manualEntryChosen = true
                dialog.clickListener.onHand()
            }
            else -> {
                dialog.dismissed = true
                dialog.clickListener.onClose()
            }
        }
        dialog.dismiss()
    }
}
