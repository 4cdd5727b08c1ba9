/*
 * Show listener for a PoiDialog that sets up its close button each time the dialog is shown. It
 * resolves the description text through the dialog's own context and resource id, not through the
 * DialogInterface it receives.
 */
package app.ui.poi

import android.content.DialogInterface
import android.view.View
import com.brinotec.android_vd_nav_ui.view.PoiDialog

class PoiDialogShowListener(val dialog: PoiDialog) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {

        // Make the close button reachable and described for accessibility services.
        dialog.close.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        dialog.close.isFocusable = true
        dialog.close.contentDescription =
            dialog.dialogContext.getString(dialog.closeButtonDescriptionId)
    }
}
