/*
 * Routes one dialog's dismiss event to the object that handles it; type chooses the handler and
 * what the two untyped objects must be. Type 0 expects object1 to be the Dialog and object2 to be
 * ProfileChangePasswordFragment. Type 1 expects a UserInfoFragment and a User. Any other type
 * expects a NotFoundCarDialog and an optional ActionListener.
 */
package app.navigation3

import android.app.Dialog
import android.content.DialogInterface
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment
import symetia.com.poinavigationsdk.car.NotFoundCarDialog

// type selects which screen's dismiss handling runs
class DialogDismissListener(private val type: Int, private val object1: Any?, private val object2: Any?) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface?) {
        when (type) {
            // If an object has the wrong type, or is null where a non-null cast is used, the cast
            // throws when the dialog is dismissed.
            0 -> (object2 as ProfileChangePasswordFragment).onSuccessDialogDismissed(
                object1 as Dialog,
                dialogInterface
            )

            1 -> (object1 as UserInfoFragment).onPhotoSuccessDialogDismissed(
                object2 as User,
                dialogInterface
            )

            else -> {
                val dialog = object1 as NotFoundCarDialog
                // The listener is called only when neither flag is set. A null object2 skips
                // the call.
                if (!dialog.saveEnabled && !dialog.manualEntry)
                    (object2 as NotFoundCarDialog.ActionListener?)?.onDismiss()
            }
        }
    }
}
