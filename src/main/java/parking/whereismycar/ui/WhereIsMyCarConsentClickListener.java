/*
 * Forwards clicks to a WhereIsMyCarConsentFragment, with the constructor's index choosing the
 * handler: 0 calls onKvkkLinkClicked, and every other value, negatives included, calls
 * onSendOtpClicked, each receiving the clicked view.
 */
package parking.whereismycar.ui;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment;

public final class WhereIsMyCarConsentClickListener implements View.OnClickListener {
    public final int index;
    public final WhereIsMyCarConsentFragment fragment;

    public WhereIsMyCarConsentClickListener(WhereIsMyCarConsentFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.onKvkkLinkClicked(view);
                return;
            default:
                this.fragment.onSendOtpClicked(view);
                return;
        }
    }
}
