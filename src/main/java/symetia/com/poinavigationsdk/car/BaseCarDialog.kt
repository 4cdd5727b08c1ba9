/*
 * Wraps a themed AlertDialog.Builder: each show call builds a fresh non-cancelable AlertDialog,
 * and dismiss closes only the latest one.
 */
package symetia.com.poinavigationsdk.car

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import symetia.com.poinavigationsdk.R

@StabilityInferred(parameters = 0)
open class BaseCarDialog(mContext: Activity) {

    var builder: AlertDialog.Builder = AlertDialog.Builder(mContext, R.style.symetia_navigation_DialogTheme)
    /**
     * Stays null until show is first called.
     */
    var dialog: AlertDialog? = null

    open fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        dialog = builder.create()
        dialog?.setCancelable(false)
        dialog?.show()
    }
}
