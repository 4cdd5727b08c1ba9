/*
 * Shows a two-button dialog with a title and subtitle from string resources, routing the OK tap to
 * the caller's PositiveListener and handling Cancel locally.
 */
package com.symetia.navigation.view.dialogs

import android.content.Context
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.ui.customAlertDialog.iOSDialog
import symetia.com.poinavigationsdk.ui.customAlertDialog.iOSDialogBuilder
import symetia.com.poinavigationsdk.ui.customAlertDialog.iOSDialogClickListener

/**
 * Builds and shows the dialog; the positive button does not dismiss the dialog itself, so the
 * listener decides what follows.
 */
fun showBluetoothTurnDialog(c: Context, positiveListener: PositiveListener) {
    iOSDialogBuilder(c)
        .setTitle(c.getString(R.string.symetia_navigation_your_bluetooth_off))
        .setSubtitle(c.getString(R.string.symetia_navigation_you_should_open_blue))
        .setPositiveListener(
            c.getString(android.R.string.ok), object : iOSDialogClickListener {
                override fun onClick(dialog: iOSDialog?) {
                    positiveListener.onPositive()
                }
            })
        .setNegativeListener(
            c.getString(android.R.string.cancel), object : iOSDialogClickListener {
                override fun onClick(dialog: iOSDialog?) {
                    // Cancel closes the dialog itself. The dialog argument is nullable, so nothing
                    // is dismissed when none is passed.
                    dialog?.dismiss()
                }
            })
        .build()
        .show()
}
