/*
 * Forwards clicks to ValetParkingLicensePlatesFragment: mode 0 calls onNewPlateClick and every
 * other mode calls onPromotionClick, both with the clicked view.
 */
package app.parking;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingLicensePlatesFragment;

public final class ValetParkingLicensePlatesClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is tested, so any nonzero value selects the promotion handler.
     */
    public final int mode;
    public final ValetParkingLicensePlatesFragment fragment;

    public ValetParkingLicensePlatesClickListener(ValetParkingLicensePlatesFragment valetParkingLicensePlatesFragment, int mode) {
        this.mode = mode;
        this.fragment = valetParkingLicensePlatesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.onNewPlateClick(view);
                return;
            default:
                this.fragment.onPromotionClick(view);
                return;
        }
    }
}
