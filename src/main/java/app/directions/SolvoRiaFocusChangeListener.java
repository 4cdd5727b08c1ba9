package app.directions;

import android.view.View;

import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm;

/**
 * One focus listener for six form fields. Which picks the field handler, and z, the new focus
 * state, is passed through unchanged.
 */
public final class SolvoRiaFocusChangeListener implements View.OnFocusChangeListener {
    public final int which;
    public final SolvoRiaRegistrationForm form;

    public SolvoRiaFocusChangeListener(SolvoRiaRegistrationForm solvoRiaRegistrationForm, int i) {
        this.which = i;
        this.form = solvoRiaRegistrationForm;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.which) {
            case 0:
                SolvoRiaRegistrationForm.onEmailFocusChanged(this.form, view, z);
                return;
            case 1:
                SolvoRiaRegistrationForm.onAddressFocusChanged(this.form, view, z);
                return;
            case 2:
                SolvoRiaRegistrationForm.onLastNameFocusChanged(this.form, view, z);
                return;
            case 3:
                SolvoRiaRegistrationForm.onTckPassportFocusChanged(this.form, view, z);
                return;
            case 4:
                // Values 0..4 map to specific fields. Anything else, including an unexpected
                // index, reaches the phone handler.
                SolvoRiaRegistrationForm.onNameFocusChanged(this.form, view, z);
                return;
            default:
                SolvoRiaRegistrationForm.onPhoneFocusChanged(this.form, view, z);
                return;
        }
    }
}
