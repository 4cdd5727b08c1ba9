package app.ui.listeners

import android.widget.NumberPicker
import symetia.com.poinavigationsdk.car.PickerDialog

class PickerDialogFloorChangeListener(private val dialog: PickerDialog) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(numberPicker: NumberPicker?, oldVal: Int, newVal: Int) {
        // newVal indexes parkingFloors directly, so it must keep the picker's displayed order.
        val selectedFloor = dialog.parkingFloors[newVal]
        dialog.areaText = selectedFloor.title
        dialog.floorNameText = ""
        dialog.spotNameText = ""
        dialog.updateTitle()

        // Picking a floor empties both dependent pickers down to one blank entry. They stay blank
        // until updateNameSpinner refills them for the new floor.
        dialog.centerPicker?.let { picker ->
            picker.value = 0
            picker.minValue = 0
            picker.maxValue = 0
            picker.displayedValues = arrayOf("")
        }

        dialog.rightPicker?.let { picker ->
            picker.value = 0
            picker.minValue = 0
            picker.maxValue = 0
            picker.displayedValues = arrayOf("")
        }

        dialog.updateNameSpinner(newVal, dialog.mActivity)

    }
}
