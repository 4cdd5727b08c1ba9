/*
 * Forwards focus changes on form fields to a VeldeRixFormFragment handler. Code 0 goes to the
 * flight code field handler, and any other code goes to the airline code field handler.
 */
package forms;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment;

public final class BuggyFormFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final VeldeRixFormFragment fragment;

    public BuggyFormFocusListener(VeldeRixFormFragment veldeRixFormFragment, int i) {
        this.type = i;
        this.fragment = veldeRixFormFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // The boolean is true when the view gains focus and false when it loses it, and both kinds
        // of change are forwarded.
        switch (this.type) {
            case 0:
                VeldeRixFormFragment.setupFlightCodeField$lambda$9$lambda$8(this.fragment, view, z);
                return;
            default:
                VeldeRixFormFragment.setupAirlineCodeField$lambda$6$lambda$5(this.fragment, view, z);
                return;
        }
    }
}
