/*
 * Sends clicks on the credit card information screen to one of four fragment handlers, chosen by
 * the type code passed to the constructor.
 */
package app.payment;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment;

public final class CreditCardClickListener implements View.OnClickListener {
    public final int type;
    public final CreditCardInformationFragment fragment;

    public CreditCardClickListener(CreditCardInformationFragment creditCardInformationFragment, int type) {
        this.type = type;
        this.fragment = creditCardInformationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 map to cancellation info, scan card and make payment; every other code, not
        // only 3, triggers the card turn handler.
        switch (this.type) {
            case 0:
                this.fragment.onCancellationInfoClick(view);
                return;
            case 1:
                this.fragment.onScanCardClick(view);
                return;
            case 2:
                this.fragment.onMakePaymentClick(view);
                return;
            default:
                this.fragment.onCardTurnClick(view);
                return;
        }
    }
}
