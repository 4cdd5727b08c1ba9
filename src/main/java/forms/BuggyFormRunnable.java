/*
 * Wraps one of two VeldeRixFormFragment field setup routines as a Runnable, passing both the form
 * binding and the fragment. Code 0 runs the airline code routine, and any other code runs the
 * flight code routine.
 */
package forms;

import com.obtevel.iga.databinding.FragmentVeldeRixFormBinding;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment;

public final class BuggyFormRunnable implements Runnable {
    public final int type;
    /**
     * Kept alongside the fragment because both routines take the binding as their first argument.
     */
    public final FragmentVeldeRixFormBinding binding;
    public final VeldeRixFormFragment fragment;

    public BuggyFormRunnable(FragmentVeldeRixFormBinding fragmentVeldeRixFormBinding, VeldeRixFormFragment veldeRixFormFragment, int i) {
        this.type = i;
        this.binding = fragmentVeldeRixFormBinding;
        this.fragment = veldeRixFormFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                VeldeRixFormFragment.setupAirlineCodeField$lambda$7(this.binding, this.fragment);
                return;
            default:
                VeldeRixFormFragment.setupFlightCodeField$lambda$10(this.binding, this.fragment);
                return;
        }
    }
}
