package app.directions;

import android.view.View;

import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm;

/**
 * Click router for the registration form. Which 0..4 selects submit, nationality, date, country
 * code or add property.
 */
public final class SolvoRiaFormClickListener implements android.view.View.OnClickListener {
    public final int which;
    public final SolvoRiaRegistrationForm form;

    public SolvoRiaFormClickListener(SolvoRiaRegistrationForm solvoRiaRegistrationForm, int i) {
        this.which = i;
        this.form = solvoRiaRegistrationForm;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                SolvoRiaRegistrationForm.onSubmitClick(this.form, view);
                return;
            case 1:
                SolvoRiaRegistrationForm.onNationalityClick(this.form, view);
                return;
            case 2:
                SolvoRiaRegistrationForm.onDateFieldClick(this.form, view);
                return;
            case 3:
                SolvoRiaRegistrationForm.onCountryCodeClick(this.form, view);
                return;
            case 4:
                SolvoRiaRegistrationForm.onAddPropertyClick(this.form, view);
                return;
            default:
                // Every other value reaches the privacy policy handler, so a new button needs a
                // case above default.
                SolvoRiaRegistrationForm.onPrivacyPolicyClick(this.form, view);
                return;
        }
    }
}
