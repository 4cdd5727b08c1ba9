package app.ui.listeners

import android.view.View
import symetia.com.poinavigationsdk.car.HasCarDialog

/**
 * action picks the callback: 0 goCarLocation, 1 showOnMap, 2 deleteCarLocation; any other value
 * only closes the dialog.
 */
class HasCarDialogClickListener(
    private val dialog: HasCarDialog,
    private val action: Int // 0 go location , 1 => view in map , 2 => remove location from map, 3 => cancel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Every branch dismisses. When click is null the callback is skipped but the dialog still
        // closes.
        when (action) {
            0 -> {
                dialog.click?.goCarLocation()
                dialog.dismiss()
            }

            1 -> {
                dialog.click?.showOnMap()
                dialog.dismiss()
            }

            2 -> {
                dialog.click?.deleteCarLocation()
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }

    }
}
