/*
 * Builds and shows a non-cancelable custom dialog about a saved car location as soon as it is
 * constructed, listing the POI title and floor. The navigate, show-on-map and remove buttons go to
 * HasCarDialogClickListener with codes 0, 1 and 2. The close button calls Click.close and then
 * dismisses. Any dismissal of the dialog reports Click.onDismiss.
 */
package symetia.com.poinavigationsdk.car

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.listeners.HasCarDialogClickListener
import symetia.com.poinavigationsdk.R
import symetia.com.poinavigationsdk.model.NavigationPoi

/**
 * Dialog shown for a saved car location.
 */
@StabilityInferred(parameters = 0)
class HasCarDialog(
    activity: Activity, carPoi: NavigationPoi?,
    click: Click?) : IOSCarDialog(activity) {

    /**
     * Held internally alongside the dialog that is handed to each HasCarDialogClickListener. It
     * may be null, and then the close button only dismisses.
     */
    internal val click: Click?

    init {

        this.click = click
        val title = carPoi?.title
        val floor = carPoi?.floor
        // Built directly rather than through createDialog, but with the same transparent
        // background and non-cancelable setup.
        dialog = Dialog(activity)
        dialog!!.setContentView(R.layout.symetia_navigation_ios_has_car_dialog)
        if (dialog!!.window != null)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCancelable(false)

        val dialogTitle = dialog!!.findViewById<TextView>(R.id.dialog_title)
        val placeName = dialog!!.findViewById<TextView>(R.id.dialog_location_info)
        val buttonNavigate = dialog!!.findViewById<TextView>(R.id.dialogButtonNavigate)
        val buttonShowOnMap = dialog!!.findViewById<TextView>(R.id.dialogButtonShowOnMap)
        val buttonRemove = dialog!!.findViewById<TextView>(R.id.dialogButtonRemove)
        val buttonClose = dialog!!.findViewById<TextView>(R.id.dialogButtonClose)
        dialogTitle.text = activity.getString(R.string.symetia_navigation_car_location)
        // Joins the title and floor with a space; for example, title "Garage" and floor "2" give
        // "Garage 2".
        placeName.text = "$title $floor"
        buttonNavigate.text = activity.getString(R.string.symetia_navigation_go_car_location)
        buttonShowOnMap.text = activity.getString(R.string.symetia_navigation_show_on_map)
        buttonRemove.text = activity.getString(R.string.symetia_navigation_delete_car_location)
        buttonClose.text = activity.getString(R.string.symetia_navigation_btn_close)
        buttonNavigate.setOnClickListener(HasCarDialogClickListener(this, 0))
        buttonShowOnMap.setOnClickListener(HasCarDialogClickListener(this, 1))
        buttonRemove.setOnClickListener(HasCarDialogClickListener(this, 2))
        // The close callback runs before dismiss, and dismiss also clears the dialog field.
        buttonClose.setOnClickListener { view ->
            click?.close(view)
            dismiss()
        }
        dialog?.setOnDismissListener {
            click?.onDismiss()
        }
        dialog!!.show()
    }

    interface Click {
        /**
         * @param view buton view
         */
        fun close(view: View)

        fun goCarLocation()

        fun showOnMap()

        fun deleteCarLocation()

        /**
         * This is an empty default, so implementers override it only when they need dismissal
         * events.
         */
        fun onDismiss() {

        }
    }
}
