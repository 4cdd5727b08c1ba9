package app.ui.listeners

import android.widget.NumberPicker
import symetia.com.poinavigationsdk.car.PickerDialog

class PickerDialogFloorChangeListener(private val dialog: PickerDialog) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(numberPicker: NumberPicker?, oldVal: Int, newVal: Int) {
        // newVal indexes f directly, so f must keep the picker's displayed order.
        val selectedFloor = dialog.f[newVal]
        dialog.l = selectedFloor.title
        dialog.m = ""
        dialog.n = ""
        dialog.c()

        // Picking a floor empties both dependent pickers down to one blank entry. They stay blank
        // until a refills them for the new floor.
        dialog.i?.let { picker ->
            picker.value = 0
            picker.minValue = 0
            picker.maxValue = 0
            picker.displayedValues = arrayOf("")
        }

        dialog.j?.let { picker ->
            picker.value = 0
            picker.minValue = 0
            picker.maxValue = 0
            picker.displayedValues = arrayOf("")
        }

        dialog.a(newVal, dialog.c)

    }
}
