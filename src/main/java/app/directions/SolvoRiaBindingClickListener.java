/*
 * Routes a tap on the address or description field of the lost-property registration form to a
 * static handler of the form. It passes the form's view binding, captured at construction,
 * together with the tapped view.
 */
package app.directions;

import android.view.View;

import com.obtevel.iga.databinding.FragmentSolvoRiaRegistrationFormBinding;
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm;

public final class SolvoRiaBindingClickListener implements View.OnClickListener {
    public final int which;
    public final FragmentSolvoRiaRegistrationFormBinding binding;

    public SolvoRiaBindingClickListener(FragmentSolvoRiaRegistrationFormBinding fragmentSolvoRiaRegistrationFormBinding, int which) {
        this.which = which;
        this.binding = fragmentSolvoRiaRegistrationFormBinding;
    }

    @Override
    public final void onClick(View view) {
        // No form instance is held: both handlers are static and reach the layout only through the
        // binding. 0 is address; anything else is description.
        switch (this.which) {
            case 0:
                SolvoRiaRegistrationForm.onAddressFieldClick(this.binding, view);
                return;
            default:
                SolvoRiaRegistrationForm.onDescriptionFieldClick(this.binding, view);
                return;
        }
    }
}
