package app.ui.listeners

import android.view.View
import symetia.com.poinavigationsdk.car.PickerDialog

class PickerDialogClickListener(
    private val dialog: PickerDialog,
    private val action: Int // 0 cancel , 1 save
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any non-zero action saves. Only cancel clears saved before dismissing.
        when (action) {
            0 -> {
                dialog.saved = false
                dialog.dismiss()

            }
            else -> dialog.save()
        }
    }

}
