package app.ui.listeners

import android.content.Context
import android.widget.NumberPicker
import symetia.com.poinavigationsdk.car.PickerDialog
import symetia.com.poinavigationsdk.model.Floor

class PickerDialogFloorNameChangeListener(
        private val floor: Floor,
        private val dialog: PickerDialog,
        private val context: Context) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(numberPicker: NumberPicker?, oldVal: Int, newVal: Int) {
        // A missing properties or nameList gives an empty name. get still throws if newVal is past
        // the list's end.
        val floorName = floor.properties?.nameList?.get(newVal)?.name ?: ""
        dialog.floorNameText = floorName
        dialog.spotNameText = ""
        dialog.updateTitle()

        // Only the spot picker is cleared here, because the name picker already holds the names for the chosen floor.
        dialog.rightPicker?.let { picker ->
            picker.value = 0
            picker.minValue = 0
            picker.maxValue = 0
            picker.displayedValues = arrayOf("")
        }

        dialog.updateSpotSpinner(newVal, floor)

    }
}
