/*
 * Dialog button listener that, depending on kind, starts either the system Bluetooth-enable prompt
 * or the location source settings screen for a result on the fragment, then dismisses the dialog.
 */
package map.callbacks

import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.symetia.navigation.view.fragments.MapFragment

class LocationSettingsClickListener(
    private val fragment: MapFragment,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            // Kind 0 requests Bluetooth under request code 59, and any other kind opens location
            // settings under 60; results return to the fragment with these codes.
            0 -> {
                // The added-and-attached check keeps a detached fragment from starting an
                // activity, which would throw; the dialog is dismissed either way.
                if (fragment.isAdded && fragment.activity != null) {
                    fragment.startActivityForResult(
                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                        59
                    )
                }
                dialog?.dismiss()
            }
            else -> {
                if (fragment.isAdded && fragment.activity != null) {
                    fragment.startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        60
                    )
                }
                dialog?.dismiss()
            }
        }
    }
}
