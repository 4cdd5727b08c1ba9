/*
 * Builds and immediately shows a non-cancelable confirmation dialog with a thanks title, a success
 * message and an OK button that closes it.
 */
package symetia.com.poinavigationsdk.car

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

import symetia.com.poinavigationsdk.R

class SuccessDialog(mContext: Activity) : IOSCarDialog(mContext) {

    init {
        val dialog = Dialog(mContext)
        dialog.setContentView(R.layout.symetia_navigation_ios_success_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false)
        this.dialog = dialog
        val dialogTitle: TextView? = dialog.findViewById(R.id.dialog_title)
        val dialogMessage: TextView? = dialog.findViewById(R.id.dialog_message)
        dialogTitle?.text = mContext.getString(R.string.symetia_navigation_thanks)
        dialogMessage?.text = mContext.getString(R.string.symetia_navigation_you_saved_successfully)
        ((dialog.findViewById(R.id.dialogButtonOK)) as TextView).apply {
            text = mContext.getString(android.R.string.ok)
            setOnClickListener {
                // Calls the base class's dismiss instead of dialog.dismiss.
                dismiss()
            }
        }

        dialog.show()
    }

}
