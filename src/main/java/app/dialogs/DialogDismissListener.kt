/*
 * Routes a dialog's dismiss event to one owner chosen by an integer kind, casting the stored
 * target to the type that kind expects. Kinds 0 and 1, and any kind outside 0 to 5, call fragment
 * handlers with the dialog interface. Kinds 2 to 5 call optional listener properties on car,
 * loading or picker dialogs.
 */
package app.dialogs

import android.content.DialogInterface
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment
import symetia.com.poinavigationsdk.car.CarDialog
import symetia.com.poinavigationsdk.car.HasCarDialog
import symetia.com.poinavigationsdk.car.LoadingCarDialog
import symetia.com.poinavigationsdk.car.PickerDialog

// kind selects which owner the dismiss event is routed to
class DialogDismissListener(private val target : Any, private val kind : Int) : DialogInterface.OnDismissListener {
	override fun onDismiss(dialogInterface : DialogInterface?) {
		// If the kind and the target's type do not match, the cast throws ClassCastException when
		// the dialog is dismissed.
		when (kind) {
			0 -> CommunicationPreferencesFragment.onDialogDismissed(target as CommunicationPreferencesFragment, dialogInterface)
			1 -> UserInfoFragment.onDialogDismissed(target as UserInfoFragment, dialogInterface)
			2 -> {
				val dialog = target as CarDialog
				// The callback only fires when the dialog was not closed by one of its actions
				if (!dialog.isCarSelected && !dialog.isSkipClicked && !dialog.isAddClicked) {
					dialog.carClick?.onDismiss()
				}
			}
			3 -> {
				val dialog = target as HasCarDialog
				dialog.click?.onDismiss()
			}
			4 -> (target as LoadingCarDialog).dismissListener?.onDismiss()
			5 -> {
				val dialog = target as PickerDialog
				// Once the user has picked a value, closing the dialog is not reported as a
				// dismiss.
				if (!dialog.isPicked) {
					dialog.click?.onDismiss()
				}
			}
			else -> CampaignsFragment.onDialogDismissed(target as CampaignsFragment, dialogInterface)
		}
	}
}
