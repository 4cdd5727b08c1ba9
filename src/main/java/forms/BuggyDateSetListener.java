/*
 * Receives the date picked in a DatePickerDialog and forwards the picker with its year, month and
 * day to a date handler on one of three fragments, chosen by the type code. The fragment field is
 * typed only as Fragment and is cast in each case. The code given to the constructor must
 * therefore match the fragment's real class, or the cast throws ClassCastException.
 */
package forms;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment;
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm;
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment;

public final class BuggyDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final Fragment fragment;

    public BuggyDateSetListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The three ints arrive as year, month and day in that order, and the month is zero-based,
        // so March arrives as 2.
        switch (this.type) {
            case 0:
                // Code 0 expects a VeldeRixFormFragment, and code 1 expects a UserInfoFragment.
                VeldeRixFormFragment.showDatePicker$lambda$21((VeldeRixFormFragment) this.fragment, datePicker, i, i2, i3);
                return;
            case 1:
                UserInfoFragment.setDatePicker$lambda$2((UserInfoFragment) this.fragment, datePicker, i, i2, i3);
                return;
            // Any type other than 0 and 1 expects a SolvoRiaRegistrationForm.
            default:
                SolvoRiaRegistrationForm.setupDateField$lambda$1((SolvoRiaRegistrationForm) this.fragment, datePicker, i, i2, i3);
                return;
        }
    }
}
