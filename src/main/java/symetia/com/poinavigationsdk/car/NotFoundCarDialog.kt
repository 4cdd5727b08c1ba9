/*
 * Builds and shows a non-cancelable dialog for a car location as soon as it is constructed. The
 * manual-entry button goes to NotFoundCarDialogClickListener with code 0 and the close button with
 * code 1. Every dismissal goes through DialogDismissListener with code 2. All three receive this
 * dialog and the ActionListener.
 */
package symetia.com.poinavigationsdk.car

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.navigation3.DialogDismissListener
import symetia.com.poinavigationsdk.R
import app.ui.listeners.NotFoundCarDialogClickListener

@StabilityInferred(parameters = 0)
class NotFoundCarDialog(
    mContext: Activity, listener: ActionListener?) : IOSCarDialog(mContext) {

    /**
     * Both flags start false, and nothing in this class changes them.
     */
    internal var saveEnabled = false
    internal var manualEntry = false

    init {
        dialog = Dialog(mContext)
        dialog?.setContentView(R.layout.symetia_navigation_ios_not_found_dialog)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)

        val dialogTitle = dialog!!.findViewById<TextView>(R.id.dialog_title)
        val mButtonManualEntry = dialog!!.findViewById<TextView>(R.id.dialogButtonEnterManually)
        val mButtonSave = dialog!!.findViewById<TextView>(R.id.dialogButtonSave)
        val mButtonClose = dialog!!.findViewById<TextView>(R.id.dialogButtonClose)
        dialogTitle.text = mContext.getString(R.string.symetia_navigation_car_location)
        mButtonManualEntry.text = mContext.getString(R.string.symetia_navigation_enter_by_hand)
        mButtonSave.text = mContext.getString(R.string.symetia_navigation_save)
        mButtonClose.text = mContext.getString(R.string.symetia_navigation_btn_close)
        mButtonManualEntry.setOnClickListener(NotFoundCarDialogClickListener(this, listener, 0))
        // The save button gets its label but is hidden, so only manual entry and close can be
        // tapped.
        mButtonSave.visibility = View.GONE
        mButtonClose.setOnClickListener(NotFoundCarDialogClickListener(this, listener, 1))
        dialog?.setOnDismissListener(DialogDismissListener(2, this, listener))
        dialog!!.show()
    }

    interface ActionListener {
        fun onPositive()
        fun onNegative()
        /**
         * This is an empty default, so implementers must supply only onPositive and onNegative.
         */
        fun onDismiss() {}
    }
}
