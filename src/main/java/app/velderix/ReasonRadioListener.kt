package app.velderix

import android.graphics.Typeface
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.InverseBindingListener
import com.obtevel.iga.data.model.response.buggy_reservation.detail.SupportItem
import com.obtevel.iga.databinding.FragmentVeldeRixSupportBSheetBinding
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

class ReasonRadioListener(private val binding : FragmentVeldeRixSupportBSheetBinding,
						  private val supportItems :  List<SupportItem>?) : RadioGroup.OnCheckedChangeListener {
	/**
	 * supportItems must be non-null here, and its last index is used as the free-text button's
	 * view id.
	 */
	override fun onCheckedChanged(radioGroup : RadioGroup, id : Int) {
		// The last option takes a free-text reason, so its input is shown only while it is checked
		if (binding.radioGpReasons.findViewById<RadioButton>(supportItems?.size!! - 1).isChecked) binding.inputReservationCancelReason.show()
		else binding.inputReservationCancelReason.hide()
		// Every child is restyled on each change, so only the checked option is bold and the rest
		// revert to normal.
		for (i in 0 until binding.radioGpReasons.childCount) {
			// Every child of the group must be a RadioButton, or this cast throws.
			val button = binding.radioGpReasons.getChildAt(i) as RadioButton
			if (button.isChecked) button.setTypeface(null, Typeface.BOLD)
			else button.setTypeface(null, Typeface.NORMAL)
		}
	}
}

// Forwards the change to an optional listener, then notifies two-way data binding
class InverseCheckedChangeListener(private val listener : RadioGroup.OnCheckedChangeListener?,
								   private val attrChange : InverseBindingListener) : RadioGroup.OnCheckedChangeListener {
	override fun onCheckedChanged(radioGroup : RadioGroup?, id : Int) {
		listener?.onCheckedChanged(radioGroup, id)
		attrChange.onChange()
	}
}
