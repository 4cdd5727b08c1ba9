/*
 * Dispatches clicks from the registration form's buttons and picker fields to the form instance.
 * One class serves six different targets, chosen by the int given at construction.
 */
package app.directions;

import android.view.View;

import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm;

public final class SolvoRiaFormClickListener implements android.view.View.OnClickListener {
    public final int which;
    public final SolvoRiaRegistrationForm form;

    public SolvoRiaFormClickListener(SolvoRiaRegistrationForm solvoRiaRegistrationForm, int which) {
        this.which = which;
        this.form = solvoRiaRegistrationForm;
    }

    @Override
    public final void onClick(View view) {
        // 0 submits, and 1 to 4 go to the nationality, date, country-code and add-property
        // handlers. 5 or any other number goes to the privacy policy handler.
        switch (this.which) {
            case 0:
                this.form.onSubmitClick(view);
                return;
            case 1:
                this.form.onNationalityClick(view);
                return;
            case 2:
                this.form.onDateFieldClick(view);
                return;
            case 3:
                this.form.onCountryCodeClick(view);
                return;
            case 4:
                this.form.onAddPropertyClick(view);
                return;
            default:
                this.form.onPrivacyPolicyClick(view);
                return;
        }
    }
}
