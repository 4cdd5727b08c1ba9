/*
 * Base for custom car dialogs. Subclasses put a Dialog in the dialog field, and show and dismiss
 * act on that field. Dismiss also nulls the field, so later calls do nothing.
 */
package symetia.com.poinavigationsdk.car

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
open class IOSCarDialog(val context: Activity) {

    var dialog: Dialog? = null


    /**
     * Returns a new transparent, non-cancelable dialog without storing it; the caller must assign
     * it to dialog.
     */
    fun createDialog(layoutResId: Int): Dialog {
        return Dialog(context).apply {
            setContentView(layoutResId)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
    }

    open fun show() {
        dialog?.show()
    }

    open fun dismiss() {
        dialog?.dismiss()
        dialog=null
    }

    /**
     * The listener runs first and the dialog closes afterwards; with a null listener the click
     * only closes it.
     */
    fun setButtonClickListener(view: View, listener: (() -> Unit)?) {
        view.setOnClickListener {
            listener?.invoke()
            dismiss()
        }
    }
}
