/*
 * Click handler for an iOSDialog that just dismisses it and does nothing when the dialog is null.
 */
package com.symetia.navigation.view.fragments

import symetia.com.poinavigationsdk.ui.customAlertDialog.iOSDialog
import symetia.com.poinavigationsdk.ui.customAlertDialog.iOSDialogClickListener

class MultiPointInfoDialogDismissListener : iOSDialogClickListener {
    override fun onClick(dialog: iOSDialog?) {
        dialog?.dismiss()
    }
}
