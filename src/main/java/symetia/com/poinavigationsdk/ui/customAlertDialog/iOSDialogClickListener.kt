/*
 * Callback for an iOSDialog button; both iOSDialog click handlers pass the dialog itself.
 */
package symetia.com.poinavigationsdk.ui.customAlertDialog

interface iOSDialogClickListener {
    fun onClick(dialog: iOSDialog?)
}
