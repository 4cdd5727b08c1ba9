/*
 * Forwards clicks to a WhereIsMyCarOtpBSheetFragment by the constructor's index: 0 calls
 * onVerifyClick, and every other value, negatives included, calls onResendClick, each with the
 * clicked view.
 */
package parking.whereismycar.ui;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarOtpBSheetFragment;

public final class WhereIsMyCarOtpBSheetClickListener implements View.OnClickListener {
    public final int index;
    public final WhereIsMyCarOtpBSheetFragment fragment;

    public WhereIsMyCarOtpBSheetClickListener(WhereIsMyCarOtpBSheetFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.onVerifyClick(view);
                return;
            default:
                this.fragment.onResendClick(view);
                return;
        }
    }
}
