/*
 * Click listener that routes a View click to CardScanActivity's static handlers, passing the held
 * activity first: code 0 goes to handleBackClick and any other code to handleFlashClick.
 */
package app.ui.dialogs;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity;

public final class CardScanClickListener implements View.OnClickListener {
    public final int type;
    public final CardScanActivity activity;

    public CardScanClickListener(CardScanActivity cardScanActivity, int type) {
        this.type = type;
        this.activity = cardScanActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means back; every other value, negative included, goes to handleFlashClick.
        switch (type) {
            case 0:
                CardScanActivity.handleBackClick(
                        this.activity, view
                );
                break;
            default:
                CardScanActivity.handleFlashClick(
                        this.activity, view
                );
                break;
        }
    }
}
