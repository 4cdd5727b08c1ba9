/*
 * Relays focus changes of the registration form's input fields to the single form instance held
 * here, so one listener class can be attached to every field.
 */
package app.directions;

import android.view.View;

import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm;

/**
 * One focus listener for six form fields. Which picks the field handler, and hasFocus, the new focus
 * state, is passed through unchanged.
 */
public final class SolvoRiaFocusChangeListener implements View.OnFocusChangeListener {
    public final int which;
    public final SolvoRiaRegistrationForm form;

    public SolvoRiaFocusChangeListener(SolvoRiaRegistrationForm solvoRiaRegistrationForm, int which) {
        this.which = which;
        this.form = solvoRiaRegistrationForm;
    }

    /**
     * Android calls this both when a field gains focus (hasFocus true) and when it loses focus
     * (false).
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // 0 to 4 cover email, address, last name, TckPassport and name. 5 and every other value
        // reach the phone handler, so a new field needs its own case before the default.
        switch (this.which) {
            case 0:
                this.form.onEmailFocusChanged(view, hasFocus);
                return;
            case 1:
                this.form.onAddressFocusChanged(view, hasFocus);
                return;
            case 2:
                this.form.onLastNameFocusChanged(view, hasFocus);
                return;
            case 3:
                this.form.onTckPassportFocusChanged(view, hasFocus);
                return;
            case 4:
                this.form.onNameFocusChanged(view, hasFocus);
                return;
            default:
                this.form.onPhoneFocusChanged(view, hasFocus);
                return;
        }
    }
}
