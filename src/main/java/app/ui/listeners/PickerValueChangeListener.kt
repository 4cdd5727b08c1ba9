/*
 * Serves two picker callbacks, chosen by kind. Kind 0 sets the dialog's spot name from the chosen
 * entry and refreshes its title. Any other kind announces the selected store category for
 * accessibility.
 */
package app.ui.listeners

import android.view.accessibility.AccessibilityEvent
import android.widget.NumberPicker
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.view.fragments.StoreCategoryBottomSheetFragment
import symetia.com.poinavigationsdk.car.PickerDialog
import symetia.com.poinavigationsdk.model.Floor

class PickerValueChangeListener(private val kind: Int, private val first: Any, private val second: Any) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(numberPicker: NumberPicker?, oldVal: Int, newVal: Int) {
        when (kind) {
            0 -> {
                val dialog = first as PickerDialog
                val data = second as Floor.FloorName
                // An index past the end gives an empty name; for example, newVal 5 with three
                // names yields "".
                val spotName: String = data.names.getOrNull(newVal) ?: ""
                dialog.spotNameText = spotName
                dialog.updateTitle()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val categories = first as List<String>
                val fragment = second as StoreCategoryBottomSheetFragment
                fragment.categoryPicker.apply {
                    // The picker's own value is used as the index, not newVal, so categories must
                    // line up with the picker's entries.
                    val selectedCategoryName = categories[value]
                    contentDescription = fragment.getString(
                        R.string.symetia_vd_navigation_selected_category,
                        selectedCategoryName
                    )
                    // The content description is updated first, so the announcement carries the
                    // new category name.
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                }
            }
        }
    }
}
