/*
 * Routes clicks in the notification permission bottom sheet either to the settings handler or to
 * the cancel handler, according to the action code given when the listener was made.
 */
package app.velderix.nav;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixNotificationPermissionBSheetFragment;

public final class VeldeRixPermissionClickListener implements View.OnClickListener {
    public final int action;
    public final VeldeRixNotificationPermissionBSheetFragment fragment;

    public VeldeRixPermissionClickListener(VeldeRixNotificationPermissionBSheetFragment veldeRixNotificationPermissionBSheetFragment, int action) {
        this.action = action;
        this.fragment = veldeRixNotificationPermissionBSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onSettingsClick(view);
                return;
            // The reverse of the info sheet's layout: here 0 opens settings, and every other code
            // cancels.
            default:
                this.fragment.onCancelClick(view);
                return;
        }
    }
}
